/*
 * Phone-number input that formats typing through a MaskedTextChangedListener built from a mask and
 * a compiled regex, taken from XML attributes or from the defaults. Each change the mask listener
 * reports is forwarded to the optional Listener and then checked against the pattern, which yields
 * separate validity and show-error flags. Picked contacts and pasted clipboard text have their
 * formatting characters stripped and are cut to the mask's acceptable length. They are then
 * re-entered with setText, so the mask listener reformats them. Callers read the bare digits back
 * through getPhoneWithoutFormat or getTextWithoutSymbols.
 */
package uz.mymax.toolkit.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Pattern
import uz.mymax.toolkit.R
import uz.mymax.toolkit.util.inputmask.InvalidInputTypeException
import uz.mymax.toolkit.util.inputmask.MaskedTextChangedListener

class PhoneNumberEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr) {

    var listener: Listener? = null
    val DEFAULT_MASK = "+{###} ({##}) {###}-{##}-{##}"
    /**
     * Matches exactly nine digits and nothing else.
     */
    val DEFAULT_REGEX = "^[0-9][0-9]{8}$"
    private var mask: String = DEFAULT_MASK
    private var regex: String = DEFAULT_REGEX
    private val pattern: Pattern
    val maskedTextChangedListener: MaskedTextChangedListener
    val maxLength = 19


    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneNumberEditTextView)
            mask = typedArray.getString(R.styleable.PhoneNumberEditTextView_mask) ?: DEFAULT_MASK
            regex = typedArray.getString(R.styleable.PhoneNumberEditTextView_regex) ?: DEFAULT_REGEX
            typedArray.recycle()
        }
        // Compiled only after the attributes are read, so a regex given in XML replaces the
        // default; later changes to regex are never recompiled.
        pattern = Pattern.compile(regex)
        maskedTextChangedListener = MaskedTextChangedListener(
            mask,
            this,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    // Ignore input longer than 19 characters once spaces are removed
                    if (text.toString().replace(" ", "").length < 20) {
                        listener?.onTextChanged(maskFilled, extractedValue, formattedValue)
                        // Validity is judged on the mask's extracted value, not on the displayed
                        // text with its symbols.
                        checkValid(extractedValue)
                    }
                }
            },
        )
        // Registered as a text watcher, so the setText calls in contactPicked and onTextPaste also
        // pass through the mask and the callbacks.
        addTextChangedListener(maskedTextChangedListener)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Autofill is switched off only on API 26 and above, where the property exists.
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
        }
    }

    /**
     * Both flags are recomputed and sent on every call, even when unchanged; with no listener
     * nothing is reported.
     */
    private fun checkValid(text: String) {
        listener?.onValidChanged(isValidNumber(text))
        val error = shouldShowInvalidMessage(text)
        listener?.onShouldShowErrorChanged(error)
    }

    fun contactPicked(phoneNumber: String) {
        val clearNumber = phoneNumber.replace(" ", "")
            .replace("(", "")
            .replace("-", "")
            .replace(")", "")
            .replace("+", "")
            .replace("-", "")
        // A longer number keeps only as many trailing digits as the mask accepts, so leading
        // country or trunk digits are dropped.
        val acceptableValueLength = maskedTextChangedListener.acceptableValueLength()
        // Example: "+998 90 123-45-67" cleans to "998901234567"; with an acceptable length of 9
        // this keeps "901234567".
        if (clearNumber.length > acceptableValueLength) {
            val num = clearNumber.substring(clearNumber.length - acceptableValueLength, clearNumber.length)
            if (isValidNumber(num)) {
                setText(" $num")
            } else {
                // An invalid number clears the field to a single space instead of keeping the
                // earlier text.
                setText(" ")
            }
        } else {
            if (isValidNumber(clearNumber)) {
                setText(" $clearNumber")
            } else {
                setText(" ")
            }
        }
    }

    private fun isValidNumber(input: String): Boolean {
        return pattern.matcher(input).matches()
    }

    fun isValidNumber(): Boolean {
        return if (text.isNullOrEmpty()) {
            false
        } else {
            // Only the stripped text is matched, so the same mask symbols never count against the
            // pattern.
            pattern.matcher(getTextWithoutSymbols()).matches()
        }
    }

    private fun shouldShowInvalidMessage(inputText: String): Boolean {
        val matcher = pattern.matcher(inputText) ?: return false

        // hitEnd means the input ran out while matching, so more digits could still complete it:
        // "90123" raises no error, but "90a" fails on the letter and does.
        if (!matcher.matches() && !matcher.hitEnd()) {
            return true
        }

        return false
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // super performs the normal paste first; onTextPaste then replaces the result, and super's
        // return value is passed back unchanged.
        val consumed: Boolean = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste ->
                onTextPaste()
        }
        return consumed
    }

    private fun onTextPaste() {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is used; clips without text leave the field as super left it.
        val item: ClipData.Item? = clipboard.primaryClip?.getItemAt(0)
        item?.text?.let {
            var pasteData: String = it.toString()
            pasteData = pasteData.replace(" ", "")
                .replace("(", "")
                .replace(")", "")
                .replace("+", "")
                .replace("-", "")

            val acceptableValueLength = maskedTextChangedListener.acceptableValueLength()
            if (pasteData.length > acceptableValueLength) {
                pasteData = pasteData.substring(pasteData.length - acceptableValueLength, pasteData.length)
            }

            val isInvalidInput = shouldShowInvalidMessage(pasteData)
            if (isInvalidInput) {
                // An invalid paste is cleared only when it fills the whole acceptable length; a
                // shorter invalid paste stays as super inserted it.
                if (acceptableValueLength == pasteData.length) {
                    setText("")
                    setText(" ")
                    listener?.onShouldShowErrorChanged(true)
                }
            } else {
                setText("")
                setText(" $pasteData")
            }
        }
    }

    fun getPhoneWithoutFormat(): String {
        if (text.isNullOrEmpty()) {
            setError("Invalid Input")
            // An empty field marks the view with an error and throws, rather than returning an
            // empty string.
            throw InvalidInputTypeException()
        } else {
            return this.getTextWithoutSymbols()
        }
    }

    /**
     * Only spaces, parentheses, hyphens and plus signs are removed; any other character stays.
     */
    fun getTextWithoutSymbols(): String {
        return text.toString()
            .replace(" ", "")
            .replace("(", "")
            .replace("-", "")
            .replace(")", "")
            .replace("+", "")
            .replace("-", "")
    }

    interface Listener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
        fun onValidChanged(isValid: Boolean)
        fun onShouldShowErrorChanged(shouldShow: Boolean)
    }

    companion object {
        /**
         * Slices phone number
         *
         * @param number - String
         * @return String - formatted phone number
         */
        fun slicePhone(number: String): String {
            var phone = ""
            // Any other length returns an empty string; "998901234567" becomes "+998 90 123 45
            // 67".
            if (number.length == 12) {
                val code1 = number.substring(0, 3)
                val code2 = number.substring(3, 5)
                val num1 = number.substring(5, 8)
                val num2 = number.substring(8, 10)
                val num3 = number.substring(10, 12)
                phone = "+$code1 $code2 $num1 $num2 $num3"
            }
            return phone
        }
    }
}
