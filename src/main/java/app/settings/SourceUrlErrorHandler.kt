/*
 * Replaces an IOException from a Preferences flow with one emitted empty Preferences, so
 * downstream receives a value instead of the error; every other exception is rethrown.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class SourceUrlErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                collector.emit(emptyPreferences())
            }
            else -> throw exception

        }
    }
}
