package app.settings

import app.model.FirebaseDataModel
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emission of the firebase_data store to its ads settings; an absent key reads as "". */
class SettingsFlow(private val upstream: Flow<Preferences>) : Flow<FirebaseDataModel> {
    override suspend fun collect(collector: FlowCollector<FirebaseDataModel>) {
        upstream.collect {
            collector.emit(
                FirebaseDataModel(
                    it[SettingsRepository.Keys.adsText] ?: "",
                    it[SettingsRepository.Keys.adsColor] ?: "",
                    it[SettingsRepository.Keys.adsSize] ?: "",
                    it[SettingsRepository.Keys.adsOnOff] ?: ""
                )
            )
        }
    }
}
