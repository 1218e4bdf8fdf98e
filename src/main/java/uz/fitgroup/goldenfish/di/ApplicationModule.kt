/*
 * Registers Dagger bindings that wire remote API interfaces into paging sources and repositories,
 * and expose each repository under its interface type. Two patterns appear. Some providers call an
 * implementation's constructor directly with APIs and paging sources taken from the graph. Others
 * receive a ready implementation as a parameter and return it under the interface. Every provider
 * here is @Singleton, so within the scoped component each binding is built once and then shared.
 * Dagger resolves the graph by type, so the order of declarations has no meaning.
 */
package uz.fitgroup.goldenfish.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uz.fitgroup.data.remote.api.ActiveHistoryApi
import uz.fitgroup.data.remote.api.AddressApi
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.api.AuthApi
import uz.fitgroup.data.remote.api.ClientApi
import uz.fitgroup.data.remote.api.CoinApi
import uz.fitgroup.data.remote.api.ContentApi
import uz.fitgroup.data.remote.api.ExtraApi
import uz.fitgroup.data.remote.api.FlashApi
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.InfoApi
import uz.fitgroup.data.remote.api.LevelsApi
import uz.fitgroup.data.remote.api.LocationApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.api.OrderApi
import uz.fitgroup.data.remote.api.ReferralApi
import uz.fitgroup.data.remote.api.VotesApi
import uz.fitgroup.data.remote.pagingsources.ActivesPagingSource
import uz.fitgroup.data.remote.pagingsources.BonusHistoryPagingSource
import uz.fitgroup.data.remote.pagingsources.ClientPagingSource
import uz.fitgroup.data.remote.pagingsources.NotificationPagingSource
import uz.fitgroup.data.remote.pagingsources.OrderPagingSource
import uz.fitgroup.data.remote.pagingsources.OrdersPagingSource
import uz.fitgroup.data.remote.pagingsources.PrizeHistoryPagingSource
import uz.fitgroup.data.remote.pagingsources.ProductHistoryPagingSource
import uz.fitgroup.data.remote.pagingsources.ProductsPagingSource
import uz.fitgroup.data.remote.pagingsources.ReferralsPagingSource
import uz.fitgroup.data.remote.pagingsources.RegionPagingSource
import uz.fitgroup.data.repository.AddressRepository
import uz.fitgroup.data.repository.AddressRepositoryImpl
import uz.fitgroup.data.repository.AdsRepository
import uz.fitgroup.data.repository.AdsRepositoryImpl
import uz.fitgroup.data.repository.AuthRepository
import uz.fitgroup.data.repository.AuthRepositoryImpl
import uz.fitgroup.data.repository.AvatarRepository
import uz.fitgroup.data.repository.AvatarRepositoryImpl
import uz.fitgroup.data.repository.BannerRepositoryImpl
import uz.fitgroup.data.repository.BonusRepositoryImpl
import uz.fitgroup.data.repository.ChatRepository
import uz.fitgroup.data.repository.ChatRepositoryImpl
import uz.fitgroup.data.repository.ClientRepository
import uz.fitgroup.data.repository.ClientRepositoryImpl
import uz.fitgroup.data.repository.CoinRepository
import uz.fitgroup.data.repository.CoinRepositoryImpl
import uz.fitgroup.data.repository.ContentRepository
import uz.fitgroup.data.repository.ContentRepositoryImpl
import uz.fitgroup.data.repository.DailyStreakRepositoryImpl
import uz.fitgroup.data.repository.ExtraRepository
import uz.fitgroup.data.repository.ExtraRepositoryImpl
import uz.fitgroup.data.repository.FlashRepositoryImpl
import uz.fitgroup.data.repository.GameNewRepositoryImpl
import uz.fitgroup.data.repository.GameRepository
import uz.fitgroup.data.repository.GameRepositoryImpl
import uz.fitgroup.data.repository.GiftRepository
import uz.fitgroup.data.repository.GiftRepositoryImpl
import uz.fitgroup.data.repository.GuestRepository
import uz.fitgroup.data.repository.GuestRepositoryImpl
import uz.fitgroup.data.repository.HistoryRepositoryImpl
import uz.fitgroup.data.repository.LevelRepositoryImpl
import uz.fitgroup.data.repository.LevelsRepository
import uz.fitgroup.data.repository.LevelsRepositoryImpl
import uz.fitgroup.data.repository.LocationRepository
import uz.fitgroup.data.repository.LocationRepositoryImpl
import uz.fitgroup.data.repository.MonitoringRepository
import uz.fitgroup.data.repository.MonitoringRepositoryImpl
import uz.fitgroup.data.repository.NewsRepositoryImpl
import uz.fitgroup.data.repository.NotificationsRepositoryImpl
import uz.fitgroup.data.repository.OrderRepository
import uz.fitgroup.data.repository.OrderRepositoryImpl
import uz.fitgroup.data.repository.ReferralRepositoryImpl
import uz.fitgroup.data.repository.SubscriptionRepositoryImpl
import uz.fitgroup.data.repository.VoteRepository
import uz.fitgroup.data.repository.VoteRepositoryImpl
import uz.fitgroup.domain.repository.BannerRepository
import uz.fitgroup.domain.repository.BonusRepository
import uz.fitgroup.domain.repository.DailyStreakRepository
import uz.fitgroup.domain.repository.FlashRepository
import uz.fitgroup.domain.repository.GameNewRepository
import uz.fitgroup.domain.repository.HistoryRepository
import uz.fitgroup.domain.repository.LevelRepository
import uz.fitgroup.domain.repository.NewsRepository
import uz.fitgroup.domain.repository.NotificationsRepository
import uz.fitgroup.domain.repository.ReferralRepository
import uz.fitgroup.domain.repository.SubscriptionRepository
import uz.fitgroup.goldenfish.service.MyFirebaseNotificationService
import uz.fitgroup.goldenfish.ui.SharedViewModel

