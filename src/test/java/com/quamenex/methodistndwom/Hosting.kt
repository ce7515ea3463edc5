package com.quamenex.methodistndwom

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import app.settings.FirebaseSharedPref
import app.settings.SettingsRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Forgets the process-wide instances that keep an earlier test's application (the stores, and the view
 * model factory that hands the application to SettingsViewModel), so that a test runs on its own files.
 */
fun resetStores() {
    FirebaseSharedPref::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    SettingsRepository.instance = null
    AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper until condition holds; the stores answer from other threads. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Starts the activity that the manifest names as the launcher's, as a user's tap on the app does. */
fun startLauncherActivity(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}
