/*
 * Carries the PremiumInformer parsed from a premium 402 body; message is taken from that informer.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException
import uz.fitgroup.data.model.bonus.PremiumInformer

class GiftPremiumPaymentException(val informer: PremiumInformer) : IOException() {
    override val message: String?
        get() = informer.message
}
