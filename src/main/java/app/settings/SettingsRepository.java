/*
 * Holds one preferences DataStore, the file firebase_data, and exposes it as two flows:
 * settingsFlow for the settings model and verseOfTheDayFlow for the verse-of-the-day model.
 * Callers get the object through Companion.getInstance, which creates it once under a lock. The
 * constructor reads the store's data flow twice and wraps each in CaughtPreferencesFlow with its
 * own error handler before a mapping flow turns the preferences into a model.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

import app.model.FirebaseDataModel;
import com.quamenex.methodistndwom.posts.VerseOfThDayModel;

public final class SettingsRepository {
    /**
     * delegates[0] is passed to dataStore.getValue in getDataStore; its name and descriptor must match
     * that method.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(SettingsRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

    public static final Companion Companion = new Companion(null);

    /**
     * Lazily builds the store on first getValue and returns that same store afterwards. The null
     * argument means no corruption handler, the lambda supplies no migrations, and store work runs
     * on Dispatchers.IO under a SupervisorJob, so one failed child job does not cancel the scope.
     */
    public final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("firebase_data", null, ctx -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    /**
     * volatile so a thread reading a non-null value outside the lock also sees a fully built
     * repository.
     */
    public static volatile SettingsRepository instance;

    public final Flow<FirebaseDataModel> settingsFlow;
    public final Context context;
    public final Flow<VerseOfThDayModel> verseOfTheDayFlow;

    /** Preference keys stored in the data store. */
    public static final class Keys {
        public static final Keys INSTANCE = null;
        public static final Preferences.Key<String> title = PreferencesKeys.stringKey("title");
        public static final Preferences.Key<String> body = PreferencesKeys.stringKey("body");
        public static final Preferences.Key<String> color = PreferencesKeys.stringKey("color");
        public static final Preferences.Key<String> size = PreferencesKeys.stringKey("size");
        public static final Preferences.Key<String> link = PreferencesKeys.stringKey("link");
        public static final Preferences.Key<String> shareable = PreferencesKeys.stringKey("shareable");
        public static final Preferences.Key<String> adsText = PreferencesKeys.stringKey("ads_text");
        public static final Preferences.Key<String> adsColor = PreferencesKeys.stringKey("ads_color");
        public static final Preferences.Key<String> adsSize = PreferencesKeys.stringKey("ads_size");
        public static final Preferences.Key<String> adsOnOff = PreferencesKeys.stringKey("ads_on_off");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final SettingsRepository getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Fast path: an already created instance is returned without taking the lock.
            SettingsRepository settingsRepository = SettingsRepository.instance;
            if (settingsRepository == null) {
                synchronized (this) {
                    // Read again under the lock, since another thread may have created the
                    // instance after the first check; this keeps it to one instance.
                    SettingsRepository settingsRepository2 = SettingsRepository.instance;
                    if (settingsRepository2 != null) {
                        settingsRepository = settingsRepository2;
                    } else {
                        // The context from the first call is the one kept; contexts passed on
                        // later calls are ignored.
                        SettingsRepository settingsRepository3 = new SettingsRepository(context, null);
                        SettingsRepository.instance = settingsRepository3;
                        settingsRepository = settingsRepository3;
                    }
                }
            }
            return settingsRepository;
        }
    }

    public SettingsRepository(Context context, DefaultConstructorMarker marker) {
        this.context = context;
        // Both flows come from the same store, so a write shows up in each once they are
        // collected.
        Flow<Preferences> data = getDataStore(context).getData();
        SettingsErrorHandler settingsErrorHandler = new SettingsErrorHandler();
        CaughtPreferencesFlow settingsData = new CaughtPreferencesFlow(data, settingsErrorHandler);
        this.settingsFlow = new SettingsFlow(settingsData);
        Flow<Preferences> data2 = getDataStore(context).getData();
        VerseOfTheDayErrorHandler verseOfTheDayErrorHandler = new VerseOfTheDayErrorHandler();
        CaughtPreferencesFlow verseData = new CaughtPreferencesFlow(data2, verseOfTheDayErrorHandler);
        this.verseOfTheDayFlow = new VerseOfTheDayFlow(verseData);
    }

    public final DataStore<Preferences> getDataStore(Context context) {
        // Returns the store built by the delegate for this context; delegates[0] is the property
        // reference the delegate API requires.
        return this.dataStore.getValue(context, delegates[0]);
    }
}
