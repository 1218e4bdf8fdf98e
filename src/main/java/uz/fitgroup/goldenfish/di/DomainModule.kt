/*
 * Wires the app's use cases into a Dagger graph. It turns each repository or implementation class
 * into the interface or class that callers inject. Dagger matches every request by return type and
 * builds a provider's parameters before calling it, so the order of methods in this object has no
 * effect. Most providers carry @Singleton and share one instance for the life of the scoped
 * component, while the flash, games, streak and monitoring providers hand out a new object per
 * injection. GiftUseCase is built on ExtraUseCase, which in turn needs AuthUseCase and
 * LevelsUseCase, forming a chain inside this module.
 */
package uz.fitgroup.goldenfish.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uz.fitgroup.data.repository.AddressRepository
import uz.fitgroup.data.repository.AdsRepository
import uz.fitgroup.data.repository.AuthRepository
import uz.fitgroup.data.repository.ClientRepository
import uz.fitgroup.data.repository.CoinRepository
import uz.fitgroup.data.repository.ContentRepository
import uz.fitgroup.data.repository.ExtraRepository
import uz.fitgroup.data.repository.GameRepository
import uz.fitgroup.data.repository.GiftRepository
import uz.fitgroup.data.repository.GuestRepository
import uz.fitgroup.data.repository.LevelsRepository
import uz.fitgroup.data.repository.LocationRepository
import uz.fitgroup.data.repository.MonitoringRepository
import uz.fitgroup.data.repository.OrderRepository
import uz.fitgroup.data.repository.VoteRepository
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
import uz.fitgroup.domain.usercases.banner.GetBannersUseCase
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase
import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase
import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase
import uz.fitgroup.domain.usercases.games.GamesVisibilityUseCase
import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase
import uz.fitgroup.domain.usercases.level.GetLevelListUseCase
import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase
import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.news.GetNewsUseCase
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase
import uz.fitgroup.domain.usercases.news.GetReactUseCase
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase
import uz.fitgroup.domain.usercases.ssenariy.StreakVisibilityUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.domain.AddressUseCase
import uz.fitgroup.goldenfish.domain.AddressUseCaseImpl
import uz.fitgroup.goldenfish.domain.AdsUseCase
import uz.fitgroup.goldenfish.domain.AdsUseCaseImpl
import uz.fitgroup.goldenfish.domain.AuthUseCase
import uz.fitgroup.goldenfish.domain.AuthUseCaseImpl
import uz.fitgroup.goldenfish.domain.AvatarUseCase
import uz.fitgroup.goldenfish.domain.AvatarUseCaseImpl
import uz.fitgroup.goldenfish.domain.ChatUseCase
import uz.fitgroup.goldenfish.domain.ChatUseCaseImpl
import uz.fitgroup.goldenfish.domain.ClientUseCase
import uz.fitgroup.goldenfish.domain.ClientUseCaseImpl
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.fitgroup.goldenfish.domain.CoinUseCaseImpl
import uz.fitgroup.goldenfish.domain.ContentUseCase
import uz.fitgroup.goldenfish.domain.ContentUseCaseImpl
import uz.fitgroup.goldenfish.domain.ExtraUseCase
import uz.fitgroup.goldenfish.domain.ExtraUseCaseImpl
import uz.fitgroup.goldenfish.domain.GameInfoUseCase
import uz.fitgroup.goldenfish.domain.GameInfoUseCaseImpl
import uz.fitgroup.goldenfish.domain.GiftUseCase
import uz.fitgroup.goldenfish.domain.GiftUseCaseImpl
import uz.fitgroup.goldenfish.domain.GuestUserCase
import uz.fitgroup.goldenfish.domain.GuestUserCaseImpl
import uz.fitgroup.goldenfish.domain.LevelsUseCase
import uz.fitgroup.goldenfish.domain.LevelsUseCaseImpl
import uz.fitgroup.goldenfish.domain.LocationUseCase
import uz.fitgroup.goldenfish.domain.LocationUseCaseImpl
import uz.fitgroup.goldenfish.domain.MonitoringUseCase
import uz.fitgroup.goldenfish.domain.MonitoringUseCaseImpl
import uz.fitgroup.goldenfish.domain.OrderUseCase
import uz.fitgroup.goldenfish.domain.OrderUseCaseImpl
import uz.fitgroup.goldenfish.domain.SurveyUseCase
import uz.fitgroup.goldenfish.domain.SurveyUseCaseImpl

