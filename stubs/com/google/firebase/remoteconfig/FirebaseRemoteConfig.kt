// Stand-in for firebase-config's FirebaseRemoteConfig: firebase-config is not served here. The project only
// holds an instance of it.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig
