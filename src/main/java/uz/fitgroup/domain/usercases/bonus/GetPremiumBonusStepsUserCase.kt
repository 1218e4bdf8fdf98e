/*
 * Loads premium bonus step info from BonusRepository and caches the latest result, reusing it
 * while it is younger than refreshTime unless the caller forces a refresh. Fetched models are
 * tagged BonusTypes.Premium before storing, and a Mutex guards access to the cached value.
 */
package uz.fitgroup.domain.usercases.bonus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.repository.BonusRepository

class GetPremiumBonusStepsUserCase(
    private val bonusRepository: BonusRepository) : UseCaseWithParams<Boolean, BonusInfoModel>(Dispatchers.IO) {

    private val latestBonusInfoMutex = Mutex()

    private var latestBonusInfo : BonusInfoModel = BonusInfoModel()

    /**
     * The small starting value makes the first execute always fetch, since the elapsed time then
     * far exceeds refreshTime.
     */
    private var latestUpdateTime : Long = 1000L

    private var refreshTime : Int = 15000

    // Returns the cached info unless a refresh is forced or the cache is older than refreshTime.
    override suspend fun execute(refresh: Boolean): BonusInfoModel {

        // With refresh false, an update at 5000 ms and a call at 19000 ms gives 14000, which is
        // not above 15000, so the cache is returned.
        if(refresh || System.currentTimeMillis() - latestUpdateTime > refreshTime){
            val model  = bonusRepository.getPremiumBonusSteps()
            model.bonusTypes = BonusTypes.Premium

            latestUpdateTime = System.currentTimeMillis()
            latestBonusInfoMutex.withLock {
                latestBonusInfo = model
            }
        }
        return latestBonusInfoMutex.withLock {
            latestBonusInfo
        }
    }
}
