/*
 * Parses a color string, falling back to a fixed purple when parsing throws.
 */
@file:JvmName("OrderDetailsBottomSheetKt")

package uz.fitgroup.goldenfish.ui.orders

import android.graphics.Color

fun String.safeParseColor(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.parseColor("#843AC6")
    }
}
