// Stand-in for the AnotherReadMore text helper com.iamageo.library.AnotherReadMore (no registry
// here serves it): cuts a TextView's text to a number of characters or lines and ends it with a
// "more" link that shows the whole text, followed by a "less" link that cuts it again.
package com.iamageo.library

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class AnotherReadMore private constructor(
    private val length: Int,
    private val type: Int,
    private val moreLabel: String,
    private val lessLabel: String,
) {

    fun addReadMoreTo(textView: TextView, text: CharSequence) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        if (type == TYPE_LINE) {
            // Lines are known only once the text is laid out.
            textView.text = text
            textView.post { collapse(textView, text) }
        } else {
            collapse(textView, text)
        }
    }

    private fun collapse(textView: TextView, text: CharSequence) {
        val end = when {
            type != TYPE_LINE -> if (text.length > length) length else return show(textView, text)
            textView.layout == null || textView.lineCount <= length -> return show(textView, text)
            // Room is left on the last line for the ellipsis and the label.
            else -> (textView.layout.getLineEnd(length - 1) - moreLabel.length - ELLIPSIS.length).coerceAtLeast(0)
        }
        textView.text = SpannableStringBuilder(text.subSequence(0, end))
            .append(ELLIPSIS)
            .appendLink(moreLabel) { expand(textView, text) }
    }

    private fun expand(textView: TextView, text: CharSequence) {
        textView.text = SpannableStringBuilder(text).append(" ").appendLink(lessLabel) { collapse(textView, text) }
    }

    private fun show(textView: TextView, text: CharSequence) {
        textView.text = text
    }

    private fun SpannableStringBuilder.appendLink(label: String, onClick: () -> Unit) = apply {
        val start = this.length
        append(label)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    class Builder(context: Context) {
        private var length = 100
        private var type = TYPE_CHARACTER
        private var moreLabel = "more"
        private var lessLabel = "less"

        /** [type] is [TYPE_LINE] (length in lines) or [TYPE_CHARACTER] (length in characters). */
        fun textLength(length: Int, type: Int): Builder = apply {
            this.length = length
            this.type = type
        }

        fun moreLabel(label: String): Builder = apply { moreLabel = label }

        fun lessLabel(label: String): Builder = apply { lessLabel = label }

        fun build(): AnotherReadMore = AnotherReadMore(length, type, moreLabel, lessLabel)
    }

    companion object {
        const val TYPE_LINE = 1
        const val TYPE_CHARACTER = 2
        private const val ELLIPSIS = "... "
    }
}
