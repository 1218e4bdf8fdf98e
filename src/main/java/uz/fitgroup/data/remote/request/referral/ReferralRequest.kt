package uz.fitgroup.data.remote.request.referral

/**
 * A friend's referral code, entered to be counted as invited by them.
 */
data class ReferralRequest(
    val code: String
)
