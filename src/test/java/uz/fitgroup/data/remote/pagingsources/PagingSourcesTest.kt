/*
 * Exercises each paging source's load and getRefreshKey through real Retrofit services against
 * ScriptedHttpServer. JsonParseInterceptor sits in the client, so server errors arrive as typed
 * exceptions. Each test queues a body, calls load with Refresh or Append params, then reads back
 * the recorded request to check its path, query or JSON body. Most services are built on Moshi and
 * the history service on Gson. setUp selects account 3 before any source or the interceptor runs.
 */
package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.remote.ScriptedHttpServer
import uz.fitgroup.data.remote.api.ChatApi
import uz.fitgroup.data.remote.api.CoinApi
import uz.fitgroup.data.remote.api.ExtraApi
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.api.OrderApi
import uz.fitgroup.data.remote.api.ReferralApi
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.interceptors.JsonParseInterceptor
import uz.fitgroup.domain.models.history.HistoryServiceType
import uz.fitgroup.domain.models.history.PackageType

/**
 * The paging rules against a local server: pages count from 1, the request carries the page and
 * the page size, a short or empty page ends the list, and a failed load is an error result.
 */
@RunWith(RobolectricTestRunner::class)
class PagingSourcesTest {

    private lateinit var server: ScriptedHttpServer
    private lateinit var moshiRetrofit: Retrofit
    private lateinit var gsonRetrofit: Retrofit

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.init(context)
        AppPreferences.switchUserAccount(context, 3)
        server = ScriptedHttpServer()
        val client = OkHttpClient.Builder().addInterceptor(JsonParseInterceptor()).build()
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection.
        moshiRetrofit = Retrofit.Builder().baseUrl(server.url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        gsonRetrofit = Retrofit.Builder().baseUrl(server.url).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @After
    fun tearDown() = server.close()

    /**
     * Builds a JSON array from items numbered from 1, so items(2) { "$it" } gives "[1,2]".
     */
    private fun items(count: Int, item: (Int) -> String) = (1..count).joinToString(",", "[", "]") { item(it) }
    /**
     * A refresh with no key and a load size of 120. The bodies below still carry a limit of 40 or
     * 10, so each source sets its own page size and does not follow the load size.
     */
    private fun refresh() = LoadParams.Refresh<Int>(null, 120, false)
    /**
     * An append from the given page, with a load size of 40.
     */
    private fun append(key: Int) = LoadParams.Append(key, 40, false)

    @Test
    fun ordersPageUntilAShortPageAndFilterByState() = runBlocking {
        val source = OrdersPagingSource(moshiRetrofit.create(OrderApi::class.java), 1)

        server.enqueue(200, "{\"result\":${items(40) { "{\"id\":$it}" }}}")
        // 40 items fill a page, so nextKey is 2, and page 1 has no prevKey.
        val first = source.load(refresh()) as LoadResult.Page
        assertEquals(40, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        val body = JSONObject(server.takeRequest().body)
        assertEquals(40, body.getInt("limit"))
        assertEquals(1, body.getInt("page"))
        assertEquals(1, body.getInt("is_active"))
        assertEquals(1, body.getInt("is_new"))

        // The new value only affects later loads, and the append below sends is_active 0.
        source.setActive(0)
        server.enqueue(200, "{\"result\":${items(5) { "{\"id\":${40 + it},\"color\":null}" }}}")
        // Five items are fewer than 40, so the list ends with nextKey null, while prevKey is 2 − 1
        // = 1.
        val second = source.load(append(2)) as LoadResult.Page
        assertEquals(listOf(41, 42, 43, 44, 45), second.data.map { it.id })
        // A null color turns into the default status color.
        assertEquals("#333333", second.data.first().statusColor)
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
        val secondBody = JSONObject(server.takeRequest().body)
        assertEquals(2, secondBody.getInt("page"))
        assertEquals(0, secondBody.getInt("is_active"))
    }

    @Test
    fun aFailedLoadIsAnErrorResult() = runBlocking {
        val source = OrdersPagingSource(moshiRetrofit.create(OrderApi::class.java), 1)
        server.enqueue(500, "{\"message\":\"down\"}")
        // The ServerErrorException from the 500 is returned inside LoadResult.Error instead of
        // escaping load.
        val result = source.load(refresh())
        assertTrue(result is LoadResult.Error)
        assertTrue((result as LoadResult.Error).throwable is ServerErrorException)
    }

