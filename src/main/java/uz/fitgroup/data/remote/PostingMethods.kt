/*
 * Dotted method names, grouped as coin, news and ads, rather than URL paths.
 */
package uz.fitgroup.data.remote

object PostingMethods {
    /**
     * Each value is module.action, and the part before the dot matches its group.
     */
    const val HISTORY = "coin.get_histories"
    const val ACTIVE_HISTORY = "coin.get_active_histories"
    const val ALL_PRODUCTS = "coin.get_all_products"
    const val ONE_PRODUCT = "coin.get_product"
    const val ACTIVATE_PRODUCT = "coin.activation_product"

    const val STORIES = "news.get_stories"
    const val ALL_NEWS = "news.get_all"
    const val ONE_NEWS = "news.get_one"
    const val REACT = "news.react"

    const val ADS = "ads.get"
    const val ADS_CLICK = "ads.click"


}
