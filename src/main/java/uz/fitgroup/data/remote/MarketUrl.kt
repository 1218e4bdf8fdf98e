/*
 * Coin market paths rooted at absolute /v1/api/coin, with Histories_Active extending Histories;
 * these overlap CoinUrl names but carry the full prefix.
 */
package uz.fitgroup.data.remote

object MarketUrl {
    const val PRE_URL = "/v1/api/coin"
    const val Balance = "$PRE_URL/balance"
    const val Product_FIND_ONE = "$PRE_URL/products/findOne"
    const val Products_FIND_ALL = "$PRE_URL/products/findAll"
    const val Histories = "$PRE_URL/histories"
    const val Histories_Active = "$Histories/active"
    const val Productions_Activation = "$PRE_URL/products/activation"

}
