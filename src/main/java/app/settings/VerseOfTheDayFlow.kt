/*
 * A cold flow: every collect starts a new collection of the upstream preferences and emits one
 * VerseOfThDayModel per emission, filling its six fields in constructor order from the keys in
 * SettingsRepository.Keys.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import com.quamenex.methodistndwom.posts.VerseOfThDayModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emission of the firebase_data store to the verse of the day; an absent key reads as "". */
class VerseOfTheDayFlow(private val upstream: Flow<Preferences>) : Flow<VerseOfThDayModel> {
    override suspend fun collect(collector: FlowCollector<VerseOfThDayModel>) {
        // Emits from inside upstream's collect, so the upstream waits until the downstream
        // collector has taken each model.
        upstream.collect {
            collector.emit(
                VerseOfThDayModel(
                    it[SettingsRepository.Keys.title] ?: "",
                    it[SettingsRepository.Keys.body] ?: "",
                    it[SettingsRepository.Keys.color] ?: "",
                    it[SettingsRepository.Keys.size] ?: "",
                    it[SettingsRepository.Keys.link] ?: "",
                    it[SettingsRepository.Keys.shareable] ?: ""
                )
            )
        }
    }
}
