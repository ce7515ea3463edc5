/*
 * Answers an IOException from a Preferences flow by emitting one empty Preferences, so downstream
 * receives a value instead of the error; every other exception is rethrown unchanged.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class LightThemeErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                collector.emit(emptyPreferences())
            }
            else -> throw exception
        }
    }
}
