/*
 * Turns an IOException from a Preferences flow into a log entry plus one emitted empty
 * Preferences, so downstream receives a value instead of the error; any other exception
 * propagates.
 */
package app.settings

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class SearchByLyricsErrorHandler {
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
