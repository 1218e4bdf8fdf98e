/*
 * Carries a link with its token, count and coins, and each value may be null.
 */
package uz.fitgroup.data.remote.responses.referral

data class LinkResult(
    val link: String?,
    val token: String?,
    val count: Int?,
    val coins: Int?
)
