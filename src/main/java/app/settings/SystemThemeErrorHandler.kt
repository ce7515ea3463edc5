/*
 * An IOException raised while reading a Preferences flow yields one emitted empty Preferences, so
 * downstream receives a value without keys; other exceptions are rethrown.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class SystemThemeErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                collector.emit(emptyPreferences())
            }
            else -> throw exception
        }
    }
}
