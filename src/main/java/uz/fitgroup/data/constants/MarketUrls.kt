/*
 * Holds API paths; Balance is the coin prefix followed by /balance.
 */
package uz.fitgroup.data.constants

object MarketUrls {
    const val PRE_URL = "/v1/api/coin"

    const val Balance = "$PRE_URL/balance"
}
