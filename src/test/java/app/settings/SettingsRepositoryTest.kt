/*
 * Checks that SettingsRepository's two flows show what FirebaseSharedPref's setters wrote, that
 * keys never written read as empty strings, and that an unreadable store file yields models with
 * every field empty. Before each test, resetStores clears the singletons, so getInstance builds
 * them again against this test's application files. In each test the setters run first, and each
 * flow is then read once with first().
 */
package app.settings

import app.model.FirebaseDataModel
import com.quamenex.methodistndwom.posts.VerseOfThDayModel
import com.quamenex.methodistndwom.resetStores
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test so that getInstance cannot return a repository or pref still bound to
     * an earlier test's application and files.
     */
    @Before
    fun forgetStores() = resetStores()

    // Typed, so that Kotlin reads the static field Companion rather than the class of that name.
    private val repositories: SettingsRepository.Companion = SettingsRepository.Companion

    private fun repository() = repositories.getInstance(app)

    @Test
    fun settersStoreTheVerseOfTheDayAndTheAdsSettings() = runBlocking {
        val pref = FirebaseSharedPref.getInstance(app)
        pref.setVerseTitle("Psalm 23")
        pref.setVerseBody("The Lord is my shepherd")
        pref.setVerseColor("#224466")
        pref.setVerseSize("18")
        pref.setVerseLink("https://example.org/psalm23")
        pref.setVerseShareable("yes")
        pref.setAdsText("Support us")
        pref.setAdsColor("#ffcc00")
        pref.setAdsSize("12")
        pref.setOnOff("on")
        assertEquals(
            VerseOfThDayModel("Psalm 23", "The Lord is my shepherd", "#224466", "18", "https://example.org/psalm23", "yes"),
            repository().verseOfTheDayFlow.first()
        )
        // The expected model takes the ads text, colour, size and on/off values in that order,
        // which is the order settingsFlow must map them.
        assertEquals(FirebaseDataModel("Support us", "#ffcc00", "12", "on"), repository().settingsFlow.first())
    }

    @Test
    fun valuesNotYetStoredReadAsEmpty() = runBlocking {
        FirebaseSharedPref.getInstance(app).setVerseTitle("Psalm 23")
        // Only the title was written, so the other five verse fields and all four settings fields
        // are expected as "".
        assertEquals(VerseOfThDayModel("Psalm 23", "", "", "", "", ""), repository().verseOfTheDayFlow.first())
        assertEquals(FirebaseDataModel("", "", "", ""), repository().settingsFlow.first())
    }

    @Test
    fun corruptStoreFileReadsAsTheModelsDefaults() = runBlocking {
        // The bytes are not valid preferences content, and they are written to the path the store
        // reads before any repository exists. mkdirs is needed because a fresh test's filesDir has
        // no datastore directory. The flows are expected to emit empty models rather than fail.
        File(app.filesDir, "datastore/firebase_data.preferences_pb").apply { parentFile!!.mkdirs() }
            .writeBytes(byteArrayOf(0x7f, 0x00, 0x13, 0x37))
        assertEquals(VerseOfThDayModel("", "", "", "", "", ""), repository().verseOfTheDayFlow.first())
        assertEquals(FirebaseDataModel("", "", "", ""), repository().settingsFlow.first())
    }
}