@Module
object ApplicationModule {

    /**
     * Every injection of AuthRepository receives this one AuthRepositoryImpl, built on the graph's
     * AuthApi.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(authApi: AuthApi): AuthRepository = AuthRepositoryImpl(authApi)

    @Singleton
    @Provides
    fun provideFlashRepository(flashApi: FlashApi): FlashRepository = FlashRepositoryImpl(flashApi)

    /**
     * GiftRepositoryImpl needs two APIs, and GiftApi is also requested by provideExtraRepository,
     * so both repositories draw GiftApi from the same binding.
     */
    @Singleton
    @Provides
    fun provideGiftRepository(giftApi: GiftApi,infoApi: InfoApi): GiftRepository = GiftRepositoryImpl(giftApi,infoApi)

    @Singleton
    @Provides
    fun provideAddressRepository(api: AddressApi): AddressRepository = AddressRepositoryImpl(api)

    /**
     * ClientPagingSource comes from provideClientPagingSource further down, which is also a
     * singleton, so the repository holds the one shared paging-source instance rather than a fresh
     * one.
     */
    @Singleton
    @Provides
    fun provideClientRepository(api: ClientApi, clientPagingSource: ClientPagingSource): ClientRepository = ClientRepositoryImpl(api, clientPagingSource)

    /**
     * Takes OrdersPagingSource, not OrderPagingSource; these are distinct types with separate
     * providers, so swapping them changes which source the repository pages through.
     */
    @Singleton
    @Provides
    fun provideOrderRepository(api: OrderApi, ordersPagingSource: OrdersPagingSource): OrderRepository = OrderRepositoryImpl(api, ordersPagingSource)
    /**
     * PrizeHistoryPagingSource is the one built from LevelsApi in provideGiftsHistoryPagingSource.
     * GiftApi and AdsApi are also requested by the gift and ads repository providers.
     */
    @Singleton
    @Provides
    fun provideExtraRepository(api: ExtraApi, giftApi: GiftApi, historyPaging: PrizeHistoryPagingSource, adsApi: AdsApi): ExtraRepository = ExtraRepositoryImpl(api,giftApi, historyPaging, adsApi)

    @Singleton
    @Provides
    fun provideContentRepository(api: ContentApi): ContentRepository = ContentRepositoryImpl(api)

    /**
     * GameRepository and GameNewRepository (next provider) are separate singletons built over the
     * same GameApi binding; they are different interface types, so both can coexist without a
     * duplicate-binding error.
     */
    @Singleton
    @Provides
    fun provideGameRepository(api: GameApi): GameRepository = GameRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideGameNewRepository(api: GameApi): GameNewRepository = GameNewRepositoryImpl(api)


    /**
     * BonusHistoryPagingSource is supplied by provideBonusLevelPagingSource, which builds it from
     * ExtraApi, so this repository depends on ExtraApi indirectly as well as on LevelsApi.
     */
    @Singleton
    @Provides
    fun provideLevelsRepository(api: LevelsApi, historyPaging: BonusHistoryPagingSource): LevelsRepository = LevelsRepositoryImpl(api, historyPaging)

    /**
     * The function name differs from the VoteRepository type it binds; Dagger matches providers by
     * return type, so renaming the function alone leaves injection unchanged.
     */
    @Singleton
    @Provides
    fun provideSurveyRepository(api: VotesApi): VoteRepository = VoteRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideGuestRepository(api: GuestApi): GuestRepository = GuestRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideMonitoringRepository(api: MonitoringApi, guestApi: GuestApi): MonitoringRepository = MonitoringRepositoryImpl(api, guestApi)

