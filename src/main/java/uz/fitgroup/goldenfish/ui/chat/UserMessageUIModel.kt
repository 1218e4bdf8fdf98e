/*
 * Immutable UI model for one chat message with its text, an optional quoted reply and an optional
 * attachment; only messageDate has no default.
 */
package uz.fitgroup.goldenfish.ui.chat

data class UserMessageUIModel(
    val id: Int = 0,
    val messageDate: String,
    val isClientMessage: Boolean = false,
    val repliedMessage: String = "",
    val repliedFilePath: String = "",
    val repliedMessageUserName: String = "",
    val isRepliedMessageClient: Boolean = false,
    val message: String = "",
    val fileId: Int ?= null,
    val fileName: String = "",
    val fileSize: String = "",
    val fileExtension: String = "",
    val filePath: String = "",
    val userName: String = "",
    val isEdited: Boolean = false,
): MessageUIModel {
    /**
     * itemId is the same value as id.
     */
    override val itemId: Int
        get() = id
}
