/*
 * Declares the suspend calls that fetch app content (social links, policies, prize info and
 * guides), each returned whole rather than paged.
 */
package uz.fitgroup.goldenfish.domain

import uz.fitgroup.data.model.Guide
import uz.fitgroup.data.model.MarketPolicy
import uz.fitgroup.data.model.Policy
import uz.fitgroup.data.model.Socials
import uz.fitgroup.data.model.bonus.InfoPrizes

interface ContentUseCase {
    suspend fun getSocials(): List<Socials>
    suspend fun getPolicy(): Policy
    suspend fun getInfoPrizes(): InfoPrizes
    suspend fun getGuides(): List<Guide>
    suspend fun getMarketPolicy(): MarketPolicy
}
