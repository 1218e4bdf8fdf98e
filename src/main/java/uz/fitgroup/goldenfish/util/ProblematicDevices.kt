/*
 * Detects Samsung devices on Android 5.0 or 5.1 (API 21 or 22).
 */
package uz.fitgroup.goldenfish.util

import android.os.Build

fun isSamsungProblematicDeviceWithCoroutine(): Boolean{
    // The maker name is compared without regard to case.
    return Build.MANUFACTURER.equals("samsung", true)
            && (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP)
}
