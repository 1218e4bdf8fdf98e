/*
 * Exposes a HomeUIState flow as an Int flow of balanceCoin by collecting the source through
 * HomeFragmentBalanceCoinCollector, with no deduplication of its own.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentBalanceCoinFlow(
    private val source: Flow<HomeUIState>
) : Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>
    ) {
        source.collect(HomeFragmentBalanceCoinCollector(collector))
    }
}