/**
 * Being a Kotlin object, the module holds no state of its own and needs no instance passed to the
 * component.
 */
@Module
object DomainModule {

    /**
     * Scoped as a singleton, so ExtraUseCase and every other injection site receive the same
     * AuthUseCase instance, and any state it keeps is shared across them.
     */
    @Singleton
    @Provides
    fun provideAuthUseCase(authRepository: AuthRepository): AuthUseCase {
        return AuthUseCaseImpl(authRepository)
    }

    /**
     * No scope annotation here, so every class that injects MonitoringUseCase gets its own
     * MonitoringUseCaseImpl.
     */
    @Provides
    fun provideMonitoringUseCase(repository: MonitoringRepository): MonitoringUseCase {
        return MonitoringUseCaseImpl(repository)
    }

    @Singleton
    @Provides
    fun provideAdsUseCase(repository: AdsRepository): AdsUseCase {
        return AdsUseCaseImpl(repository)
    }

    @Singleton
    @Provides
    fun provideClientUseCase(repository: ClientRepository): ClientUseCase {
        return ClientUseCaseImpl(repository)
    }

    @Singleton
    @Provides
    fun provideAddressUseCase(repository: AddressRepository): AddressUseCase {
        return AddressUseCaseImpl(repository)
    }

    @Singleton
    @Provides
    fun provideOrderUseCase(repository: OrderRepository): OrderUseCase {
        return OrderUseCaseImpl(repository)
    }

    @Singleton
    @Provides
    fun provideContentUseCase(repository: ContentRepository): ContentUseCase {
        return ContentUseCaseImpl(repository)
    }

    /**
     * Dagger keys this binding by the return type GiftUseCase, not by the method name. Its
     * ExtraUseCase argument comes from provideExtraUseCase, so building a GiftUseCase first builds
     * AuthUseCase, LevelsUseCase and ExtraUseCase if they do not exist yet.
     */
    @Singleton
    @Provides
    fun provideHomeUseCase(giftRepository: GiftRepository, extraUseCase: ExtraUseCase): GiftUseCase {
        return GiftUseCaseImpl(giftRepository, extraUseCase)
    }

    /**
     * Depends on two other use cases from this module plus a repository. Dagger rejects dependency
     * cycles at compile time, so AuthUseCase or LevelsUseCase cannot be made to require
     * ExtraUseCase or GiftUseCase unless the dependency goes through a Provider or Lazy.
     */
    @Singleton
    @Provides
    fun provideExtraUseCase(
        authUseCase: AuthUseCase,
        levelsUseCase: LevelsUseCase,
        repository: ExtraRepository
    ): ExtraUseCase {
        return ExtraUseCaseImpl(authUseCase, levelsUseCase, repository)
    }

    /**
     * Shared singleton, so the same LevelsUseCase instance goes into ExtraUseCaseImpl and to any
     * screen that asks for it directly.
     */
    @Singleton
    @Provides
    fun provideLevelsUseCase(repository: LevelsRepository): LevelsUseCase {
        return LevelsUseCaseImpl(repository)
    }

    /**
     * CoinUseCaseImpl receives both the coin and the guest repository, and the component fails to
     * compile unless both types can be resolved in the graph.
     */
    @Singleton
    @Provides
    fun provideCoinUseCase(coinRepository: CoinRepository, guestRepository: GuestRepository): CoinUseCase {
        return CoinUseCaseImpl(coinRepository, guestRepository)
    }

    @Singleton
    @Provides
    fun provideSurveyUseCase(repository: VoteRepository): SurveyUseCase {
        return SurveyUseCaseImpl(repository)
    }

    @Singleton
    @Provides
    fun provideChatUserCase(chatUserCaseImpl: ChatUseCaseImpl): ChatUseCase = chatUserCaseImpl

    /**
     * Same pattern as the chat binding: Dagger builds GuestUserCaseImpl from its own constructor
     * and returns it as the GuestUserCase interface.
     */
    @Singleton
    @Provides
    fun provideGuestUserCase(guestUserCase: GuestUserCaseImpl): GuestUserCase = guestUserCase

    @Singleton
    @Provides
    fun provideAvatarUseCase(impl: AvatarUseCaseImpl): AvatarUseCase = impl

    @Singleton
    @Provides
    fun provideLocationUseCase(repo: LocationRepository): LocationUseCase =
        LocationUseCaseImpl(repo)

    @Singleton
    @Provides
    fun provideGameUseCase(repo: GameRepository): GameInfoUseCase = GameInfoUseCaseImpl(repo)

