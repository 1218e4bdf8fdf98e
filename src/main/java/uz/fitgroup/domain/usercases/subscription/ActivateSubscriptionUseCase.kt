/*
 * Passes the caller's id straight to the repository's single-argument activate, with no
 * validation, and returns Unit once that call completes.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.SubscriptionRepository

class ActivateSubscriptionUseCase(
    private val repository: SubscriptionRepository
) : UseCaseWithParams<Int,Unit>(Dispatchers.IO) {

     override suspend fun execute(id: Int) {
       repository.activate(id)
    }
}
