/*
 * Forwards an id and an optional phone to the repository's two-argument activate; a null phone is
 * passed on as null, neither replaced nor checked here.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithTwoParams
import uz.fitgroup.domain.repository.SubscriptionRepository

class ActivateGiftSubscriptionUseCase(
    private val repository: SubscriptionRepository
) : UseCaseWithTwoParams<Int, String?,Unit>(Dispatchers.IO) {

     override suspend fun execute(id: Int, phone: String?) {
       repository.activate(id,phone)
    }
}
