/*
 * Content paths under content/, plus a market policy path kept under api/ instead.
 */
package uz.fitgroup.data.remote

object ContentUrl {
    const val CONTENT = "content"

    const val MARKET_POLICY = "api/policy/findOne"


    const val SOCIALS = "$CONTENT/socials"
    const val PRIZES = "$CONTENT/prizes"
    const val GUIDES = "$CONTENT/guides"
    const val POLICY = "$CONTENT/policy"
}
