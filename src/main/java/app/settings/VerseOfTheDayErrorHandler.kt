/*
 * Handles a Preferences flow failure by emitting one empty Preferences for an IOException, so
 * downstream receives a value instead of the error; any other exception is rethrown.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class VerseOfTheDayErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                collector.emit(emptyPreferences())
            }
            else -> throw exception
        }
    }
}
