/*
 * Declares the coin and shop contract. One-shot reads and actions are suspend functions that
 * return a single model, while product lists come back as Flow<PagingData> streams.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import uz.fitgroup.data.model.active_history.ActiveHistory
import uz.fitgroup.data.model.shopping.Activation
import uz.fitgroup.data.model.shopping.ActiveProduct
import uz.fitgroup.data.model.shopping.Coin
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.ProductHistory
import uz.fitgroup.data.model.shopping.basket.BasketsList
import uz.fitgroup.data.model.shopping.basket.StoreBasket
import uz.fitgroup.data.remote.dto.market.balance.Balance

interface CoinRepository {
	suspend fun getCoin(): Coin
	suspend fun getBalance(): Balance
	suspend fun getActiveHistory(): ActiveHistory
	suspend fun getProduct(id: String?): Product
	/**
	 * This one is not suspend, unlike the two paged methods below, so it can be called outside a
	 * coroutine; filterName may be null.
	 */
	fun getProducts(filterName: String?, type: List<String>): Flow<PagingData<Product>>
	suspend fun getActiveProducts(): Flow<PagingData<ActiveProduct>>
	suspend fun getProductsHistory(): Flow<PagingData<ProductHistory>>
	suspend fun activateProduct(id: String?): Activation
	suspend fun getBasketsList(): BasketsList
	/**
	 * Products are addressed by nullable String ids and basket entries by Int ids.
	 */
	suspend fun storeBasket(productId: String?, quantity: Int): StoreBasket
	suspend fun updateBasket(id: Int, quantity: Int): StoreBasket
	suspend fun clearBasket()
	suspend fun removeBasket(id: Int)
}
