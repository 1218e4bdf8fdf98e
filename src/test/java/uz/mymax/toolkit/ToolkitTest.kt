/*
 * Checks three toolkit pieces under Robolectric against the real Application. The phone mask
 * formats typed digits and reports them to its listener, LiveEvent and Event deliver each value at
 * most once, and Lingver stores a chosen language and applies it.
 */
package uz.mymax.toolkit

import android.app.Application
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.mymax.toolkit.lang.Lingver
import uz.mymax.toolkit.util.PhoneNumberEditTextView
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ToolkitTest {

    /**
     * Lingver changes this application's resource configuration, and the mask view is built with
     * it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun phoneMaskFormatsTypedDigitsAndReportsTheExtractedNumber() {
        val reported = mutableListOf<Triple<Boolean, String, String>>()
        val view = PhoneNumberEditTextView(app)
        view.listener = object : PhoneNumberEditTextView.Listener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                reported += Triple(maskFilled, extractedValue, formattedValue)
            }
            override fun onValidChanged(isValid: Boolean) {}
            override fun onShouldShowErrorChanged(shouldShow: Boolean) {}
        }
        // Eight digits fill only part of the mask, so maskFilled is false and the formatted text
        // stops at "123".
        view.setText(" 99890123")
        assertEquals(Triple(false, "99890123", "+998 (90) 123"), reported.last())
        // Twelve digits fill the whole mask; getPhoneWithoutFormat then returns just the digits.
        view.setText(" 998901234567")
        assertEquals("+998 (90) 123-45-67", view.text.toString())
        assertEquals(Triple(true, "998901234567", "+998 (90) 123-45-67"), reported.last())
        assertEquals("998901234567", view.getPhoneWithoutFormat())
    }

    @Test
    fun liveEventAndEventDeliverEachValueOnce() {
        val event = LiveEvent<Int>()
        val first = mutableListOf<Int>()
        event.value = 1
        event.observeForever(Observer { first += it }) // a value set before observing is not delivered
        event.value = 2
        event.value = 3
        val late = mutableListOf<Int>()
        // A late observer gets no replay of the last value (3), unlike plain LiveData.
        event.observeForever(Observer { late += it })
        assertEquals(listOf(2, 3), first)
        assertEquals(emptyList<Int>(), late)

        val wrapped = Event("go")
        var handled = 0
        // handle runs its block only the first time; the second call does nothing.
        repeat(2) { wrapped.handle { handled++ } }
        assertEquals(1, handled)
    }

    @Test
    fun lingverStoresAndAppliesTheChosenLanguage() {
        // init takes "uz" as the default; setLocale then stores "ru" and applies it to the app's
        // configuration and Locale.getDefault().
        Lingver.init(app, "uz").setLocale(app, "ru")
        assertEquals("ru", Lingver.LANGUAGE_CURRENT)
        assertEquals("ru", app.resources.configuration.locales[0].language)
        assertEquals(Locale("ru"), Locale.getDefault())
        Lingver.init(app, "en") // a stored choice wins over the default
        assertEquals("ru", Lingver.LANGUAGE_CURRENT)
    }
}
