/*
 * Wraps each downstream collector so every Preferences from the upstream flow is emitted as the
 * Boolean stored under lightThemeKey.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    class MappedBooleanFlowCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key, as in an empty Preferences, is emitted as true.
            collector.emit(value[FirebaseSharedPref.Keys.lightThemeKey] ?: true)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanFlowCollector(collector))
    }
}
