/*
 * Implements ContentUseCase by forwarding each call unchanged to ContentRepository. It adds no
 * caching, guest handling or error mapping, so any exception the repository throws reaches the
 * caller.
 */
package uz.fitgroup.goldenfish.domain

import javax.inject.Inject
import uz.fitgroup.data.model.Guide
import uz.fitgroup.data.model.MarketPolicy
import uz.fitgroup.data.model.Policy
import uz.fitgroup.data.model.Socials
import uz.fitgroup.data.model.bonus.InfoPrizes
import uz.fitgroup.data.repository.ContentRepository

class ContentUseCaseImpl @Inject constructor(
    private val repository: ContentRepository
): ContentUseCase {

    /**
     * Returns the repository's list as is, so an empty list stays empty.
     */
    override suspend fun getSocials(): List<Socials> {
        return repository.getSocials()
    }

    override suspend fun getPolicy(): Policy {
        return repository.getPolicy()
    }

    override suspend fun getInfoPrizes(): InfoPrizes {
        return repository.getInfoPrizes()
    }

    override suspend fun getGuides(): List<Guide> {
        return repository.getGuides()
    }

    override suspend fun getMarketPolicy(): MarketPolicy {
        return repository.getMarketPolicy()
    }
}
