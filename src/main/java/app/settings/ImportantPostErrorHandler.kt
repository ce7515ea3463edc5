/*
 * Logs an IOException raised by a Preferences flow and emits one empty Preferences in its place,
 * so downstream gets a value with no keys; other exceptions are rethrown.
 */
package app.settings

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ImportantPostErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, exception:Throwable) {
        when (exception) {
            is IOException -> {
                // A null exception message is logged as the text "null".
                Log.d("DataStore", exception.message.toString())
                collector.emit(emptyPreferences())
            }
            else -> throw exception

        }
    }
}
