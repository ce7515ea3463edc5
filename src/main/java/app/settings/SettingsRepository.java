package app.settings;

import android.content.Context;

import app.model.FirebaseDataModel;
import com.quamenex.methodistndwom.posts.VerseOfThDayModel;

public final class SettingsRepository {
    /**
     * delegates[0] is passed to dataStore.a in getDataStore; its name and descriptor must match
     * that method.
     */
    public static final a0.v.f[] delegates = {new a0.r.c.n(SettingsRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

    public static final Companion Companion = new Companion(null);

    /**
     * One delegate per repository, built with the name "firebase_data"; every getDataStore call
     * goes through it.
     */
    public final a0.s.a dataStore = x.i.b.e.e0("firebase_data", null, null, null, 14);

    /**
     * Volatile so a thread whose unlocked read sees a non-null value also sees a fully constructed
     * repository.
     */
    public static volatile SettingsRepository instance;

    public final b0.a.h2.c<FirebaseDataModel> settingsFlow;
    public final Context context;
    public final b0.a.h2.c<VerseOfThDayModel> verseOfTheDayFlow;

    /** Preference keys stored in the data store. */
    public static final class Keys {
        /**
         * Always null; reach the keys through the static fields.
         */
        public static final Keys INSTANCE = null;
        public static final x.m.b.h.d.a<String> title = x.i.b.e.G0("title");
        public static final x.m.b.h.d.a<String> body = x.i.b.e.G0("body");
        public static final x.m.b.h.d.a<String> color = x.i.b.e.G0("color");
        public static final x.m.b.h.d.a<String> size = x.i.b.e.G0("size");
        public static final x.m.b.h.d.a<String> link = x.i.b.e.G0("link");
        public static final x.m.b.h.d.a<String> shareable = x.i.b.e.G0("shareable");
        public static final x.m.b.h.d.a<String> adsText = x.i.b.e.G0("ads_text");
        public static final x.m.b.h.d.a<String> adsColor = x.i.b.e.G0("ads_color");
        public static final x.m.b.h.d.a<String> adsSize = x.i.b.e.G0("ads_size");
        public static final x.m.b.h.d.a<String> adsOnOff = x.i.b.e.G0("ads_on_off");
    }

    public static final class Companion {
        public Companion(a0.r.c.f marker) {
        }

        /**
         * The unlocked read handles the common case. The recheck inside synchronized makes sure at
         * most one repository is ever assigned to instance.
         */
        public final SettingsRepository getInstance(Context context) {
            a0.r.c.j.e(context, "context");
            SettingsRepository settingsRepository = SettingsRepository.instance;
            if (settingsRepository == null) {
                synchronized (this) {
                    SettingsRepository settingsRepository2 = SettingsRepository.instance;
                    if (settingsRepository2 != null) {
                        settingsRepository = settingsRepository2;
                    } else {
                        // The first caller's context is kept for the life of the instance;
                        // contexts passed later are ignored.
                        SettingsRepository settingsRepository3 = new SettingsRepository(context, null);
                        SettingsRepository.instance = settingsRepository3;
                        settingsRepository = settingsRepository3;
                    }
                }
            }
            return settingsRepository;
        }
    }

    /**
     * marker is unused; getInstance passes null.
     */
    public SettingsRepository(Context context, a0.r.c.f marker) {
        this.context = context;
        // Both flows read data through the same dataStore field. Each flow wraps it with its own
        // error handler instance.
        b0.a.h2.c<x.m.b.h.d> data = getDataStore(context).a();
        SettingsErrorHandler settingsErrorHandler = new SettingsErrorHandler(null);
        b0.a.h2.g settingsData = new b0.a.h2.g(data, settingsErrorHandler);
        this.settingsFlow = new SettingsFlow(settingsData);
        b0.a.h2.c<x.m.b.h.d> data2 = getDataStore(context).a();
        VerseOfTheDayErrorHandler verseOfTheDayErrorHandler = new VerseOfTheDayErrorHandler(null);
        b0.a.h2.g verseData = new b0.a.h2.g(data2, verseOfTheDayErrorHandler);
        this.verseOfTheDayFlow = new VerseOfTheDayFlow(verseData);
    }

    public final x.m.a.g<x.m.b.h.d> getDataStore(Context context) {
        return (x.m.a.g) this.dataStore.a(context, delegates[0]);
    }
}
