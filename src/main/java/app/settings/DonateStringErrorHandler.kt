/*
 * An IOException from a Preferences flow is replaced by one emitted empty Preferences, so
 * downstream receives a value without keys; any other exception is rethrown unchanged.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class DonateStringErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                collector.emit(emptyPreferences())
            }
            else -> throw exception
        }
    }
}
