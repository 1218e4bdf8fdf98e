/*
 * Returns the subscription repository's Int balance as is; it takes no input and neither checks
 * nor converts the value.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.SubscriptionRepository

class GetBalanceSubscriptionUseCase(
    private val repository: SubscriptionRepository
) : UseCase<Int>(Dispatchers.IO) {

     override suspend fun execute(): Int {
       return   repository.getBalance()
    }
}
