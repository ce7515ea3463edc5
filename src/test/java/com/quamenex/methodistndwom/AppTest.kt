/*
 * Checks that Robolectric's application, built from the manifest, is App and that it has
 * registered three notification channels, matched by id to name. Each channel must have high
 * importance, no badge, blue lights and vibration.
 */
package com.quamenex.methodistndwom

import android.app.NotificationManager
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun manifestApplicationCreatesTheNotificationChannels() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels
        // Comparing maps makes the order of the channels irrelevant, and a fourth channel id would
        // add a key and fail the check.
        assertEquals(
            mapOf("General" to "General", "DailyReflection" to "Daily Reflection", "AppUpdate" to "App Update"),
            channels.associate { it.id to it.name.toString() }
        )
        for (channel in channels) {
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
            assertFalse(channel.canShowBadge())
            assertTrue(channel.shouldShowLights())
            assertEquals(Color.BLUE, channel.lightColor)
            assertTrue(channel.shouldVibrate())
        }
    }
}
