package uz.fitgroup.goldenfish.ui.subscription_rates

import androidx.appcompat.widget.AppCompatEditText

/**
 * The typed phone number without its mask: "+998 (90) 123-45-67" gives "998901234567", the form
 * the sign-in field sends too.
 */
fun AppCompatEditText.toPhoneNumber(): String = text.toString().filter { it.isDigit() }
