package uz.mymax.toolkit.util.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a field's digits through a mask as the user types. In the mask each '#' inside braces is
 * one digit slot, e.g. "+{###} ({##}) {###}-{##}-{##}"; every other character is a literal that is
 * inserted between the digits. Only digits are kept from the typed text, extra digits are dropped,
 * and the literals after the last typed digit are left out so that deleting one works.
 */
class MaskedTextChangedListener(
    mask: String,
    private val field: EditText,
    private val listener: ValueListener,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** The mask with the braces removed: '#' marks a slot, anything else is a literal. */
    private val pattern: String = mask.filter { it != '{' && it != '}' }

    /**
     * The literals before the first slot, e.g. "+" for "+{###} ({##}) {###}-{##}-{##}". The field
     * keeps them as long as it holds any text.
     */
    private val prefix: String = pattern.substringBefore(SLOT)

    /**
     * This is true while this watcher replaces the text itself, so the afterTextChanged call that
     * the replace causes returns at once instead of formatting again.
     */
    private var formatting = false

    /** How many digits the mask takes. */
    fun acceptableValueLength(): Int = pattern.count { it == SLOT }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        // Digits in the leading literals (a fixed country code) are not the user's.
        val typed = if (prefix.isNotEmpty() && s.startsWith(prefix)) s.subSequence(prefix.length, s.length) else if (prefix.startsWith(s)) "" else s
        val digits = typed.filter { it.isDigit() }.take(acceptableValueLength()).toString()
        // An empty field stays empty so its hint shows; any other text gets the leading literals.
        val formatted = if (s.isEmpty() || (s.length < prefix.length && prefix.startsWith(s))) "" else format(digits)
        if (formatted != s.toString()) {
            // The cursor keeps its place among the digits.
            val selection = field.selectionEnd.coerceIn(0, s.length)
            // When the text no longer starts with the prefix, the prefix's own digits are added to
            // the count, because cursorAfterDigits counts every digit of the formatted text, the
            // prefix's included.
            val digitsBeforeCursor = s.subSequence(0, selection).count { it.isDigit() } +
                (if (s.startsWith(prefix)) 0 else prefix.count { it.isDigit() })
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
            field.setSelection(cursorAfterDigits(formatted, digitsBeforeCursor).coerceAtMost(field.length()))
        }
        // This runs on every change, even one that needed no rewrite. maskFilled is true only when
        // every slot holds a digit.
        listener.onTextChanged(digits.length == acceptableValueLength(), digits, formatted)
    }

    private fun format(digits: String): String {
        val out = StringBuilder()
        var next = 0
        for (char in pattern) {
            if (char == SLOT) {
                // Example: digits "99890" in "+### (##) ###-##-##" give "+998 (90". The ")" is cut
                // because no digit follows it.
                if (next == digits.length) break
                out.append(digits[next++])
            } else {
                // Literals before the first slot always show; later ones only between digits.
                if (next == digits.length && next > 0) break
                out.append(char)
            }
        }
        return out.toString()
    }

    private fun cursorAfterDigits(text: String, digits: Int): Int {
        // With no digit before the cursor, it goes to the first digit, or to the end when there is
        // none (only literals).
        if (digits == 0) return text.indexOfFirst { it.isDigit() }.let { if (it < 0) text.length else it }
        var seen = 0
        text.forEachIndexed { index, char ->
            if (char.isDigit() && ++seen == digits) return index + 1
        }
        return text.length
    }

    private companion object {
        const val SLOT = '#'
    }
}
