/*
 * Holds a server market policy and copies its four fields unchanged into a MarketPolicy model.
 */
package uz.fitgroup.data.remote.responses.market_policy

import uz.fitgroup.data.model.MarketPolicy

data class MarketPolicyResponse(
    val content: String,
    val id: Int,
    val title: String,
    val type: String
){
    fun mapTo(): MarketPolicy = MarketPolicy(content = content, id = id, title =  title, type = type)
}
