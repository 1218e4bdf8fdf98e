package uz.fitgroup.goldenfish.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * SMS User Consent receiver, registered at run time by the code screens. On success it hands the
 * consent intent to the screen, which starts it to ask the user for the SMS text.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until a screen sets a listener. Results that arrive without one are dropped.
     */
    private var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcastReceiverListener?) {
        smsBroadcastReceiverListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Every other action is ignored. Only the retriever broadcast carries the status and
        // consent extras read below.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        // A missing status, or any code besides success and timeout, matches no branch, so the
        // listener is not called.
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                @Suppress("DEPRECATION")
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                // The consent intent is nullable when the extra is absent, so the listener takes
                // Intent?.
                smsBroadcastReceiverListener?.onSuccess(consentIntent)
            }
            // No consent SMS arrived within the 5 minutes the retriever waits.
            CommonStatusCodes.TIMEOUT -> smsBroadcastReceiverListener?.onFailure()
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
