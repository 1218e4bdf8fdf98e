/*
 * Declares the shop and coin calls. Product history, the catalogue and active products come as
 * paged Flows. Coin and balance reads, product activation, activation history, and basket create,
 * list, update, remove and clear are single suspend calls.
 */
package uz.fitgroup.goldenfish.domain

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

interface CoinUseCase {

    suspend fun getProductsHistory(): Flow<PagingData<ProductHistory>>

    suspend fun getCoin(): Coin

    /**
     * Unlike the other paged calls, this one is not suspend. filterName may be null, and type is a
     * list of type strings.
     */
    fun getProducts(filterName : String?, type : List<String>): Flow<PagingData<Product>>

    /**
     * The id is nullable here and in activateProduct and storeBasket, and nothing in this
     * interface says how a null is handled.
     */
    suspend fun getProduct(id : String?): Product

    suspend fun getActiveProducts(): Flow<PagingData<ActiveProduct>>

    suspend fun getBalance(): Balance

    suspend fun activateProduct(id: String? ) : Activation

    suspend fun getActiveHistory(): ActiveHistory

    /**
     * storeBasket takes a product id string, while updateBasket and removeBasket take an Int id.
     */
    suspend fun storeBasket(productId : String?, quantity : Int) : StoreBasket

    suspend fun getBasketsList() : BasketsList

    suspend fun updateBasket(id : Int , quantity: Int): StoreBasket

    suspend fun removeBasket(id : Int )

    suspend fun clearBasket()


}
