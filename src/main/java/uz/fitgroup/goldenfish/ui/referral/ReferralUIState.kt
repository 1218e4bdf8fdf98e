/*
 * Immutable referral screen state; every field defaults to zero or empty.
 */
package uz.fitgroup.goldenfish.ui.referral

data class ReferralUIState(
    val balance : Int = 0,
    val invitationsCount : Int = 0,
    val code : String = "",
    val countReferrals: Int = 0,
    val amount : Int = 0,
)
