/*
 * Text plus success, error-text and integer-progress callbacks, with the progress callback
 * defaulting to a no-op.
 */
package uz.fitgroup.goldenfish.ui.chat

data class SendMessageAction(
    val message: String,
    val doOnSuccess: () -> Unit,
    val doOnError: (message: String) -> Unit,
    val doOnProgress: (progress: Int) -> Unit = {}
) : ChatAction
