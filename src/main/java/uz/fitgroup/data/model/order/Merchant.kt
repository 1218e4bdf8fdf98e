/*
 * Merchant id and name; hashCode combines both, so id 2 gives 62 plus the name's hash.
 */
package uz.fitgroup.data.model.order

data class Merchant(
    val id: Int = 0,
    val name: String = ""
) {
    override fun hashCode(): Int {
        return 31*id + name.hashCode()
    }
}
