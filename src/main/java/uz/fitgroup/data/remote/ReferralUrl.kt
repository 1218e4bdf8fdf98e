package uz.fitgroup.data.remote

/**
 * All paths extend PRE_URL.
 */
object ReferralUrl {
    const val PRE_URL = "api/referral"

    const val CREATE = "${PRE_URL}/create"
    const val INFO = "${PRE_URL}/info"
    const val REFERRALS = "${PRE_URL}/findAll"
}
