/*
 * Implements ContentRepository by calling ContentApi once per method inside retryIt. Each response
 * is converted to its domain type with a matching mapper.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject

import uz.fitgroup.data.model.Guide
import uz.fitgroup.data.model.MarketPolicy
import uz.fitgroup.data.model.Policy
import uz.fitgroup.data.model.Socials
import uz.fitgroup.data.model.bonus.InfoPrizes
import uz.fitgroup.data.remote.api.ContentApi
import uz.fitgroup.data.remote.responses.mapTo
import uz.fitgroup.data.remote.responses.toSocialsList
import uz.fitgroup.data.utils.retryIt

class ContentRepositoryImpl
@Inject constructor(
	private val api: ContentApi
) : ContentRepository {

	override suspend fun getGuides(): List<Guide> = retryIt {
		api.getGuides().mapTo()
	}

	override suspend fun getPolicy(): Policy = retryIt {
		api.getPolicy().toPolicy()
	}

	override suspend fun getInfoPrizes(): InfoPrizes = retryIt {
		api.getInfoPrizes().toInfoPrizes()
	}

	override suspend fun getSocials(): List<Socials> = retryIt {
		api.getSocials().toSocialsList()
	}

	override suspend fun getMarketPolicy(): MarketPolicy = retryIt {
		// Only here is the payload read from the response's result field before mapping; the other
		// methods map the whole response.
		api.getMarketPolicy().result.mapTo()
	}

}
