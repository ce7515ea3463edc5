/*
 * Robolectric tests of FirebaseSharedPref against the real application context. Fresh and corrupt
 * stores must read back the defaults, setters must round-trip through their flows, two racing
 * first calls to getInstance must get one instance, and an unknown stored sort order must fail its
 * flow. The four error handlers, wrapped in CaughtPreferencesFlow, must turn IOException into
 * empty preferences and rethrow anything else. Each flow is checked by its first value inside
 * runBlocking.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.quamenex.methodistndwom.resetStores
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class FirebaseSharedPrefTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetStores() = resetStores()

    private fun store() = FirebaseSharedPref.getInstance(app)

    /**
     * Shared by the fresh-store and corrupt-file tests; it blocks the test thread while each flow
     * yields its first value.
     */
    private fun assertDefaults(pref: FirebaseSharedPref) = runBlocking {
        assertEquals("", pref.postDocIdFlow.first())
        assertEquals(SortOrder.NUMBERS, pref.sortOrderFlow.first())
        assertEquals(ThemeMode.SYSTEM_THEME, pref.themeModeFlow.first())
        assertEquals(2, pref.detailsTextSizeFlow.first())
        assertEquals(true, pref.dailyReflectionFlow.first())
        assertEquals(true, pref.importantPostFlow.first())
        assertEquals(false, pref.lightThemeFlow.first())
        assertEquals(false, pref.darkThemeFlow.first())
        // Only the start of the donate text is compared, so later wording can change without
        // failing here.
        assertTrue(pref.donateStringFlow.first().startsWith(" <b>Please we need your support."))
        assertEquals("LIGHT_THEME", pref.selectThemeFlow.first())
        assertEquals(false, pref.searchByTitleFlow.first())
        assertEquals(true, pref.searchByBodyFlow.first())
        assertEquals("", pref.pageLayoutFlow.first())
        assertEquals("", pref.sourceUrlFlow.first())
    }

    @Test
    fun freshStoreGivesTheDefaults() = assertDefaults(store())

    @Test
    fun settersStoreWhatTheFlowsReadBack() = runBlocking {
        val pref = store()
        // Each setter suspends until its write is done, so the reads below see all eight values.
        pref.setPageLayout("GRID")
        pref.setSortOrder("ALPHABETICALLY")
        pref.setSearchByTitle(true)
        pref.setSearchByLyrics(false)
        pref.setImportantPost(false)
        pref.setSourceUrl("https://example.org/versions")
        pref.setDetailsTextSize(4)
        pref.setDailyReflection(false)
        assertEquals("GRID", pref.pageLayoutFlow.first())
        assertEquals(SortOrder.ALPHABETICALLY, pref.sortOrderFlow.first())
        assertEquals(true, pref.searchByTitleFlow.first())
        assertEquals(false, pref.searchByBodyFlow.first())
        assertEquals(false, pref.importantPostFlow.first())
        assertEquals("https://example.org/versions", pref.sourceUrlFlow.first())
        assertEquals(4, pref.detailsTextSizeFlow.first())
        assertEquals(false, pref.dailyReflectionFlow.first())
    }

    @Test
    fun firstCallsAtOnceShareOneInstance() {
        val got = arrayOfNulls<FirebaseSharedPref>(2)
        // Each thread writes only its own slot, so the two results cannot overwrite each other.
        val threads = List(2) { i -> Thread { got[i] = FirebaseSharedPref.getInstance(app) } }
        // Both threads pass the unlocked read and wait for the lock before either builds an instance.
        synchronized(FirebaseSharedPref.Companion) {
            threads.forEach { it.start() }
            for (thread in threads) {
                // Polls each thread until it is blocked on a monitor with getInstance as its top
                // frame, meaning it waits on the Companion lock held here.
                while (thread.state != Thread.State.BLOCKED || thread.stackTrace.firstOrNull()?.methodName != "getInstance") {
                    Thread.sleep(1)
                }
            }
        }
        // Leaving the synchronized block lets the threads take the lock one at a time; join makes
        // their writes to got visible before the assertion.
        threads.forEach { it.join() }
        assertSame(got[0], got[1])
    }

    @Test
    fun storedSortOrderThatIsNoSortOrderFailsTheFlow() {
        val pref = store()
        // setSortOrder accepts any string; the flow, not the setter, rejects a name outside
        // SortOrder, and the test expects that failure rather than a default.
        runBlocking { pref.setSortOrder("BY_DATE") }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { pref.sortOrderFlow.first() } }
    }

    @Test
    fun corruptStoreFileReadsAsTheDefaults() {
        // Writes a few arbitrary bytes where the store file is read from; the test expects the
        // defaults, so the read failure must be absorbed rather than thrown.
        File(app.filesDir, "datastore/app_settings.preferences_pb").apply { parentFile!!.mkdirs() }
            .writeBytes(byteArrayOf(0x7f, 0x00, 0x13, 0x37))
        assertDefaults(store())
    }

    @Test
    fun errorHandlersTurnOnlyIOExceptionIntoEmptyPreferences() = runBlocking {
        val handlers: List<suspend (FlowCollector<Preferences>, Throwable) -> Unit> = listOf(
            PageLayoutErrorHandler()::handle, SourceUrlErrorHandler()::handle,
            SettingsErrorHandler()::handle, VerseOfTheDayErrorHandler()::handle
        )
        for (handler in handlers) {
            // A flow that throws IOException must yield exactly emptyPreferences as its first
            // value through each handler.
            assertEquals(emptyPreferences(), CaughtPreferencesFlow(flow { throw IOException("unreadable") }, handler).first())
            val failing = CaughtPreferencesFlow(flow { throw IllegalStateException("broken") }, handler)
            // Any other exception must pass through the handler and reach the collector unchanged.
            assertThrows(IllegalStateException::class.java) { runBlocking { failing.first() } }
        }
    }
}
