/*
 * Projects a HomeUIState flow onto its currentBonusTypes, and each collect call starts a new
 * collection of the source through a fresh HomeFragmentBonusTypesCollector.
 */
package uz.fitgroup.goldenfish.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import uz.fitgroup.domain.models.bonus.BonusTypes

class HomeFragmentBonusTypesFlow(
    private val source: Flow<HomeUIState>
) : Flow<BonusTypes> {
    override suspend fun collect(
        collector: FlowCollector<BonusTypes>
    ) {
        source.collect(HomeFragmentBonusTypesCollector(collector))
    }
}
