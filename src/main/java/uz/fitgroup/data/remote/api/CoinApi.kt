/*
 * Declares coin market calls: product listing and lookup, activation, purchase histories, balance,
 * and the basket. Paths starting with a slash are resolved by Retrofit from the host root,
 * ignoring any path in the base URL, so getProducts, getActiveHistories and getBalance reach /v1/
 * routes while the others resolve under the base URL. getActiveProducts and getActiveHistories,
 * like getCoin and getBalance, repeat the same route text with and without that prefix. Basket
 * calls cover store, update, remove and bulk remove, and the two removals return the raw Response.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.model.shopping.ProductWrapper
import uz.fitgroup.data.remote.request.FindAllRequest
import uz.fitgroup.data.remote.request.PagingRequest
import uz.fitgroup.data.remote.request.ProductRequest
import uz.fitgroup.data.remote.request.coin.BasketUpdateRequest
import uz.fitgroup.data.remote.request.coin.IdRequest
import uz.fitgroup.data.remote.request.coin.StoreBasketRequest
import uz.fitgroup.data.remote.request.market.ProductsFilterRequest
import uz.fitgroup.data.remote.responses.market.balance.BalanceResponse
import uz.fitgroup.data.remote.responses.market.history.ProductHistoriesPagingResponse
import uz.fitgroup.data.remote.responses.shopping.basket.BasketsListResponse
import uz.fitgroup.data.remote.responses.shopping.basket.StoreBasketResponse
import uz.fitgroup.data.remote.responses.shopping.product.ActivationResponse
import uz.fitgroup.data.remote.responses.shopping.product.ActiveProductsResponse
import uz.fitgroup.data.remote.responses.shopping.product.CoinResponse
import uz.fitgroup.data.remote.responses.shopping.product.ProductHistoriesResponse
import uz.fitgroup.data.remote.responses.shopping.product.ProductsListResponse

interface CoinApi {
    @POST("/v1/api/coin/products/findAll")
    suspend fun getProducts(
        @Body request: ProductsFilterRequest
    ): ProductsListResponse

    /**
     * Both histories/active calls take a PagingRequest but decode differently:
     * ActiveProductsResponse here, ProductHistoriesPagingResponse in getActiveHistories.
     */
    @POST("api/coin/histories/active")
    suspend fun getActiveProducts(@Body request: PagingRequest): ActiveProductsResponse

    @POST("api/coin/products")
    suspend fun getProductsList(@Body request: PagingRequest): ProductsListResponse

    /**
     * Decodes straight into the ProductWrapper model rather than into a response class.
     */
    @POST("api/coin/products/findOne")
    suspend fun getProduct(@Body request: ProductRequest): ProductWrapper

    @POST("api/coin/products/activation")
    suspend fun activateProduct(@Body request: ProductRequest): ActivationResponse

    @POST("api/coin/histories")
    suspend fun getHistory(@Body request: PagingRequest): ProductHistoriesResponse

    @POST("/v1/api/coin/histories/active")
    suspend fun getActiveHistories(@Body request: PagingRequest): ProductHistoriesPagingResponse

    @POST("api/coin/balance")
    suspend fun getCoin(): CoinResponse

    @POST("/v1/api/coin/balance")
    suspend fun getBalance(): BalanceResponse

    @POST("api/coin/basket/findAll")
    suspend fun getBasketsList(@Body request: FindAllRequest): BasketsListResponse

    @POST("api/coin/basket")
    suspend fun storeBasket(@Body request: StoreBasketRequest): StoreBasketResponse

    @POST("api/coin/basket/update")
    suspend fun updateBasket(@Body request: BasketUpdateRequest): StoreBasketResponse

    /**
     * Returns the raw Response, so an HTTP error status is left for the caller to check.
     */
    @POST("api/coin/basket/remove")
    suspend fun removeBasket(@Body request: IdRequest): Response<Unit>

    /**
     * Callers that omit the argument send IdRequest() built from its defaults.
     */
    @POST("api/coin/basket/bulkRemove")
    suspend fun clearBasket(@Body request: IdRequest = IdRequest()): Response<Unit>
}
