/*
 * Declares read-only access to app content: guides, policy, prize info, social links and market
 * policy, each fetched by a suspend call.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.model.Guide
import uz.fitgroup.data.model.MarketPolicy
import uz.fitgroup.data.model.Policy
import uz.fitgroup.data.model.Socials
import uz.fitgroup.data.model.bonus.InfoPrizes

interface ContentRepository {
	suspend fun getGuides(): List<Guide>
	suspend fun getPolicy(): Policy
	suspend fun getInfoPrizes(): InfoPrizes
	suspend fun getSocials(): List<Socials>
	suspend fun getMarketPolicy(): MarketPolicy
}
