package uz.fitgroup.goldenfish.ui.orders

/**
 * Order status
 */
enum class OrderStatus(val status: String) {

    /**
     * Statuses
     */
    DELIVERED("delivered"),
    ORDERED("ordered"),
    ACCEPTED("accepted"),
    COLLECT("collect"),
    ON_THE_WAY("on the way"),
    FINISHED("finished"),
    CLIENT_REJECTED("client rejected"),
    MERCHANT_REJECTED("merchant rejected");


    companion object {
        /**
         * Get order status
         * @param status status
         * @return matching status, or ORDERED if none matches
         */
        fun getOrderStatus(status: String): OrderStatus {
            // Matching is exact and case-sensitive against the status text, including the spaces
            // in multi-word values.
            values().forEach {
                if (it.status == status) return it
            }
            // Unknown or empty input falls back to ORDERED instead of failing.
            return ORDERED
        }
    }
}
