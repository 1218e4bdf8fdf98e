package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the upstream values mapped to Int by OnInitObserversMapCollector.
class OnInitObserversMappedFlow(
    private val upstream: Flow<Any?>,
) : Flow<Int> {
    /**
     * Collection is cold: each collect call collects the upstream again, wrapping the given
     * collector for that run only.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(OnInitObserversMapCollector(collector))
    }
}