    @Test
    fun aRefreshStartsAtThePageHoldingTheAnchor() {
        val source = OrdersPagingSource(moshiRetrofit.create(OrderApi::class.java), 1)
        // Two full pages holding ids 0 to 79, keyed 1 and 2 through their prev and next keys.
        val pages = listOf(
            LoadResult.Page(List(40) { Order(id = it) }, null, 2),
            LoadResult.Page(List(40) { Order(id = 40 + it) }, 1, 3)
        )
        // Anchor 45 lies in the second page, whose prevKey 1 gives refresh key 2. Anchor 3 lies in
        // the first page, whose nextKey 2 gives 1. With no anchor there is no key.
        assertEquals(2, source.getRefreshKey(PagingState(pages, 45, PagingConfig(40), 0)))
        assertEquals(1, source.getRefreshKey(PagingState(pages, 3, PagingConfig(40), 0)))
        assertNull(source.getRefreshKey(PagingState(pages, null, PagingConfig(40), 0)))
    }

    @Test
    fun productsSendTheFilterAndTenToAPage() = runBlocking {
        val source = ProductsPagingSource(moshiRetrofit.create(CoinApi::class.java))
        // The name goes into filters.name and the list into filters.type of the next request body.
        source.setFilter("tea", listOf("bonus"))
        server.enqueue(200, "{\"result\":${items(10) { "{\"id\":\"p$it\",\"name\":\"Tea $it\",\"qty\":2}" }}}")
        // Ten items are a full page for this source, so nextKey is 2.
        val page = source.load(refresh()) as LoadResult.Page
        assertEquals(2, page.nextKey)
        // The server's "qty" field is read into quantity.
        assertEquals(2, page.data.first().quantity)
        val request = server.takeRequest()
        assertEquals("/v1/api/coin/products/findAll", request.path)
        val body = JSONObject(request.body)
        assertEquals(10, body.getInt("limit"))
        assertEquals("tea", body.getJSONObject("filters").getString("name"))
        assertEquals("bonus", body.getJSONObject("filters").getJSONArray("type").getString(0))

