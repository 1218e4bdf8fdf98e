/*
 * Passes the isFlashVisible flag of every HomeUIState it receives on to the wrapped Boolean
 * collector.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentFlashVisibleCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<HomeUIState> {
    override suspend fun emit(value: HomeUIState) {
        collector.emit(value.isFlashVisible)
    }
}
