/*
 * Logs an IOException from a Preferences flow and then emits one empty Preferences, so downstream
 * sees a value with no keys rather than the error; other exceptions are rethrown.
 */
package app.settings

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class PageLayoutErrorHandler {

    suspend fun handle(collector: FlowCollector<Preferences>, exception: Throwable) {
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
