package uz.fitgroup.goldenfish.ui.chat

/**
 * Exact negation of isFileUpload, so every state is either indeterminate or a file upload, never
 * both.
 */
fun ChatUIState.isIndeterminate(): Boolean = this !is MessageUploadingFileChatUIState && !(this is MessageUpdateChatUIState && this.file != null)
/**
 * An update counts as a file upload only while it carries a file; a text-only edit does not.
 */
fun ChatUIState.isFileUpload(): Boolean = this is MessageUploadingFileChatUIState || (this is MessageUpdateChatUIState && this.file != null)
