package uz.fitgroup.goldenfish.ui.chat

import java.io.File

/**
 * Carries the file the user picked to attach.
 */
data class UploadFileMessageAction(val file: File) : ChatAction
