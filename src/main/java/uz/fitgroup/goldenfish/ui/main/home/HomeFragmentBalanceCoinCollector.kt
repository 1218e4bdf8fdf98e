/*
 * Forwards the balanceCoin field of each HomeUIState it receives to the wrapped Int collector, one
 * value per state.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentBalanceCoinCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<HomeUIState> {
    override suspend fun emit(value: HomeUIState) {
        collector.emit(value.balanceCoin)
    }
}