        // A null name leaves the name key out of filters, and an empty page ends the list.
        source.setFilter(null, emptyList())
        server.enqueue(200, "{\"result\":[]}")
        val empty = source.load(refresh()) as LoadResult.Page
        assertNull(empty.nextKey)
        assertFalse(JSONObject(server.takeRequest().body).getJSONObject("filters").has("name"))
    }

    @Test
    fun messagesAskByQuery() = runBlocking {
        val source = MessagesPagingSource(moshiRetrofit.create(ChatApi::class.java))
        server.enqueue(200, "{\"result\":${items(20) { "{\"id\":$it,\"user_type\":\"client\"}" }}}")
        // 20 items fill a page, so append(3) gives keys 2 and 4. Page and limit travel in the
        // query, not in a body.
        val page = source.load(append(3)) as LoadResult.Page
        assertEquals(2, page.prevKey)
        assertEquals(4, page.nextKey)
        assertEquals("/api/chats/messages?limit=20&page=3", server.takeRequest().path)
    }

    @Test
    fun referralsAreOnePage() = runBlocking {
        val source = ReferralsPagingSource(moshiRetrofit.create(ReferralApi::class.java))
        val list = items(25) { "{\"id\":$it,\"earned\":5,\"user\":{\"first_name\":\"Ali\",\"last_name\":\"V\",\"id\":$it}}" }
        server.enqueue(
            200, "{\"statusCode\":200,\"statusDescription\":\"OK\",\"data\":{\"list\":$list," +
                    "\"pagination\":{\"current\":1,\"next\":2,\"perPage\":25,\"previous\":0,\"totalItem\":30,\"totalPage\":2}}}"
        )
        // Although the pagination block names a next page, this source returns no prev or next
        // key, so one load is the whole list.
        val page = source.load(refresh()) as LoadResult.Page
        assertEquals(25, page.data.size)
        assertEquals("Ali", page.data.first().user.firstName)
        assertNull(page.prevKey)
        assertNull(page.nextKey)
        assertEquals("/api/referral/findAll", server.takeRequest().path)
    }

    @Test
    fun bonusHistoryEndsOnAnEmptyPage() = runBlocking {
        val source = BonusHistoryPagingSource(moshiRetrofit.create(ExtraApi::class.java))
        server.enqueue(200, "{\"items\":[{\"id\":\"b1\",\"name\":\"Bonus\",\"step\":2}]}")
        // A single item still continues to page 4; only the empty page below ends the list, unlike
        // the short-page rule for orders.
        val page = source.load(append(3)) as LoadResult.Page
        assertEquals(4, page.nextKey)
        assertEquals(2, page.data.single().step)
        assertEquals("/histories/?page=3", server.takeRequest().path)

        server.enqueue(200, "{\"items\":[]}")
        assertNull((source.load(append(4)) as LoadResult.Page).nextKey)
    }

    @Test
    fun monitoringAsksTheGuestEndpointForAGuest() = runBlocking {
        val source = MonitoringPagingSource(
            moshiRetrofit.create(MonitoringApi::class.java), moshiRetrofit.create(GuestApi::class.java), false
        )
        // The guest flag is set after the source is built and still decides the endpoint, so it is
        // read when load runs.
        AppPreferences.isUserGuest = true
        server.enqueue(200, "{\"result\":[{\"id\":\"t1\",\"amount\":\"5\",\"sub_title\":\"Game\",\"debit\":false}]}")
        val page = source.load(refresh()) as LoadResult.Page
        assertEquals("Game", page.data.single().sub_title)
        assertNull(page.nextKey)
        val guestRequest = server.takeRequest()
        assertEquals("/guest/frontend/transaction", guestRequest.path)
        // The false passed to the constructor travels as "debit": false, while the null given to
        // the second source leaves the key out.
        assertEquals(false, JSONObject(guestRequest.body).getBoolean("debit"))

        AppPreferences.isUserGuest = false
        val all = MonitoringPagingSource(
            moshiRetrofit.create(MonitoringApi::class.java), moshiRetrofit.create(GuestApi::class.java), null
        )
        server.enqueue(200, "{\"result\":[]}")
        all.load(refresh())
        val userRequest = server.takeRequest()
        assertEquals("/api/coin/transaction/findAll", userRequest.path)
        val body = JSONObject(userRequest.body)
        // The user endpoint asks for 10 items a page.
        assertEquals(10, body.getInt("limit"))
        assertFalse(body.has("debit"))
    }

    @Test
    fun historyAsksForItsTypeAndMapsThePackage() = runBlocking {
        val source = HistoryPagingSource(gsonRetrofit.create(HistoryApi::class.java), "inactive")
        server.enqueue(
            200, "{\"statusCode\":200,\"statusDescription\":\"OK\",\"data\":{\"list\":[{\"id\":\"h1\",\"service\":\"daily-1\"," +
                    "\"comment\":\"c\",\"package\":{\"name\":\"sms\",\"qty\":5,\"activation_at\":\"2024-01-02 10:00:00\"}}]," +
                    "\"pagination\":{\"current\":1,\"next\":0,\"perPage\":40,\"previous\":0,\"totalItem\":1,\"totalPage\":1}}}"
        )
        val page = source.load(refresh()) as LoadResult.Page
        val item = page.data.single()
        // "daily-1" maps to DailyOne while serviceName keeps the raw text, and the absent
        // deactivation time becomes an empty string.
        assertEquals(HistoryServiceType.DailyOne, item.service)
        assertEquals("daily-1", item.serviceName)
        assertEquals(PackageType.SMS, item.bonusPackage.name)
        assertEquals(5, item.bonusPackage.qty)
        assertEquals("", item.bonusPackage.deactivationAt)
        assertNull(page.nextKey)
        val body = JSONObject(server.takeRequest().body)
        // The type given to the constructor is sent in the body with a 40-item limit and page 1.
        assertEquals("inactive", body.getString("type"))
        assertEquals(40, body.getInt("limit"))
        assertEquals(1, body.getInt("page"))
    }
}
