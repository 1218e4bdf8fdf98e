/*
 * Backs the coin shop. One-shot calls for coins, balance, product details, activation and the
 * basket each run inside retryIt around a CoinApi or ActiveHistoryApi request and map the response
 * to a model. The product, active-product and purchase-history lists come as Paging flows instead.
 * Each pager builds a fresh paging source whenever it needs one, since a PagingSource can't be
 * loaded again after it is invalidated. The class keeps no state of its own;
 * AppPreferences.phoneNumber is read at call time for the activation history.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.active_history.ActiveHistory
import uz.fitgroup.data.model.shopping.Activation
import uz.fitgroup.data.model.shopping.ActiveProduct
import uz.fitgroup.data.model.shopping.Coin
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.model.shopping.ProductHistory
import uz.fitgroup.data.model.shopping.basket.BasketsList
import uz.fitgroup.data.model.shopping.basket.StoreBasket
import uz.fitgroup.data.remote.PostingMethods
import uz.fitgroup.data.remote.api.ActiveHistoryApi
import uz.fitgroup.data.remote.api.CoinApi
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.remote.pagingsources.ActivesPagingSource
import uz.fitgroup.data.remote.pagingsources.ProductHistoryPagingSource
import uz.fitgroup.data.remote.pagingsources.ProductsPagingSource
import uz.fitgroup.data.remote.request.FindAllRequest
import uz.fitgroup.data.remote.request.ProductParams
import uz.fitgroup.data.remote.request.ProductRequest
import uz.fitgroup.data.remote.request.active_history.ActiveHistoryRequest
import uz.fitgroup.data.remote.request.coin.BasketUpdateRequest
import uz.fitgroup.data.remote.request.coin.IdRequest
import uz.fitgroup.data.remote.request.coin.StoreBasketRequest
import uz.fitgroup.data.utils.retryIt

class CoinRepositoryImpl @Inject constructor(
    private val api: CoinApi,
    private val activeHistoryApi: ActiveHistoryApi,
    private val productsPagingSource: ProductsPagingSource,
    private val activesPagingSource: ActivesPagingSource,
    private val productHistoryPagingSource: ProductHistoryPagingSource
) : CoinRepository {

    override suspend fun getCoin(): Coin = retryIt { api.getCoin().toCoin() }

    override suspend fun getBalance(): Balance = retryIt { api.getBalance().mapTo() }

    override suspend fun getActiveHistory(): ActiveHistory = retryIt {
        // The phone number is read from AppPreferences on every call, so a change of account shows
        // on the next call without rebuilding the repository.
        activeHistoryApi.getActiveHistory(ActiveHistoryRequest(AppPreferences.phoneNumber)).mapTo()
    }

    override suspend fun getProduct(id: String?): Product = retryIt {
        // A null id is sent as an empty string instead of failing here. getProduct and
        // activateProduct share the ProductRequest shape, and only the method constant tells the
        // server which operation is meant.
        api.getProduct(ProductRequest(method = PostingMethods.ONE_PRODUCT, params = ProductParams(id.orEmpty()))).mapTo()
    }

    /**
     * Each source the pager asks for is a new products source with the filter set; paging errors
     * are swallowed.
     */
    override fun getProducts(filterName: String?, type: List<String>): Flow<PagingData<Product>> {
        // The factory lambda captures filterName and type, so every refresh of this pager applies
        // the same filter. A new filter needs a new call and a new flow.
        return Pager(
            config = PagingConfig(pageSize = ProductsPagingSource.LIMIT),
            pagingSourceFactory = { ProductsPagingSource(api).apply { setFilter(filterName, type) } }
        ).flow.catch { }
    }

    /**
     * The page size is fixed at 40 here. As in getProducts, the empty catch ends the flow without
     * an emission if the pager throws.
     */
    override suspend fun getActiveProducts(): Flow<PagingData<ActiveProduct>> = Pager(
        config = PagingConfig(pageSize = 40),
        pagingSourceFactory = { ActivesPagingSource(api) }
    ).flow.catch { }

    override suspend fun getProductsHistory(): Flow<PagingData<ProductHistory>> = Pager(
        config = PagingConfig(pageSize = 40),
        pagingSourceFactory = { ProductHistoryPagingSource(api) }
    ).flow.catch { }

    /**
     * This uses the same request shape as getProduct and differs only in the ACTIVATE_PRODUCT
     * method. The answer maps through toActivation rather than mapTo.
     */
    override suspend fun activateProduct(id: String?): Activation = retryIt {
        api.activateProduct(ProductRequest(method = PostingMethods.ACTIVATE_PRODUCT, params = ProductParams(id.orEmpty()))).toActivation()
    }

    /**
     * The whole basket comes in one answer: its products and a summary against the balance.
     */
    override suspend fun getBasketsList(): BasketsList = retryIt {
        api.getBasketsList(FindAllRequest(limit = 40, page = 1)).mapTo()
    }

    override suspend fun storeBasket(productId: String?, quantity: Int): StoreBasket = retryIt {
        // A null product id is sent as an empty string. The answer maps to StoreBasket, the same
        // type updateBasket returns.
        api.storeBasket(StoreBasketRequest(product_id = productId.orEmpty(), quantity = quantity)).mapTo()
    }

    /**
     * id here is the basket line's Int id, not the String product id that storeBasket takes.
     */
    override suspend fun updateBasket(id: Int, quantity: Int): StoreBasket = retryIt {
        api.updateBasket(BasketUpdateRequest(id = id, quantity = quantity)).mapTo()
    }

    /**
     * The response is discarded, so the caller learns of a failure only through a thrown
     * exception.
     */
    override suspend fun clearBasket() {
        retryIt { api.clearBasket() }
    }

    /**
     * This removes one basket line by its Int id, wrapped in IdRequest; like clearBasket, it
     * discards the answer.
     */
    override suspend fun removeBasket(id: Int) {
        retryIt { api.removeBasket(IdRequest(id)) }
    }
}
