/*
 * Wraps a HomeUIState flow as an Int flow of notificationsCount, and because collection is handed
 * straight to the source, cancellation and exceptions reach the caller unchanged.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentNotificationsCountFlow(
    private val source: Flow<HomeUIState>
) : Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>
    ) {
        source.collect(HomeFragmentNotificationsCountCollector(collector))
    }
}
