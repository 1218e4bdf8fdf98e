package uz.fitgroup.goldenfish.ui.chat

/**
 * Day header placed before the messages of that day; date is the already formatted label.
 */
data class MessageDateUIModel(val date: String) : MessageUIModel {
    /**
     * Always negative, so a header never shares an itemId with a message, whose ids are positive.
     */
    override val itemId: Int
        get() = -(date.hashCode() and Int.MAX_VALUE) - 1
}
