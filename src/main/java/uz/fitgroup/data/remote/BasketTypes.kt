/*
 * Basket endpoint paths under basket/, including a bulk removal route separate from single
 * removal.
 */
package uz.fitgroup.data.remote

object BasketTypes {
    const val FIND_ONE = "basket/findOne"
    const val FIND_ALL = "basket/findAll"
    const val UPDATE = "basket/update"
    const val REMOVE = "basket/remove"
    const val REMOVE_ALL = "basket/bulkRemove"

}
