/*
 * Holds a product with its price, quantity, id, and creation and expiry strings. No field has a
 * default, so every one must be given.
 */
package uz.fitgroup.data.model.shopping

data class ActiveProduct(
    val createdAt:String,
    val expiredAt:String,
    val id:String,
    val price:Int,
    val product:Product,
    val quantity:Int
)
