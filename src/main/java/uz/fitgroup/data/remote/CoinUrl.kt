/*
 * Bare coin paths without an api prefix; the product and history subpaths reuse shared roots.
 */
package uz.fitgroup.data.remote

object CoinUrl {
    const val BALANCE = "balance"
    const val PRODUCTS = "products"
    const val FIND_ONE = "${PRODUCTS}/findOne"
    const val PRODUCT_ACTIVATION = "${PRODUCTS}/activation"
    /**
     * HISTORY is not reused here, so changing HISTORY leaves this path untouched.
     */
    const val ACTIVE_PRODUCTS = "histories/active"
    const val HISTORY = "histories"
    const val BASKET = "basket"
}
