/*
 * Supplies coin, shop, basket and balance data to the domain layer. Every call except getCoin and
 * getBalance goes straight to CoinRepository. Those two read AppPreferences.isUserGuest and, for a
 * guest, build the result from the guest account's balance fetched through GuestRepository. Paged
 * calls return the repository's PagingData flows as they are, so collecting and caching them is up
 * to the caller.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.active_history.ActiveHistory
import uz.fitgroup.data.model.shopping.Activation
import uz.fitgroup.data.model.shopping.ActiveProduct
import uz.fitgroup.data.model.shopping.Coin
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.ProductHistory
import uz.fitgroup.data.model.shopping.basket.BasketsList
import uz.fitgroup.data.model.shopping.basket.StoreBasket
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.repository.CoinRepository
import uz.fitgroup.data.repository.GuestRepository

class CoinUseCaseImpl @Inject constructor(
    private val repo: CoinRepository,
    private val guestUserCase: GuestRepository
) : CoinUseCase {

    override suspend fun getCoin(): Coin {
        // The guest flag is read on every call and nothing is cached here, so a switch between
        // guest and signed-in takes effect on the next call.
        if (!AppPreferences.isUserGuest)
            return repo.getCoin()
        else {
            // A guest is looked up by the stored device id, and the Coin is built only from that
            // account's balance.
            val deviceId = AppPreferences.deviceId
            val guestUser = guestUserCase.getGuestUser(deviceId)
            val balance = guestUser.balance
            return Coin(balance)
        }
    }

    /**
     * filterName may be null and type may be empty; both are passed on unchanged.
     */
    override fun getProducts(filterName: String?, type: List<String>): Flow<PagingData<Product>> {
        return repo.getProducts(filterName, type)
    }

    override suspend fun getProduct(id: String?): Product {
        return repo.getProduct(id)
    }

    override suspend fun activateProduct(id: String?): Activation {
        return repo.activateProduct(id)
    }

    override suspend fun getActiveProducts(): Flow<PagingData<ActiveProduct>> {
        return repo.getActiveProducts()
    }

    override suspend fun getProductsHistory(): Flow<PagingData<ProductHistory>> {
        return repo.getProductsHistory()
    }

    override suspend fun storeBasket(productId: String?, quantity: Int): StoreBasket {
        return repo.storeBasket(productId, quantity)
    }

    override suspend fun getBasketsList(): BasketsList {
        return repo.getBasketsList()
    }

    override suspend fun updateBasket(id: Int, quantity: Int): StoreBasket {
        return repo.updateBasket(id, quantity)
    }

    override suspend fun removeBasket(id: Int) {
        return repo.removeBasket(id)
    }

    override suspend fun clearBasket() {
        return repo.clearBasket()
    }

    override suspend fun getActiveHistory(): ActiveHistory {
        return repo.getActiveHistory()
    }

    override suspend fun getBalance(): Balance {
        if (!AppPreferences.isUserGuest)
            return repo.getBalance()
        else {
            // Unlike getCoin, this guest branch calls getGuestMe with no device id, so the two
            // guest balances come from different repository lookups.
            val guestUser = guestUserCase.getGuestMe()
            val balance = guestUser.balance
            return Balance(balance)
        }
    }
}
