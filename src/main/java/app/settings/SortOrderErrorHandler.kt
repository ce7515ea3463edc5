/*
 * An IOException from a Preferences flow is answered by emitting one empty Preferences, so
 * downstream receives a value with no keys; other exceptions are rethrown unchanged.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class SortOrderErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                collector.emit(emptyPreferences())
            }
            else -> throw exception
        }
    }
}
