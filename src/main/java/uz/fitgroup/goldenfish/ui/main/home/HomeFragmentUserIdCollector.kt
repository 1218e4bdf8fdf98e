/*
 * Sends the userId of each HomeUIState it receives to the wrapped Int collector without changing
 * it.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentUserIdCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<HomeUIState> {
    override suspend fun emit(value: HomeUIState) {
        collector.emit(value.userId)
    }
}
