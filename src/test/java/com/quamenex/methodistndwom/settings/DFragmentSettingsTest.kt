/*
 * Drives the settings screen that the launcher activity shows. It checks that the screen displays
 * the values stored in FirebaseSharedPref and that user input writes them back: a touch on the
 * seek bar and clicks on the two switches. Progress set from code must write nothing. Each test
 * resets the stores, starts the app through startLauncherActivity, and uses awaitMain to pump the
 * main looper until the screen or the store catches up.
 */
package com.quamenex.methodistndwom.settings

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import app.settings.FirebaseSharedPref
import com.quamenex.methodistndwom.R
import com.quamenex.methodistndwom.awaitMain
import com.quamenex.methodistndwom.resetStores
import com.quamenex.methodistndwom.startLauncherActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DFragmentSettingsTest {
    /**
     * A getter rather than a stored value, so each access asks for the instance of the current
     * application after resetStores has cleared the old one.
     */
    private val pref get() = FirebaseSharedPref.getInstance(RuntimeEnvironment.getApplication())

    private val FragmentActivity.seekBar get() = findViewById<SeekBar>(R.id.textSizeSeekBar)!!
    private val FragmentActivity.importantPostSwitch get() = findViewById<Switch>(R.id.importantPostSwitch)!!
    private val FragmentActivity.dailyReflectionSwitch get() = findViewById<Switch>(R.id.dailyReflectionSwitch)!!

    @Before
    fun forgetStores() = resetStores()

    /**
     * Blocks until the flow's first value, which is what the store currently holds.
     */
    private fun <T> stored(flow: Flow<T>) = runBlocking { flow.first() }

    /** Starts the app as a user does and waits until the screen shows the stored important-post state. */
    private fun openSettings(): FragmentActivity {
        val activity = startLauncherActivity() as FragmentActivity
        val importantPost = stored(pref.importantPostFlow)
        // The safe call covers the time before the layout is inflated. The switch matching the
        // stored state is taken as the sign that the stored values have reached the screen.
        awaitMain { activity.findViewById<Switch>(R.id.importantPostSwitch)?.isChecked == importantPost }
        return activity
    }

    @Test
    fun launcherActivityShowsTheSettingsScreenWithTheStoredValues() {
        runBlocking {
            // Written before the activity starts, so the screen can only show these values by
            // loading them from the store.
            pref.setDetailsTextSize(4)
            pref.setImportantPost(false)
        }
        val activity = openSettings()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is DFragmentSettings)
        // The seek bar can be set after the switch, so it gets its own wait.
        awaitMain { activity.seekBar.progress == 4 }
        assertFalse(activity.importantPostSwitch.isChecked)
        // Daily reflection was never written here, and it is expected to read as on.
        assertTrue(activity.dailyReflectionSwitch.isChecked)
    }

    @Test
    fun usersSeekBarMoveAndSwitchesStoreTheirValues() {
        val activity = openSettings()
        val seekBar = activity.seekBar
        val now = SystemClock.uptimeMillis()
        // Down and up at the bar's right edge, its full width in x, are expected to store a size
        // of 4.
        val right = seekBar.width.toFloat()
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, right, 1f, 0))
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, right, 1f, 0))
        awaitMain { stored(pref.detailsTextSizeFlow) == 4 }
        activity.importantPostSwitch.performClick()
        awaitMain { !stored(pref.importantPostFlow) }
        // Each switch must write only its own key, so the other value is checked after each click.
        assertTrue(stored(pref.dailyReflectionFlow))
        activity.dailyReflectionSwitch.performClick()
        awaitMain { !stored(pref.dailyReflectionFlow) }
        assertFalse(stored(pref.importantPostFlow))
    }

    @Test
    fun progressSetFromCodeStoresNothing() {
        val activity = openSettings()
        activity.seekBar.progress = 0
        // A write of the size would be queued before the switch's, so once the switch's has landed it
        // would have too.
        activity.importantPostSwitch.performClick()
        awaitMain { !stored(pref.importantPostFlow) }
        // The size is expected to stay at 2 after its progress was set to 0 from code.
        assertEquals(2, stored(pref.detailsTextSizeFlow))
    }
}
