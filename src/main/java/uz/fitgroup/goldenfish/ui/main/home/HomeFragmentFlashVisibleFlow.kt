/*
 * Turns a HomeUIState flow into a Boolean flow of isFlashVisible without filtering, so repeated
 * equal flags are emitted again for each incoming state.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentFlashVisibleFlow(
    private val source: Flow<HomeUIState>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(HomeFragmentFlashVisibleCollector(collector))
    }
}
