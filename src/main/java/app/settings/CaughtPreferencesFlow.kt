package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Passes the upstream preferences on and hands its errors to handler, as catch does; for Java callers,
 * which cannot call catch.
 */
class CaughtPreferencesFlow(
    private val upstream: Flow<Preferences>,
    private val handler: suspend (FlowCollector<Preferences>, Throwable) -> Unit
) : Flow<Preferences> {
    constructor(upstream: Flow<Preferences>, handler: SettingsErrorHandler) : this(upstream, handler::handle)

    constructor(upstream: Flow<Preferences>, handler: VerseOfTheDayErrorHandler) : this(upstream, handler::handle)

    override suspend fun collect(collector: FlowCollector<Preferences>) {
        upstream.catch { handler(this, it) }.collect(collector)
    }
}
