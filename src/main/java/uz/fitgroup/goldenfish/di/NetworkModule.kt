/*
 * Hilt module, installed in the singleton component, that builds one shared OkHttpClient, a Moshi
 * and a Gson converter factory, and five Retrofit instances, then creates each API interface from
 * one of them. Each API provider names a qualifier, and that qualifier picks the Retrofit, and so
 * the base URL and the JSON converter its calls use. The Retrofits built for DevApiApiRetrofit,
 * GoldFishApiRetrofit and MockApiApiRetrofit parse with Moshi, while GoldFishApi2Retrofit and
 * GoldFishApiGTWRetrofit parse with Gson. Every binding is a singleton, so the client and the
 * Retrofits are built once and shared by all API interfaces.
 */
package uz.fitgroup.goldenfish.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient
import uz.fitgroup.data.remote.Constants
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import uz.fitgroup.data.remote.api.ActiveHistoryApi
import uz.fitgroup.data.remote.api.AddressApi
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.api.AuthApi
import uz.fitgroup.data.remote.api.AvatarApi
import uz.fitgroup.data.remote.api.BannerApi
import uz.fitgroup.data.remote.api.BonusApi
import uz.fitgroup.data.remote.api.ChatApi
import uz.fitgroup.data.remote.api.ClientApi
import uz.fitgroup.data.remote.api.CoinApi
import uz.fitgroup.data.remote.api.ContentApi
import uz.fitgroup.data.remote.api.ExtraApi
import uz.fitgroup.data.remote.api.FlashApi
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.HistoryApi
import uz.fitgroup.data.remote.api.InfoApi
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.remote.api.LevelsApi
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.api.NewsApi
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.api.OrderApi
import uz.fitgroup.data.remote.api.ReferralApi
import uz.fitgroup.data.remote.api.SsenariyApi
import uz.fitgroup.data.remote.api.SubscriptionApi
import uz.fitgroup.data.remote.api.VotesApi
import uz.fitgroup.data.remote.interceptors.JsonParseInterceptor

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * In seconds, used only for read and write timeouts; the connect timeout is set to 60 seconds
     * separately.
     */
    private const val TIME_OUT = 20L
    /**
     * BASE_URL and BASE_URL_2 hold the same string, so GoldFishApiRetrofit and DevApiApiRetrofit
     * reach the same path but remain two separate Retrofit instances. Every base URL here goes
     * through Constants.server before Retrofit sees it, so the address used at runtime is whatever
     * that function returns.
     */
    private const val BASE_URL = "https://api.example/v1/"
    private const val BASE_URL_2 = "https://api.example/v1/"
    private const val BASE_URL_V2 = "https://api.example/v2/"
    private const val BASE_URL_GTW = "https://api.example/gtw/v2/"
    private const val Mock_API_URL = "https://mock-api.example"

    /**
     * AuthApi and most interfaces below take the DevApiApiRetrofit instance, so their responses
     * are parsed with Moshi against BASE_URL_2.
     */
    @Provides
    @Singleton
    fun provideAuthApi(@DevApiApiRetrofit retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideInfoApi(@DevApiApiRetrofit retrofit: Retrofit): InfoApi =
        retrofit.create(InfoApi::class.java)

    @Provides
    @Singleton
    fun provideGiftApi(@DevApiApiRetrofit retrofit: Retrofit): GiftApi =
        retrofit.create(GiftApi::class.java)


    @Provides
    @Singleton
    fun provideExtraApi(@DevApiApiRetrofit retrofit: Retrofit): ExtraApi =
        retrofit.create(ExtraApi::class.java)

    @Provides
    @Singleton
    fun provideContentApi(@DevApiApiRetrofit retrofit: Retrofit): ContentApi =
        retrofit.create(ContentApi::class.java)

    @Provides
    @Singleton
    fun provideLevelsApi(@DevApiApiRetrofit retrofit: Retrofit): LevelsApi =
        retrofit.create(LevelsApi::class.java)

    /**
     * LevelApi, unlike LevelsApi above, uses the gateway Retrofit, so its models are parsed by the
     * lenient Gson and not by Moshi.
     */
    @Provides
    @Singleton
    fun provideLevelApi(@GoldFishApiGTWRetrofit retrofit: Retrofit): LevelApi =
        retrofit.create(LevelApi::class.java)

    @Provides
    @Singleton
    fun provideNewsApi(@DevApiApiRetrofit retrofit: Retrofit): NewsApi =
        retrofit.create(NewsApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationApi(@DevApiApiRetrofit retrofit: Retrofit): NotificationApi =
        retrofit.create(NotificationApi::class.java)

    @Provides
    @Singleton
    fun provideChatApi(@DevApiApiRetrofit retrofit: Retrofit): ChatApi =
        retrofit.create(ChatApi::class.java)

    @Provides
    @Singleton
    fun provideCoinApi(@DevApiApiRetrofit retrofit: Retrofit): CoinApi =
        retrofit.create(CoinApi::class.java)

    @Provides
    @Singleton
    fun provideVotesApi(@DevApiApiRetrofit retrofit: Retrofit): VotesApi =
        retrofit.create(VotesApi::class.java)

    @Provides
    @Singleton
    fun provideAdsApi(@DevApiApiRetrofit retrofit: Retrofit): AdsApi =
        retrofit.create(AdsApi::class.java)

    @Provides
    @Singleton
    fun provideAddressApi(@DevApiApiRetrofit retrofit: Retrofit): AddressApi =
        retrofit.create(AddressApi::class.java)

    @Provides
    @Singleton
    fun provideOrderApi(@DevApiApiRetrofit retrofit: Retrofit): OrderApi =
        retrofit.create(OrderApi::class.java)

    /**
     * AvatarApi and ReferralApi are the only interfaces here on GoldFishApiRetrofit, which uses
     * BASE_URL with Moshi.
     */
    @Provides
    @Singleton
    fun provideAvatarApi(@GoldFishApiRetrofit retrofit: Retrofit): AvatarApi =
        retrofit.create(AvatarApi::class.java)

    @Provides
    @Singleton
    fun provideClientApi(@DevApiApiRetrofit retrofit: Retrofit): ClientApi =
        retrofit.create(ClientApi::class.java)

    @Provides
    @Singleton
    fun provideLocationApi(@DevApiApiRetrofit retrofit: Retrofit): LocationApi =
        retrofit.create(LocationApi::class.java)

    /**
     * FlashApi, BonusApi, SubscriptionApi and HistoryApi use the v2 Retrofit, so changing
     * BASE_URL_V2 or the Gson settings affects all four.
     */
    @Provides
    @Singleton
    fun provideFlashApi(@GoldFishApi2Retrofit retrofit: Retrofit): FlashApi =
        retrofit.create(FlashApi::class.java)

    @Provides
    @Singleton
    fun provideMonitoringApi(@DevApiApiRetrofit retrofit: Retrofit): MonitoringApi =
        retrofit.create(MonitoringApi::class.java)


    @Provides
    @Singleton
    fun provideActiveHistoryApi(@DevApiApiRetrofit retrofit: Retrofit): ActiveHistoryApi =
        retrofit.create(ActiveHistoryApi::class.java)


    @Provides
    @Singleton
    fun provideReferralApi(@GoldFishApiRetrofit retrofit: Retrofit): ReferralApi =
        retrofit.create(ReferralApi::class.java)

    @Provides
    @Singleton
    fun provideGameApi(@DevApiApiRetrofit retrofit: Retrofit): GameApi =
        retrofit.create(GameApi::class.java)

    @Provides
    @Singleton
    fun provideBannerApi(@DevApiApiRetrofit retrofit: Retrofit): BannerApi =
        retrofit.create(BannerApi::class.java)

    @Provides
    @Singleton
    fun provideGuestApi(@DevApiApiRetrofit retrofit: Retrofit): GuestApi =
        retrofit.create(GuestApi::class.java)


    @Provides
    @Singleton
    fun provideBonusApi(@GoldFishApi2Retrofit retrofit: Retrofit): BonusApi =
        retrofit.create(BonusApi::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionApi(@GoldFishApi2Retrofit retrofit: Retrofit): SubscriptionApi =
        retrofit.create(SubscriptionApi::class.java)

    @Provides
    @Singleton
    fun provideHistoryApi(@GoldFishApi2Retrofit retrofit: Retrofit): HistoryApi =
        retrofit.create(HistoryApi::class.java)


    /**
     * KotlinJsonAdapterFactory lets Moshi build Kotlin classes by reflection, so constructor
     * defaults and non-null types are respected without generated adapters. This single factory is
     * shared by the three Moshi-based Retrofits.
     */
    @Provides
    @Singleton
    fun provideMoshiConverter(): MoshiConverterFactory =
        MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())


    /**
     * Application interceptors run in the order added. JsonParseInterceptor sees each request
     * first and each response last, after the logging and Chucker interceptors have handled it.
     * Chucker needs the application context to record calls.
     */
    @Provides
    @Singleton
    fun provideOkhttpClient(
        @ApplicationContext context: Context,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        .addInterceptor(JsonParseInterceptor())
        // The logger discards every message
        .addInterceptor(HttpLoggingInterceptor { }.apply {
            // BODY level still makes the interceptor read and buffer every request and response
            // body, even though its output goes nowhere.
            level = HttpLoggingInterceptor.Level.BODY
        })
        .addInterceptor(ChuckerInterceptor(context))
        .build()

    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names or
     * single-quoted strings. Both Gson-based Retrofits share this instance through
     * provideGsonConverter.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideGsonConverter(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

    /**
     * All five Retrofit providers return the same type, so Dagger can tell them apart only by
     * these qualifiers. Without a qualifier on the provider and at the injection site, Dagger
     * would report a duplicate binding. Runtime retention keeps each annotation readable by
     * reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class GoldFishApiRetrofit

    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class GoldFishApi2Retrofit

    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class DevApiApiRetrofit

    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class MockApiApiRetrofit

    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class GoldFishApiGTWRetrofit


    /**
     * Built on BASE_URL with Moshi. It shares the single OkHttpClient, so all its calls go through
     * the same connection pool, timeouts and interceptors as the other Retrofits.
     */
    @Provides
    @Singleton
    @GoldFishApiRetrofit
    fun provideGoldFishRetrofit(
        okHttpClient: OkHttpClient,
        moshiFactory: MoshiConverterFactory,
    ): Retrofit =
        Retrofit.Builder().baseUrl(Constants.server(BASE_URL)).client(okHttpClient).addConverterFactory(moshiFactory)
            .build()

    /**
     * Pairs BASE_URL_V2 with the lenient Gson converter, so v2 responses are parsed with the
     * looser Gson rules.
     */
    @Provides
    @Singleton
    @GoldFishApi2Retrofit
    fun provideRetrofitV2(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): Retrofit =
        Retrofit.Builder().baseUrl(Constants.server(BASE_URL_V2)).client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build()

    /**
     * This Retrofit backs most interfaces in this module, so changing its base URL or converter
     * affects nearly every API.
     */
    @Provides
    @Singleton
    @DevApiApiRetrofit
    fun provideDevApiRetrofit(
        okHttpClient: OkHttpClient,
        moshiFactory: MoshiConverterFactory,
    ): Retrofit =
        Retrofit.Builder().baseUrl(Constants.server(BASE_URL_2)).client(okHttpClient)
            .addConverterFactory(moshiFactory).build()

    /**
     * Uses Mock_API_URL with Moshi. No provider in this module requests this qualifier.
     */
    @Provides
    @Singleton
    @MockApiApiRetrofit
    fun provideMockApiRetrofit(
        okHttpClient: OkHttpClient,
        moshiFactory: MoshiConverterFactory,
    ): Retrofit =
        Retrofit.Builder().baseUrl(Constants.server(Mock_API_URL)).client(okHttpClient)
            .addConverterFactory(moshiFactory).build()

    /**
     * Gateway Retrofit on BASE_URL_GTW with Gson, used by LevelApi and SsenariyApi.
     */
    @Provides
    @Singleton
    @GoldFishApiGTWRetrofit
    fun provideRetrofitGTW(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): Retrofit =
        Retrofit.Builder().baseUrl(Constants.server(BASE_URL_GTW)).client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build()

    /**
     * SsenariyApi shares the gateway Retrofit with LevelApi, so both follow BASE_URL_GTW and Gson
     * parsing.
     */
    @Provides
    @Singleton
    fun provideSsenariyApi(@GoldFishApiGTWRetrofit retrofit: Retrofit): SsenariyApi =
        retrofit.create(SsenariyApi::class.java)



}