    /**
     * The three paging sources here are each constructed from CoinApi by providers further down,
     * so the repository and its paging sources rely on the same CoinApi binding, alongside
     * ActiveHistoryApi.
     */
    @Singleton
    @Provides
    fun provideCoinRepository(
        api: CoinApi,
        apiHistoryApi:ActiveHistoryApi,
        pagingSource: ProductsPagingSource,
        activesPagingSource: ActivesPagingSource,
        productHistoryPagingSource: ProductHistoryPagingSource
    ): CoinRepository = CoinRepositoryImpl(api,apiHistoryApi, pagingSource, activesPagingSource,productHistoryPagingSource)

    @Singleton
    @Provides
    fun bindChatRepository(chatRepositoryImpl: ChatRepositoryImpl): ChatRepository = chatRepositoryImpl


    /**
     * The paging source is passed first and the API second, positionally; ReferralsPagingSource
     * comes from provideReferralsPagingSource.
     */
    @Singleton
    @Provides
    fun provideReferralRepository(pagingSource: ReferralsPagingSource, api: ReferralApi): ReferralRepository = ReferralRepositoryImpl(pagingSource, api)


    /**
     * Each paging-source provider below builds one instance from a single API and keeps it for the
     * component's lifetime; several of these are the sources the repository providers above
     * receive.
     */
    @Singleton
    @Provides
    fun provideBonusLevelPagingSource(api: ExtraApi): BonusHistoryPagingSource = BonusHistoryPagingSource(api)

    @Singleton
    @Provides
    fun provideNotificationPagingSource(api: NotificationApi): NotificationPagingSource = NotificationPagingSource(api)

    @Singleton
    @Provides
    fun provideGiftsHistoryPagingSource(api: LevelsApi): PrizeHistoryPagingSource = PrizeHistoryPagingSource(api)

    @Singleton
    @Provides
    fun provideActiveProductsPagingSource(api: CoinApi): ActivesPagingSource = ActivesPagingSource(api)

    @Singleton
    @Provides
    fun provideOrderPagingSource(api: OrderApi): OrderPagingSource = OrderPagingSource(api)

    @Singleton
    @Provides
    fun provideReferralsPagingSource(api: ReferralApi): ReferralsPagingSource = ReferralsPagingSource(api)

    @Singleton
    @Provides
    fun provideProductHistoryPagingSource(api: CoinApi): ProductHistoryPagingSource = ProductHistoryPagingSource(api)

    /**
     * AvatarRepositoryImpl is obtained from the graph rather than constructed here, so Dagger
     * resolves its own dependencies; this provider only narrows it to the interface.
     */
    @Singleton
    @Provides
    fun provideAvatarRepository(impl: AvatarRepositoryImpl): AvatarRepository = impl

    /**
     * Built with a no-argument constructor and scoped as a singleton, so every class that injects
     * SharedViewModel gets the same object.
     */
    @Singleton
    @Provides
    fun provideSharedViewModel() = SharedViewModel()
    /**
     * Dagger builds this service object once and hands the same instance to every injection point.
     */
    @Singleton
    @Provides
    fun provideFirebaseService() = MyFirebaseNotificationService()

    @Singleton
    @Provides
    fun provideProductsPagingSource(api: CoinApi): ProductsPagingSource = ProductsPagingSource(api)

    @Singleton
    @Provides
    fun provideOrdersPagingPagingSource(api: OrderApi): OrdersPagingSource = OrdersPagingSource(api)

    @Singleton
    @Provides
    fun provideClientPagingSource(api: ClientApi): ClientPagingSource = ClientPagingSource(api)

    @Singleton
    @Provides
    fun provideAdsRepository(api: AdsApi): AdsRepository = AdsRepositoryImpl(api)

    @Singleton
    @Provides
    fun provideRegionPagingSource(api: LocationApi): RegionPagingSource = RegionPagingSource(api)

    /**
     * RegionPagingSource is the singleton from provideRegionPagingSource, built from the same
     * LocationApi type that is also passed here directly.
     */
    @Singleton
    @Provides
    fun provideLocationRepository(api: LocationApi, regionPagingSource: RegionPagingSource): LocationRepository =
        LocationRepositoryImpl(api, regionPagingSource)

    @Provides
    @Singleton
    fun provideBonusRepository(repositoryImpl: BonusRepositoryImpl): BonusRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideBannerRepository(repositoryImpl: BannerRepositoryImpl): BannerRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideSubscriptionRepository(repositoryImpl: SubscriptionRepositoryImpl): SubscriptionRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideHistoryRepository(repositoryImpl: HistoryRepositoryImpl): HistoryRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideLevelRepository(repositoryImpl: LevelRepositoryImpl): LevelRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideNewsRepository(repositoryImpl: NewsRepositoryImpl): NewsRepository = repositoryImpl


    @Provides
    @Singleton
    fun provideNotifications(repositoryImpl: NotificationsRepositoryImpl): NotificationsRepository = repositoryImpl

    /**
     * Adding another provider without a qualifier for any type already bound here would make
     * Dagger fail at compile time with a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideDailyStreakRepository(repositoryImpl: DailyStreakRepositoryImpl): DailyStreakRepository = repositoryImpl

}