    @Singleton
    @Provides
    fun provideDailyBonusStepsUseCase(bonusRepository: BonusRepository): GetDailyBonusStepsUserCase =
        GetDailyBonusStepsUserCase(bonusRepository)

    @Singleton
    @Provides
    fun providePremiumBonusStepsUseCase(bonusRepository: BonusRepository): GetPremiumBonusStepsUserCase =
        GetPremiumBonusStepsUserCase(bonusRepository)

    @Singleton
    @Provides
    fun provideAppointDailyUseCase(bonusRepository: BonusRepository): AppointDailyUseCase =
        AppointDailyUseCase(bonusRepository)

    @Singleton
    @Provides
    fun provideAppointPremiumUseCase(bonusRepository: BonusRepository): AppointPremiumUseCase =
        AppointPremiumUseCase(bonusRepository)

    @Singleton
    @Provides
    fun provideGetBannerUseCase(bannerRepository: BannerRepository): GetBannersUseCase =
        GetBannersUseCase(bannerRepository)
    /**
     * The three history providers each take the HistoryRepository binding and differ only in which
     * use case class wraps it.
     */
    @Singleton
    @Provides
    fun provideGetInactiveHistoryUseCase(repository: HistoryRepository): GetInactiveHistoryUseCase =
        GetInactiveHistoryUseCase(repository)
    @Singleton
    @Provides
    fun provideGetActiveHistoryUseCase(repository: HistoryRepository): GetActiveHistoryUseCase =
        GetActiveHistoryUseCase(repository)
    @Singleton
    @Provides
    fun provideGetLevelHistoryUseCase(repository: HistoryRepository): GetLevelHistoryUseCase =
        GetLevelHistoryUseCase(repository)

    /**
     * Six subscription use cases, plus the daily one further down, are built over the same
     * SubscriptionRepository binding.
     */
    @Singleton
    @Provides
    fun provideGetBalanceSubscriptionUseCase(repository: SubscriptionRepository): GetBalanceSubscriptionUseCase =
        GetBalanceSubscriptionUseCase(repository)

    @Singleton
    @Provides
    fun provideActivateSubscriptionUserCase(repository: SubscriptionRepository): ActivateSubscriptionUseCase =
        ActivateSubscriptionUseCase(repository)

    @Singleton
    @Provides
    fun provideActivateGiftSubscriptionUserCase(repository: SubscriptionRepository): ActivateGiftSubscriptionUseCase =
        ActivateGiftSubscriptionUseCase(repository)

    @Singleton
    @Provides
    fun provideDeactivateSubscriptionUserCase(repository: SubscriptionRepository): DeactivateSubscriptionUseCase =
        DeactivateSubscriptionUseCase(repository)

    @Singleton
    @Provides
    fun provideGetSubscriptionStatusUserCase(repository: SubscriptionRepository): GetSubscriptionStatusUseCase =
        GetSubscriptionStatusUseCase(repository)

    @Singleton
    @Provides
    fun provideGetSubscriptionListUserCase(repository: SubscriptionRepository): GetSubscriptionListUseCase =
        GetSubscriptionListUseCase(repository)



    /**
     * No declared return type, so Kotlin infers GetReferralsUseCase and Dagger keys the binding on
     * that class. Changing the constructor expression to another class would change what can be
     * injected.
     */
    @Singleton
    @Provides
    fun provideGetReferralsUseCase(repository: ReferralRepository) =
        GetReferralsUseCase(repository)


    @Singleton
    @Provides
    fun provideGetReferralInfoUseCase(repository: ReferralRepository) =
        GetReferralInfoUseCase(repository)


    @Singleton
    @Provides
    fun provideCreateReferralUseCase(repository: ReferralRepository) =
        CreateReferralUseCase(repository)

    /**
     * Also relies on an inferred return type, and it draws on the same SubscriptionRepository
     * binding as the other subscription providers.
     */
    @Singleton
    @Provides
    fun provideActivateDailySubscriptionUseCase(repository: SubscriptionRepository) =
        ActivateDailySubscriptionUseCase(repository)

    /**
     * The level list and prize use cases take LevelRepository from the domain package. It is a
     * different type from the LevelsRepository used by LevelsUseCase above, so the two are
     * separate bindings.
     */
    @Singleton
    @Provides
    fun provideGetLevelListUseCase(repository: LevelRepository): GetLevelListUseCase =
        GetLevelListUseCase(repository)

