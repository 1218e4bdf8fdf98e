/*
 * Exposes a fragment's halfScreenArea extension as a no-argument Double function.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.fragment.app.Fragment
import uz.mymax.toolkit.extensions.halfScreenArea

class HomeFragmentHalfScreenAreaFunction(
    private val receiver: Any
) : () -> Double {
    override fun invoke(): Double {
        // Any receiver that is not a Fragment throws ClassCastException here.
        return (receiver as Fragment).halfScreenArea()
    }
}
