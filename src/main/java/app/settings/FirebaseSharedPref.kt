/*
 * Reads and writes user settings held in a Preferences DataStore file named app_settings, and
 * getInstance shares one instance per process. Each setting is its own Flow over the store's data,
 * which maps a missing key to a fixed default. An IOException while reading turns into empty
 * preferences, so that default applies. Writes go through suspend setters: some edit app_settings
 * with an inline block, others hand a Set*Lambda or Set*Coroutine object to editWith, and the
 * verse and ads setters target the separate store obtained from SettingsRepository.
 */
package app.settings;

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The constructor is private, so getInstance is the only way to get an instance; the Context
 * passed on the first call is kept, and contexts passed on later calls are ignored.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class FirebaseSharedPref private constructor(private val appContext: Context) {

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * The delegate builds the app_settings store on first access and returns that same store
     * afterwards. DataStore allows only one active store per file in a process, and the singleton
     * keeps that true because the delegate belongs to the single instance.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "app_settings"
    )

    companion object {
        // Volatile makes a fully built instance visible to other threads, so the unlocked read in
        // getInstance can skip the lock once it is set.
        @Volatile
        private var instance: FirebaseSharedPref? = null

        fun getInstance(context: Context): FirebaseSharedPref {

            // Double-checked: the outer read avoids locking after creation, and the inner read
            // under the lock stops two threads that both saw null from building two instances, and
            // with them two stores for the same file.
            return instance ?: synchronized(this) {
                instance ?: FirebaseSharedPref(context).also {
                    instance = it
                }
            }
        }
    }


    /**
     * These name strings are what gets persisted, so renaming one leaves values saved under the
     * old name unread; selectThemeKey is read by both themeModeFlow and selectThemeFlow.
     */
    object Keys {
        val pageLayoutKey = stringPreferencesKey("page_layout")
        val sortOrderKey = stringPreferencesKey("sort_order")
        val detailsTextSizeKey = intPreferencesKey("detailsTextSize")
        val searchByNumberKey = booleanPreferencesKey("searchByNumber")
        val searchByTitleKey = booleanPreferencesKey("searchByTitle")
        val searchByBodyKey = booleanPreferencesKey("searchByBody")
        val postDocIdKey = stringPreferencesKey("postDocId")
        val donateStringKey = stringPreferencesKey("donateString")
        val chbVersionLinkKey = stringPreferencesKey("chb_version_link")
        val dailyReflectionKey = booleanPreferencesKey("dailyReflection")
        val importantPostKey = booleanPreferencesKey("importantPost")
        val selectThemeKey = stringPreferencesKey("selectTheme")
        val lightThemeKey = booleanPreferencesKey("lightTheme")
        val darkThemeKey = booleanPreferencesKey("DarkTheme")
        val systemThemeKey = booleanPreferencesKey("systemTheme")
    }


    /**
     * HTML fragment with bold, line-break and link tags; donateStringFlow returns it whenever the
     * store has no donateString value.
     */
    private val donateString = " <b>Please we need your support. No amount is too small</b>\n" +
            "         <br/> <br/>\n" +
            "        We run some ads to make this service free for all, but ads revenue is not enough to take care of our bills.\n" +
            "        In order to help us spreed GoodNews rapidly and effectively, we will need your kind hearted donation.\n" +
            " <br/> <br/>\n" +
            "        - To support the efforts of developers and designers of this App.  <br/>\n" +
            "        - To add more vital features to the app. <br/>\n" +
            "        - To extend the app to other platforms including IOS, Desktop, Web, etc. <br/>\n" +
            "        - To Continue to keep the app 100% free.  <br/>\n" +
            "\n" +
            "        Your contribution is more than a donation.\n" +
            "        Please kindly donate today and God bless you abundantly. Amen <br/><br/>" +
            "        Having issues sending donation? <br/> " +
            "<a href='https://api.whatsapp.com/send?phone=+15550000000&text=hello'>Contact us on WhatsApp for other means</a> "

    // Reading failures fall back to empty preferences so the defaults below apply
    val searchByTitleFlow: Flow<Boolean> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            // catch covers only the upstream read, so an exception thrown inside any map here is
            // not turned into a default; map does not filter repeats either, so a write to any
            // other key re-emits this value.
            it[Keys.searchByTitleKey] ?: false
        }



    val searchByBodyFlow: Flow<Boolean> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.searchByBodyKey] ?: true
        }



    private val searchByNumberFlow: Flow<Boolean> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.searchByNumberKey] ?: true
        }


    val postDocIdFlow: Flow<String> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.postDocIdKey] ?: ""
        }



    val sortOrderFlow: Flow<SortOrder> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            // Worked case: with nothing stored, the name NUMBERS gives SortOrder.NUMBERS. A stored
            // name that matches no constant exactly, such as lowercase numbers, makes valueOf
            // throw IllegalArgumentException, which reaches the collector because catch sits
            // upstream.
            val orderInString = it[Keys.sortOrderKey] ?: "NUMBERS"
            SortOrder.valueOf(orderInString)
        }



    val themeModeFlow: Flow<ThemeMode> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            // With nothing stored this yields SYSTEM_THEME, while selectThemeFlow reading the same
            // key yields the string LIGHT_THEME; valueOf has the same exact-name rule as in
            // sortOrderFlow.
            val orderInString = it[Keys.selectThemeKey] ?: "SYSTEM_THEME"
            ThemeMode.valueOf(orderInString)
        }



    val detailsTextSizeFlow: Flow<Int> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            // An empty store, or one that failed to read, gives 2; setDetailsTextSize stores any
            // Int, and it comes back here unchanged.
            it[Keys.detailsTextSizeKey] ?: 2
        }



    val dailyReflectionFlow: Flow<Boolean> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.dailyReflectionKey] ?: true
        }



    val importantPostFlow: Flow<Boolean> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.importantPostKey] ?: true
        }


    val lightThemeFlow: Flow<Boolean> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.lightThemeKey] ?: false
        }


    val darkThemeFlow: Flow<Boolean> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.darkThemeKey] ?: false
        }


    val donateStringFlow: Flow<String> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.donateStringKey] ?: donateString
        }





    val selectThemeFlow: Flow<String> = appContext.dataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map {
            it[Keys.selectThemeKey] ?: "LIGHT_THEME"
        }

    private val initializeGroup = CoroutineScope(Job() + Dispatchers.Default)
    init {
        initializeGroup.launch {
        }
    }

    /**
     * Unlike the flows above, errors go to PageLayoutErrorHandler, which receives the
     * FlowCollector as well as the exception, so it decides whether to emit a replacement value or
     * rethrow.
     */
    val pageLayoutFlow: Flow<String> = appContext.dataStore.data
        .catch { PageLayoutErrorHandler().handle(this, it) }
        .map {
            it[Keys.pageLayoutKey] ?: ""
        }


    val sourceUrlFlow: Flow<String> = appContext.dataStore.data
        .catch { SourceUrlErrorHandler().handle(this, it) }
        .map {
            it[Keys.chbVersionLinkKey] ?: ""
        }


    /** The firebase_data store that SettingsRepository reads. */
    private val firebaseData: DataStore<Preferences>
        get() {
            // Typed, so that Kotlin reads the static field Companion rather than the class of that name.
            val repositories: SettingsRepository.Companion = SettingsRepository.Companion
            // Resolved again on every access rather than cached, so each verse or ads setter looks
            // up the repository and its store anew.
            return repositories.getInstance(appContext).getDataStore(appContext)
        }

    /** Edits this store with one of the Java Set*Lambda or Set*Coroutine classes. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun DataStore<Preferences>.editWith(transform: Any) {
        // The cast holds for the Set* objects because each is a SuspendLambda implementing
        // Function2, the runtime shape of a one-argument suspend function. edit then calls invoke
        // with the MutablePreferences and a continuation, and the object's create makes a copy
        // with those preferences as scope before writing. An object that is not a Function2 throws
        // ClassCastException here.
        edit(transform as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setPageLayout(pageLayout: String) = appContext.dataStore.editWith(SetPageLayoutLambda(pageLayout, null))

    /**
     * sortOrderFlow parses whatever is stored with valueOf, so only exact SortOrder constant names
     * read back without an exception.
     */
    suspend fun setSortOrder(sortOrder: String) = appContext.dataStore.editWith(SetSortOrderLambda(sortOrder, null))

    suspend fun setSearchByTitle(searchByTitle: Boolean) =
        appContext.dataStore.editWith(SetSearchByTitleLambda(searchByTitle, null))

    suspend fun setSearchByLyrics(searchByLyrics: Boolean) =
        appContext.dataStore.editWith(SetSearchByLyricsLambda(searchByLyrics, null))

    suspend fun setImportantPost(importantPost: Boolean) =
        appContext.dataStore.editWith(SetImportantPostLambda(importantPost, null))

    suspend fun setSourceUrl(sourceUrl: String) = appContext.dataStore.editWith(SetSourceUrlLambda(sourceUrl, null))

    /**
     * edit applies the block as one atomic read-modify-write and suspends until the new data is
     * written; a failed write throws from this call and leaves the store unchanged.
     */
    suspend fun setDetailsTextSize(size: Int) {
        appContext.dataStore.edit { it[Keys.detailsTextSizeKey] = size }
    }

    suspend fun setDailyReflection(dailyReflection: Boolean) {
        appContext.dataStore.edit { it[Keys.dailyReflectionKey] = dailyReflection }
    }

    /**
     * From here on each setter writes to the firebase_data store rather than app_settings, through
     * the matching Set*Coroutine class; every value is a String, including the sizes and
     * shareable.
     */
    suspend fun setVerseTitle(title: String) = firebaseData.editWith(SetVerseTitleCoroutine(title, null))

    suspend fun setVerseBody(body: String) = firebaseData.editWith(SetVerseBodyCoroutine(body, null))

    suspend fun setVerseColor(color: String) = firebaseData.editWith(SetVerseColorCoroutine(color, null))

    suspend fun setVerseSize(size: String) = firebaseData.editWith(SetVerseSizeCoroutine(size, null))

    suspend fun setVerseLink(link: String) = firebaseData.editWith(SetVerseLinkCoroutine(link, null))

    suspend fun setVerseShareable(shareable: String) = firebaseData.editWith(SetVerseShareableCoroutine(shareable, null))

    suspend fun setAdsText(text: String) = firebaseData.editWith(SetAdsTextCoroutine(text, null))

    suspend fun setAdsColor(color: String) = firebaseData.editWith(SetAdsColorCoroutine(color, null))

    suspend fun setAdsSize(size: String) = firebaseData.editWith(SetAdsSizeCoroutine(size, null))

    /**
     * The key written is SettingsRepository.Keys.adsOnOff, as SetOnOffCoroutine shows.
     */
    suspend fun setOnOff(value: String) = firebaseData.editWith(SetOnOffCoroutine(value, null))




}