    @Singleton
    @Provides
    fun provideGetLevelPrizeListUseCase(repository: LevelRepository): GetLevelPrizeListUseCase =
        GetLevelPrizeListUseCase(repository)

    @Singleton
    @Provides
    fun provideGetLevelPrizeUseCase(repository: LevelRepository): GetLevelPrizeUseCase =
        GetLevelPrizeUseCase(repository)

    /**
     * Five news use cases share the NewsRepository binding, and each is its own singleton class,
     * so injecting one does not build the others.
     */
    @Singleton
    @Provides
    fun provideGetNewsUseCase(repository: NewsRepository): GetNewsUseCase =
        GetNewsUseCase(repository)

    @Singleton
    @Provides
    fun provideGetOneNewsUseCase(repository: NewsRepository): GetOneNewsUseCase =
        GetOneNewsUseCase(repository)

    @Singleton
    @Provides
    fun provideGetReactUseCase(repository: NewsRepository): GetReactUseCase =
        GetReactUseCase(repository)

    @Singleton
    @Provides
    fun provideGetNotViewedCountUseCase(repository: NewsRepository): GetNewsNotViewedCountUseCase =
        GetNewsNotViewedCountUseCase(repository)

    @Singleton
    @Provides
    fun provideGetMarkAllAsReadUseCase(repository: NewsRepository): GetMarkAllNewsAsReadUseCase =
        GetMarkAllNewsAsReadUseCase(repository)

    @Singleton
    @Provides
    fun provideGetNotificationsUseCase(repository: NotificationsRepository): GetNotificationsUseCase =
        GetNotificationsUseCase(repository)

    @Singleton
    @Provides
    fun provideGetNotificationsNotViewedCountUseCase(repository: NotificationsRepository): GetNotificationsNotViewedCountUseCase =
        GetNotificationsNotViewedCountUseCase(repository)

    @Singleton
    @Provides
    fun provideGetOneNotificationUseCase(repository: NotificationsRepository): GetOneNotificationUseCase =
        GetOneNotificationUseCase(repository)

    @Singleton
    @Provides
    fun provideGetMarkAllNotificationsAsReadUseCase(repository: NotificationsRepository): GetMarkAllNotificationsAsReadUseCase =
        GetMarkAllNotificationsAsReadUseCase(repository)

    /**
     * Needs both the news and the notifications repository to produce the combined not-viewed
     * count. Both bindings must therefore exist even where a screen shows only the total.
     */
    @Singleton
    @Provides
    fun provideGetNewsAndNotificationsNotViewedCountUseCase(
        newsRepository: NewsRepository,
        notificationsRepository: NotificationsRepository
    ): GetNewsAndNotificationsNotViewedCountUseCase =
        GetNewsAndNotificationsNotViewedCountUseCase(newsRepository, notificationsRepository)

    @Provides
    fun provideGetFlashStatusUseCase(repository: FlashRepository): GetFlashStatusUseCase =
        GetFlashStatusUseCase(repository)

    @Provides
    fun provideGetFlashAppointUseCase(repository: FlashRepository): FlashAppointUseCase =
        FlashAppointUseCase(repository)

    @Provides
    fun provideGetFlashLabelUseCase(repository: FlashRepository): GetFlashLabelUseCase =
        GetFlashLabelUseCase(repository)

    @Provides
    fun provideFlashCalculateUseCase(repository: FlashRepository): FlashCalculateUseCase =
        FlashCalculateUseCase(repository)

    @Provides
    fun provideFlashVisibilityUseCase(repository: FlashRepository): FlashVisibilityUseCase =
        FlashVisibilityUseCase(repository)

    /**
     * Unscoped like the flash providers. GamesVisibilityUseCase takes GameNewRepository, which is
     * a separate type from the GameRepository given to GameInfoUseCaseImpl.
     */
    @Provides
    fun provideGamesVisibilityUseCase(repository: GameNewRepository): GamesVisibilityUseCase =
        GamesVisibilityUseCase(repository)

    /**
     * Both streak use cases are unscoped and take the DailyStreakRepository binding. Whether they
     * share one repository instance depends on that binding's own scope, not on these providers.
     */
    @Provides
    fun provideGetDailyStreakUseCase(repository: DailyStreakRepository): GetDailyStreakUseCase =
        GetDailyStreakUseCase(repository)

    @Provides
    fun provideStreakVisibilityUseCase(repository: DailyStreakRepository): StreakVisibilityUseCase =
        StreakVisibilityUseCase(repository)
}
