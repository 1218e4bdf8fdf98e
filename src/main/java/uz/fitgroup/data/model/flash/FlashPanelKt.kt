@file:JvmName("FlashPanelKt")

package uz.fitgroup.data.model.flash

// Unknown or missing type names fall back to SMS
fun String?.findFlashGiftType() = FlashGiftType.findType(this) ?: FlashGiftType.SMS
