package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class SettingsErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
        // A failed read emits empty preferences, so the ads settings read their defaults; other
        // exceptions propagate.
        when (exception) {
            is IOException -> {
                collector.emit(emptyPreferences())
            }
            else -> throw exception
        }
    }
}
