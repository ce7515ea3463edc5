// Stand-in for firebase-config's ktx extension Firebase.remoteConfig: firebase-config is not served here.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

private val instance = FirebaseRemoteConfig()

/** The one FirebaseRemoteConfig of the process. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = instance
