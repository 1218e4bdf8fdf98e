/*
 * Bottom sheet that collects a friend's phone number for a gift. A text watcher rewrites every
 * edit into one fixed phone mask. After each edit, changeButtonState enables the send button only
 * when toPhoneNumber() on the field has exactly 12 characters. The click handler then passes that
 * value to onSendGiftClicked.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import android.text.Editable
import android.text.TextWatcher
import timber.log.Timber
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogGiftToFriendBinding

class GiftBottomDialog(
    private val onSendGiftClicked: (phone: String) -> Unit = {}
) : BaseBottomDialog<BottomDialogGiftToFriendBinding>(BottomDialogGiftToFriendBinding::inflate) {

    override fun initialize() {
        binding.buttonRegistrationNext.setOnClickListener {
            // The value is read outside the try, so only the callback is guarded, and its
            // exceptions are logged rather than rethrown.
            val phone = binding.editTextPhone.toPhoneNumber()
            try {
                if (!binding.editTextPhone.text.isNullOrEmpty()) {
                    onSendGiftClicked.invoke(phone)
                }
            } catch (e: java.lang.Exception) {
                Timber.d("Exception: ${e.message}")
            }
        }

        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            // Set while the watcher writes the formatted text back, so the re-entrant
            // afterTextChanged call that this replace triggers skips formatting and only updates
            // the button.
            var ignore = false
            var sb = StringBuilder()

            private val numPlace = 'X'
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (editable.isEmpty()) {
                    editable.insert(0, "+")
                }
                // Formatting strips every non-digit and then lays the digits into the template.
                // For example, typing 9989 gives "+998 (9", since literals are added only until
                // the digits run out and digits past the last slot are dropped.
                if (!ignore) {
                    removeFormat(editable.toString())
                    applyFormat(sb.toString())
                    ignore = true
                    editable.replace(0, editable.length, sb.toString())
                    ignore = false
                }
                changeButtonState()
            }

            private fun removeFormat(text: String) {
                sb.setLength(0)
                val size = text.length
                for (i in 0 until size) {
                    val ch = text[i]
                    if (isNumberChar(ch)) {
                        sb.append(ch)
                    }
                }
            }

            private fun applyFormat(text: String) {
                val template = getTemplate(text)
                var t = 0
                var x = 0
                sb.setLength(0)
                while (x < template.length && t < text.length) {
                    if (template[x] == numPlace) {
                        sb.append(text[t])
                        t++
                    } else {
                        sb.append(template[x])
                    }
                    x++
                }
            }

            // Returns one fixed mask whatever the input. Each X is a digit slot, twelve in all,
            // and the leading + comes back from here because removeFormat drops it.
            private fun getTemplate(text: String): String {
                return "+XXX (XX) XXX-XX-XX"
            }

            private fun isNumberChar(ch: Char): Boolean {
                return ch in '0'..'9'
            }
        })
    }

    private fun changeButtonState() {
        val phoneNumber = binding.editTextPhone.toPhoneNumber()
        binding.buttonRegistrationNext.isEnabled = phoneNumber.length == 12
    }

}
