/*
 * Builds and holds the app's object graph. A root singleton component creates the network clients,
 * Retrofit services, repositories and use cases, and nested components hand them on to retained
 * activity state, activities, fragments, views, services and view models. Every root binding sits
 * behind a SwitchingProvider whose integer id picks one branch of a switch, and most are wrapped
 * in DoubleCheck so the first get() builds the object and later calls return it. Setting up a
 * component constructs nothing; the first get() walks the chain down, for example from a use case
 * to its repository, its API, and the Retrofit and OkHttp client beneath it. Child components keep
 * references to their parents and read the root's provider fields directly, so view models, the
 * widget and the service share one set of repositories.
 */
package uz.fitgroup.goldenfish;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import uz.fitgroup.data.remote.api.ActiveHistoryApi;
import uz.fitgroup.data.remote.api.AddressApi;
import uz.fitgroup.data.remote.api.AdsApi;
import uz.fitgroup.data.remote.api.AuthApi;
import uz.fitgroup.data.remote.api.AvatarApi;
import uz.fitgroup.data.remote.api.BannerApi;
import uz.fitgroup.data.remote.api.BonusApi;
import uz.fitgroup.data.remote.api.ChatApi;
import uz.fitgroup.data.remote.api.ClientApi;
import uz.fitgroup.data.remote.api.CoinApi;
import uz.fitgroup.data.remote.api.ContentApi;
import uz.fitgroup.data.remote.api.ExtraApi;
import uz.fitgroup.data.remote.api.FlashApi;
import uz.fitgroup.data.remote.api.GameApi;
import uz.fitgroup.data.remote.api.GiftApi;
import uz.fitgroup.data.remote.api.GuestApi;
import uz.fitgroup.data.remote.api.HistoryApi;
import uz.fitgroup.data.remote.api.LevelApi;
import uz.fitgroup.data.remote.api.LevelsApi;
import uz.fitgroup.data.remote.api.LocationApi;
import uz.fitgroup.data.remote.api.MonitoringApi;
import uz.fitgroup.data.remote.api.NewsApi;
import uz.fitgroup.data.remote.api.NotificationApi;
import uz.fitgroup.data.remote.api.OrderApi;
import uz.fitgroup.data.remote.api.ReferralApi;
import uz.fitgroup.data.remote.api.SsenariyApi;
import uz.fitgroup.data.remote.api.SubscriptionApi;
import uz.fitgroup.data.remote.api.VotesApi;
import uz.fitgroup.data.remote.pagingsources.ActivesPagingSource;
import uz.fitgroup.data.remote.pagingsources.BonusHistoryPagingSource;
import uz.fitgroup.data.remote.pagingsources.ClientPagingSource;
import uz.fitgroup.data.remote.pagingsources.MessagesPagingSource;
import uz.fitgroup.data.remote.pagingsources.OrdersPagingSource;
import uz.fitgroup.data.remote.pagingsources.PrizeHistoryPagingSource;
import uz.fitgroup.data.remote.pagingsources.ProductHistoryPagingSource;
import uz.fitgroup.data.remote.pagingsources.ProductsPagingSource;
import uz.fitgroup.data.remote.pagingsources.ReferralsPagingSource;
import uz.fitgroup.data.remote.pagingsources.RegionPagingSource;
import uz.fitgroup.data.repository.AddressRepository;
import uz.fitgroup.data.repository.AdsRepository;
import uz.fitgroup.data.repository.AuthRepository;
import uz.fitgroup.data.repository.AvatarRepository;
import uz.fitgroup.data.repository.AvatarRepositoryImpl;
import uz.fitgroup.data.repository.BannerRepositoryImpl;
import uz.fitgroup.data.repository.BonusRepositoryImpl;
import uz.fitgroup.data.repository.ChatRepository;
import uz.fitgroup.data.repository.ChatRepositoryImpl;
import uz.fitgroup.data.repository.ClientRepository;
import uz.fitgroup.data.repository.CoinRepository;
import uz.fitgroup.data.repository.ContentRepository;
import uz.fitgroup.data.repository.DailyStreakRepositoryImpl;
import uz.fitgroup.data.repository.ExtraRepository;
import uz.fitgroup.data.repository.GameRepository;
import uz.fitgroup.data.repository.GuestRepository;
import uz.fitgroup.data.repository.HistoryRepositoryImpl;
import uz.fitgroup.data.repository.LevelRepositoryImpl;
import uz.fitgroup.data.repository.LevelsRepository;
import uz.fitgroup.data.repository.LocationRepository;
import uz.fitgroup.data.repository.MonitoringRepository;
import uz.fitgroup.data.repository.NewsRepositoryImpl;
import uz.fitgroup.data.repository.NotificationsRepositoryImpl;
import uz.fitgroup.data.repository.OrderRepository;
import uz.fitgroup.data.repository.SubscriptionRepositoryImpl;
import uz.fitgroup.data.repository.VoteRepository;
import uz.fitgroup.domain.repository.BannerRepository;
import uz.fitgroup.domain.repository.BonusRepository;
import uz.fitgroup.domain.repository.DailyStreakRepository;
import uz.fitgroup.domain.repository.FlashRepository;
import uz.fitgroup.domain.repository.GameNewRepository;
import uz.fitgroup.domain.repository.HistoryRepository;
import uz.fitgroup.domain.repository.LevelRepository;
import uz.fitgroup.domain.repository.NewsRepository;
import uz.fitgroup.domain.repository.NotificationsRepository;
import uz.fitgroup.domain.repository.ReferralRepository;
import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.banner.GetBannersUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase;
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase;
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase;
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase;
import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase;
import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase;
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase;
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase;
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase;
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase;
import uz.fitgroup.domain.usercases.games.GamesVisibilityUseCase;
import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase;
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase;
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase;
import uz.fitgroup.domain.usercases.level.GetLevelListUseCase;
import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase;
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase;
import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase;
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.news.GetNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetReactUseCase;
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase;
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase;
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase;
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase;
import uz.fitgroup.domain.usercases.ssenariy.StreakVisibilityUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase;
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase;
import uz.fitgroup.goldenfish.di.ApplicationModule;
import uz.fitgroup.goldenfish.di.ApplicationModule_BindChatRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideActiveProductsPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideAddressRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideAdsRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideAuthRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideAvatarRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideBannerRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideBonusLevelPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideBonusRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideClientPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideClientRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideCoinRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideContentRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideDailyStreakRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideExtraRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideFlashRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideGameNewRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideGameRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideGiftsHistoryPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideGuestRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideHistoryRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideLevelRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideLevelsRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideLocationRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideMonitoringRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideNewsRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideNotificationsFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideOrderRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideOrdersPagingPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideProductHistoryPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideProductsPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideReferralRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideReferralsPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideRegionPagingSourceFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideSharedViewModelFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideSubscriptionRepositoryFactory;
import uz.fitgroup.goldenfish.di.ApplicationModule_ProvideSurveyRepositoryFactory;
import uz.fitgroup.goldenfish.di.DomainModule;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideActivateDailySubscriptionUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideActivateSubscriptionUserCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideAddressUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideAdsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideAppointDailyUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideAppointPremiumUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideAuthUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideAvatarUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideChatUserCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideClientUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideCoinUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideContentUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideCreateReferralUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideDailyBonusStepsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideDeactivateSubscriptionUserCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideExtraUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideFlashCalculateUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideFlashVisibilityUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGameUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGamesVisibilityUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetActiveHistoryUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetBalanceSubscriptionUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetBannerUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetDailyStreakUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetFlashAppointUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetFlashLabelUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetFlashStatusUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetInactiveHistoryUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetLevelHistoryUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetLevelListUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetLevelPrizeListUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetLevelPrizeUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetMarkAllAsReadUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetMarkAllNotificationsAsReadUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetNewsAndNotificationsNotViewedCountUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetNewsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetNotViewedCountUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetNotificationsNotViewedCountUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetNotificationsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetOneNewsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetOneNotificationUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetReactUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetReferralInfoUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetReferralsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetSubscriptionListUserCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGetSubscriptionStatusUserCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideGuestUserCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideLevelsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideLocationUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideMonitoringUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideOrderUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvidePremiumBonusStepsUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideStreakVisibilityUseCaseFactory;
import uz.fitgroup.goldenfish.di.DomainModule_ProvideSurveyUseCaseFactory;
import uz.fitgroup.goldenfish.di.NetworkModule;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideActiveHistoryApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideAddressApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideAdsApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideAuthApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideAvatarApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideBannerApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideBonusApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideChatApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideClientApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideCoinApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideContentApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideDevApiRetrofitFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideExtraApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideFlashApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideGameApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideGiftApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideGoldFishRetrofitFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideGsonConverterFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideGsonFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideGuestApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideHistoryApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideLevelApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideLevelsApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideLocationApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideMonitoringApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideMoshiConverterFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideNewsApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideNotificationApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideOkhttpClientFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideOrderApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideReferralApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideRetrofitGTWFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideRetrofitV2Factory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideSsenariyApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideSubscriptionApiFactory;
import uz.fitgroup.goldenfish.di.NetworkModule_ProvideVotesApiFactory;
import uz.fitgroup.goldenfish.di.ViewModelModule_ProvideInfoViewModelFactory;
import uz.fitgroup.goldenfish.di.ViewModelModule_ProvideMainActivityModelFactory;
import uz.fitgroup.goldenfish.di.ViewModelModule_ProvideOnBoardingViewModelFactory;
import uz.fitgroup.goldenfish.di.ViewModelModule_ProvideOrderingViewModelFactory;
import uz.fitgroup.goldenfish.di.ViewModelModule_ProvideOrdersViewModelFactory;
import uz.fitgroup.goldenfish.di.ViewModelModule_ProvidePolicyViewModelFactory;
import uz.fitgroup.goldenfish.di.ViewModelModule_ProvideSocialViewModelFactory;
import uz.fitgroup.goldenfish.domain.AddressUseCase;
import uz.fitgroup.goldenfish.domain.AdsUseCase;
import uz.fitgroup.goldenfish.domain.AuthUseCase;
import uz.fitgroup.goldenfish.domain.AvatarUseCase;
import uz.fitgroup.goldenfish.domain.AvatarUseCaseImpl;
import uz.fitgroup.goldenfish.domain.ChatUseCase;
import uz.fitgroup.goldenfish.domain.ChatUseCaseImpl;
import uz.fitgroup.goldenfish.domain.ClientUseCase;
import uz.fitgroup.goldenfish.domain.CoinUseCase;
import uz.fitgroup.goldenfish.domain.ContentUseCase;
import uz.fitgroup.goldenfish.domain.ExtraUseCase;
import uz.fitgroup.goldenfish.domain.GameInfoUseCase;
import uz.fitgroup.goldenfish.domain.GuestUserCase;
import uz.fitgroup.goldenfish.domain.GuestUserCaseImpl;
import uz.fitgroup.goldenfish.domain.LevelsUseCase;
import uz.fitgroup.goldenfish.domain.LocationUseCase;
import uz.fitgroup.goldenfish.domain.MonitoringUseCase;
import uz.fitgroup.goldenfish.domain.OrderUseCase;
import uz.fitgroup.goldenfish.domain.SurveyUseCase;
import uz.fitgroup.goldenfish.ui.MainActivity;
import uz.fitgroup.goldenfish.ui.MainActivityViewModel;
import uz.fitgroup.goldenfish.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.service.MyFirebaseNotificationService;
import uz.fitgroup.goldenfish.service.MyFirebaseNotificationService_MembersInjector;
import uz.fitgroup.goldenfish.ui.SharedViewModel;
import uz.fitgroup.goldenfish.ui.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.UpdateActivity;
import uz.fitgroup.goldenfish.ui.UpdateActivityWithoutPlayStore;
import uz.fitgroup.goldenfish.ui.ads.AdsDialogFragment;
import uz.fitgroup.goldenfish.ui.ads.AdsViewModel;
import uz.fitgroup.goldenfish.ui.ads.AdsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.auth.AuthViewModel;
import uz.fitgroup.goldenfish.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.auth.RegisterFragment;
import uz.fitgroup.goldenfish.ui.auth.RegistrationBottomSheetDialog;
import uz.fitgroup.goldenfish.ui.auth.VerificationBottomSheetDialog;
import uz.fitgroup.goldenfish.ui.auth.VerifyCodeFragment;
import uz.fitgroup.goldenfish.ui.bonus_level.BonusLevelBottomDialog;
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationBottomSheet;
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationViewModel;
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.chat.ChatFragment;
import uz.fitgroup.goldenfish.ui.chat.ChatViewModel;
import uz.fitgroup.goldenfish.ui.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakBottomDialog;
import uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakViewModel;
import uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment;
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment_MembersInjector;
import uz.fitgroup.goldenfish.ui.dialogs.GoldenFishDialog;
import uz.fitgroup.goldenfish.ui.dialogs.MoreCoinsDialogFragment;
import uz.fitgroup.goldenfish.ui.dialogs.PremiumDialog;
import uz.fitgroup.goldenfish.ui.flash.FlashFragment;
import uz.fitgroup.goldenfish.ui.flash.FlashViewModel;
import uz.fitgroup.goldenfish.ui.flash.FlashViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.game.GameWebActivity;
import uz.fitgroup.goldenfish.ui.game.GameWebViewModel;
import uz.fitgroup.goldenfish.ui.game.GameWebViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.game.GamesFragment;
import uz.fitgroup.goldenfish.ui.game.GamesViewModel;
import uz.fitgroup.goldenfish.ui.game.GamesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.history.HistoryFragment;
import uz.fitgroup.goldenfish.ui.history.HistoryViewModel;
import uz.fitgroup.goldenfish.ui.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.history.pages.ActiveBonusesFragment;
import uz.fitgroup.goldenfish.ui.history.pages.BonusesFragment;
import uz.fitgroup.goldenfish.ui.history.pages.SpecialPrizeFragment;
import uz.fitgroup.goldenfish.ui.info.InfoFragment;
import uz.fitgroup.goldenfish.ui.info.InfoViewModel;
import uz.fitgroup.goldenfish.ui.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.informers.InformersFragment;
import uz.fitgroup.goldenfish.ui.informers.InformersViewModel;
import uz.fitgroup.goldenfish.ui.informers.InformersViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.main.MainFragment;
import uz.fitgroup.goldenfish.ui.main.MainViewModel;
import uz.fitgroup.goldenfish.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.main.home.HomeFragment;
import uz.fitgroup.goldenfish.ui.main.home.HomeViewModel;
import uz.fitgroup.goldenfish.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.main.home.bonus.BonusStepSelectBottomDialog;
import uz.fitgroup.goldenfish.ui.main.orders.OrdersFragment;
import uz.fitgroup.goldenfish.ui.main.profile.ProfileFragment;
import uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel;
import uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.main.shopping.ProductPageViewModel;
import uz.fitgroup.goldenfish.ui.main.shopping.ProductPageViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.main.shopping.ShopItemFragment;
import uz.fitgroup.goldenfish.ui.main.shopping.ShoppingFragment;
import uz.fitgroup.goldenfish.ui.main.shopping.ShoppingViewModel;
import uz.fitgroup.goldenfish.ui.main.shopping.ShoppingViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.main.shopping.cart.CartFragment;
import uz.fitgroup.goldenfish.ui.main.shopping.cart.CartViewModel;
import uz.fitgroup.goldenfish.ui.main.shopping.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringFragment;
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringViewModel;
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragment;
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel;
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel;
import uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.notification.news.pages.NewsFragment;
import uz.fitgroup.goldenfish.ui.notification.news.pages.NewsItemFragment;
import uz.fitgroup.goldenfish.ui.notification.notifications.NotificationViewModel;
import uz.fitgroup.goldenfish.ui.notification.notifications.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.notification.notifications.pages.NotificationsFragment;
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingFragment;
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel;
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.ordering.OrderProcessedFragment;
import uz.fitgroup.goldenfish.ui.ordering.OrderingFragment;
import uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel;
import uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.ordering.address.AddressFragment;
import uz.fitgroup.goldenfish.ui.ordering.address.AddressViewModel;
import uz.fitgroup.goldenfish.ui.ordering.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.ordering.client.AddClientFragment;
import uz.fitgroup.goldenfish.ui.ordering.client.AddClientViewModel;
import uz.fitgroup.goldenfish.ui.ordering.client.AddClientViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.orders.OrdersPageFragment;
import uz.fitgroup.goldenfish.ui.orders.OrdersViewModel;
import uz.fitgroup.goldenfish.ui.orders.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.policy.PolicyFragment;
import uz.fitgroup.goldenfish.ui.policy.PolicyViewModel;
import uz.fitgroup.goldenfish.ui.policy.PolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.referral.ReferralFragment;
import uz.fitgroup.goldenfish.ui.referral.ReferralInfoBottomDialog;
import uz.fitgroup.goldenfish.ui.referral.ReferralInfoViewModel;
import uz.fitgroup.goldenfish.ui.referral.ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.referral.ReferralViewModel;
import uz.fitgroup.goldenfish.ui.referral.ReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.roadmap.RoadMapFragment;
import uz.fitgroup.goldenfish.ui.roadmap.RoadMapViewModel;
import uz.fitgroup.goldenfish.ui.roadmap.RoadMapViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.settings.SettingsFragment;
import uz.fitgroup.goldenfish.ui.settings.SettingsViewModel;
import uz.fitgroup.goldenfish.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialNetworkDialogFragment;
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel;
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageFragment;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageViewModel;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesFragment;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesViewModel;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.subscription.Subscription500ViewModel;
import uz.fitgroup.goldenfish.ui.subscription.Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.subscription.SubscriptionBottomDialog;
import uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionFragment;
import uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionViewModel;
import uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.survey.SurveyFragment;
import uz.fitgroup.goldenfish.ui.survey.SurveyViewModel;
import uz.fitgroup.goldenfish.ui.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.fitgroup.goldenfish.ui.update.UpdateAppWithoutPlayMarketBottomDialogSheet;
import uz.fitgroup.goldenfish.ui.welcome.WelcomeFragment;
import uz.fitgroup.goldenfish.util.network.ConnectionUtils;
import uz.fitgroup.goldenfish.widget.BonusWidget;
import uz.fitgroup.goldenfish.widget.BonusWidget_MembersInjector;

/**
 * Entry point that exposes only the builder. All component state lives in the nested
 * implementation classes, starting with SingletonCImpl, which the builder creates.
 */
public final class DaggerGoldenFishApplication_HiltComponents_SingletonC {
  /**
   * Private, so builder() is the only way to obtain a component.
   */
  private DaggerGoldenFishApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, and builders share nothing. Two builders that each call
   * build() produce two independent root graphs, each with its own OkHttpClient, Retrofit
   * instances and cached repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the root needs before it can exist. Only
   * ApplicationContextModule is stored; the other setters check their argument for null and then
   * discard it.
   */
  public static final class Builder {
    /**
     * Source of the application Context for OkHttpClient and ConnectionUtils. It stays null until
     * applicationContextModule(...) is called, and build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with a NullPointerException rather than at build(). If this
      // is called twice, the last module passed wins.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // The argument is not kept, but passing null still fails here with a NullPointerException,
      // so null cannot be used as a placeholder for this module.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder domainModule(DomainModule domainModule) {
      Preconditions.checkNotNull(domainModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Same null check as the setters above. NetworkModule's provider methods are reached through
      // static factory calls inside SwitchingProvider, so no instance of the module is needed to
      // build the graph.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public GoldenFishApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if its setter was never
      // called. That module is the only input the root component requires.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Returns the implementation as the abstract SingletonC type. The constructor only creates
      // provider objects, so build() does no network, disk or other heavy work.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. Each provider field below serves one binding, identified by the id given to
   * its SwitchingProvider. Child components receive a reference to this object and read these
   * fields directly, so every cached object here is shared by all activities, fragments, services
   * and view models for as long as this instance lives.
   */
  private static final class SingletonCImpl extends GoldenFishApplication_HiltComponents.SingletonC {
    /**
     * Kept so that OkHttpClient creation (case 4) and connectionUtils() can ask it for the
     * application Context when they run.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to every SwitchingProvider and child builder. The nested classes are
     * static and have no implicit outer instance, so they reach the root's providers through this
     * field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One OkHttpClient, cached by DoubleCheck, backs all four Retrofit instances (ids 3, 16, 55
     * and 88). Whatever configuration provideOkhttpClient applies therefore reaches every API in
     * the graph.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    /**
     * Retrofit built from the shared OkHttpClient and the Gson converter. BonusApi,
     * SubscriptionApi, FlashApi and HistoryApi are created from it.
     */
    private Provider<Retrofit> provideRetrofitV2Provider;

    private Provider<BonusApi> provideBonusApiProvider;

    private Provider<BonusRepository> provideBonusRepositoryProvider;

    private Provider<GetPremiumBonusStepsUserCase> providePremiumBonusStepsUseCaseProvider;

    private Provider<GetDailyBonusStepsUserCase> provideDailyBonusStepsUseCaseProvider;

    private Provider<AppointDailyUseCase> provideAppointDailyUseCaseProvider;

    private Provider<AppointPremiumUseCase> provideAppointPremiumUseCaseProvider;

    private Provider<SubscriptionApi> provideSubscriptionApiProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<GetSubscriptionStatusUseCase> provideGetSubscriptionStatusUserCaseProvider;

    /**
     * Moshi converter shared by the DevApi and GoldFish Retrofit instances. The two Gson-based
     * Retrofits use provideGsonConverterProvider instead.
     */
    private Provider<MoshiConverterFactory> provideMoshiConverterProvider;

    /**
     * Retrofit built from the shared OkHttpClient and the Moshi converter. Twenty of the
     * twenty-eight API interfaces bound here come from it, including CoinApi, GuestApi, ClientApi,
     * AuthApi, OrderApi and VotesApi.
     */
    private Provider<Retrofit> provideDevApiRetrofitProvider;

    private Provider<CoinApi> provideCoinApiProvider;

    private Provider<ActiveHistoryApi> provideActiveHistoryApiProvider;

    private Provider<ProductsPagingSource> provideProductsPagingSourceProvider;

    private Provider<ActivesPagingSource> provideActiveProductsPagingSourceProvider;

    private Provider<ProductHistoryPagingSource> provideProductHistoryPagingSourceProvider;

    private Provider<CoinRepository> provideCoinRepositoryProvider;

    private Provider<GuestApi> provideGuestApiProvider;

    private Provider<GuestRepository> provideGuestRepositoryProvider;

    private Provider<CoinUseCase> provideCoinUseCaseProvider;

    /**
     * SharedViewModel is bound at root level rather than in the view-model component. Its single
     * cached instance is the one given to MyFirebaseNotificationService, to BonusesDialogFragment
     * and to every view-model map lookup of its class name.
     */
    private Provider<SharedViewModel> provideSharedViewModelProvider;

    private Provider<ClientApi> provideClientApiProvider;

    private Provider<ClientPagingSource> provideClientPagingSourceProvider;

    private Provider<ClientRepository> provideClientRepositoryProvider;

    private Provider<ClientUseCase> provideClientUseCaseProvider;

    private Provider<AddressApi> provideAddressApiProvider;

    private Provider<AddressRepository> provideAddressRepositoryProvider;

    private Provider<AddressUseCase> provideAddressUseCaseProvider;

    private Provider<LocationApi> provideLocationApiProvider;

    private Provider<RegionPagingSource> provideRegionPagingSourceProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<LocationUseCase> provideLocationUseCaseProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<AuthUseCase> provideAuthUseCaseProvider;

    private Provider<LevelsApi> provideLevelsApiProvider;

    private Provider<ExtraApi> provideExtraApiProvider;

    private Provider<BonusHistoryPagingSource> provideBonusLevelPagingSourceProvider;

    private Provider<LevelsRepository> provideLevelsRepositoryProvider;

    private Provider<LevelsUseCase> provideLevelsUseCaseProvider;

    private Provider<GiftApi> provideGiftApiProvider;

    private Provider<PrizeHistoryPagingSource> provideGiftsHistoryPagingSourceProvider;

    private Provider<AdsApi> provideAdsApiProvider;

    private Provider<ExtraRepository> provideExtraRepositoryProvider;

    private Provider<ExtraUseCase> provideExtraUseCaseProvider;

    private Provider<GuestUserCase> provideGuestUserCaseProvider;

    private Provider<ChatApi> provideChatApiProvider;

    private Provider<ChatRepository> bindChatRepositoryProvider;

    private Provider<ChatUseCase> provideChatUserCaseProvider;

    /**
     * Retrofit built from the same OkHttpClient and Gson converter as RetrofitV2, but through its
     * own factory method and with its own cache. SsenariyApi and LevelApi are the only APIs
     * created from it.
     */
    private Provider<Retrofit> provideRetrofitGTWProvider;

    private Provider<SsenariyApi> provideSsenariyApiProvider;

    private Provider<DailyStreakRepository> provideDailyStreakRepositoryProvider;

    private Provider<FlashApi> provideFlashApiProvider;

    private Provider<FlashRepository> provideFlashRepositoryProvider;

    private Provider<GetFlashStatusUseCase> provideGetFlashStatusUseCaseProvider;

    private Provider<FlashAppointUseCase> provideGetFlashAppointUseCaseProvider;

    private Provider<GetFlashLabelUseCase> provideGetFlashLabelUseCaseProvider;

    private Provider<FlashCalculateUseCase> provideFlashCalculateUseCaseProvider;

    private Provider<GameApi> provideGameApiProvider;

    private Provider<GameRepository> provideGameRepositoryProvider;

    private Provider<GameInfoUseCase> provideGameUseCaseProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<LevelApi> provideLevelApiProvider;

    private Provider<HistoryRepository> provideHistoryRepositoryProvider;

    private Provider<GetInactiveHistoryUseCase> provideGetInactiveHistoryUseCaseProvider;

    private Provider<GetActiveHistoryUseCase> provideGetActiveHistoryUseCaseProvider;

    private Provider<GetLevelHistoryUseCase> provideGetLevelHistoryUseCaseProvider;

    private Provider<AdsRepository> provideAdsRepositoryProvider;

    private Provider<AdsUseCase> provideAdsUseCaseProvider;

    private Provider<BannerApi> provideBannerApiProvider;

    private Provider<BannerRepository> provideBannerRepositoryProvider;

    private Provider<GetBannersUseCase> provideGetBannerUseCaseProvider;

    private Provider<NewsApi> provideNewsApiProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<NotificationsRepository> provideNotificationsProvider;

    private Provider<GetNewsAndNotificationsNotViewedCountUseCase> provideGetNewsAndNotificationsNotViewedCountUseCaseProvider;

    private Provider<StreakVisibilityUseCase> provideStreakVisibilityUseCaseProvider;

    private Provider<ContentApi> provideContentApiProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<ContentUseCase> provideContentUseCaseProvider;

    /**
     * Retrofit built from the shared OkHttpClient and the Moshi converter, through a factory
     * method separate from the DevApi one. AvatarApi and ReferralApi come from it.
     */
    private Provider<Retrofit> provideGoldFishRetrofitProvider;

    private Provider<AvatarApi> provideAvatarApiProvider;

    private Provider<AvatarRepository> provideAvatarRepositoryProvider;

    private Provider<AvatarUseCase> provideAvatarUseCaseProvider;

    private Provider<MonitoringApi> provideMonitoringApiProvider;

    private Provider<MonitoringRepository> provideMonitoringRepositoryProvider;

    private Provider<MonitoringUseCase> provideMonitoringUseCaseProvider;

    private Provider<GetNewsNotViewedCountUseCase> provideGetNotViewedCountUseCaseProvider;

    private Provider<GetNotificationsNotViewedCountUseCase> provideGetNotificationsNotViewedCountUseCaseProvider;

    private Provider<GetMarkAllNewsAsReadUseCase> provideGetMarkAllAsReadUseCaseProvider;

    private Provider<GetMarkAllNotificationsAsReadUseCase> provideGetMarkAllNotificationsAsReadUseCaseProvider;

    private Provider<GetNotificationsUseCase> provideGetNotificationsUseCaseProvider;

    private Provider<GetOneNotificationUseCase> provideGetOneNotificationUseCaseProvider;

    private Provider<GetNewsUseCase> provideGetNewsUseCaseProvider;

    private Provider<GetOneNewsUseCase> provideGetOneNewsUseCaseProvider;

    private Provider<GetReactUseCase> provideGetReactUseCaseProvider;

    private Provider<OrderApi> provideOrderApiProvider;

    private Provider<OrdersPagingSource> provideOrdersPagingPagingSourceProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<OrderUseCase> provideOrderUseCaseProvider;

    private Provider<GameNewRepository> provideGameNewRepositoryProvider;

    private Provider<ReferralApi> provideReferralApiProvider;

    private Provider<ReferralsPagingSource> provideReferralsPagingSourceProvider;

    private Provider<ReferralRepository> provideReferralRepositoryProvider;

    private Provider<GetReferralInfoUseCase> provideGetReferralInfoUseCaseProvider;

    private Provider<GetReferralsUseCase> provideGetReferralsUseCaseProvider;

    private Provider<CreateReferralUseCase> provideCreateReferralUseCaseProvider;

    private Provider<ActivateDailySubscriptionUseCase> provideActivateDailySubscriptionUseCaseProvider;

    private Provider<DeactivateSubscriptionUseCase> provideDeactivateSubscriptionUserCaseProvider;

    private Provider<LevelRepository> provideLevelRepositoryProvider;

    private Provider<GetLevelPrizeListUseCase> provideGetLevelPrizeListUseCaseProvider;

    private Provider<GetLevelListUseCase> provideGetLevelListUseCaseProvider;

    private Provider<GetLevelPrizeUseCase> provideGetLevelPrizeUseCaseProvider;

    private Provider<GetSubscriptionListUseCase> provideGetSubscriptionListUserCaseProvider;

    private Provider<ActivateSubscriptionUseCase> provideActivateSubscriptionUserCaseProvider;

    private Provider<ActivateGiftSubscriptionUseCase> provideActivateGiftSubscriptionUserCaseProvider;

    private Provider<GetBalanceSubscriptionUseCase> provideGetBalanceSubscriptionUseCaseProvider;

    private Provider<VotesApi> provideVotesApiProvider;

    private Provider<VoteRepository> provideSurveyRepositoryProvider;

    private Provider<SurveyUseCase> provideSurveyUseCaseProvider;

    /**
     * Creates every provider before the component is returned, so any later get() finds the fields
     * of its dependencies already set. No object in the graph is built here; each one is created
     * on the first get() of its provider.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Providers for ids 0-99 are assigned by initialize and those for ids 100-124 by
      // initialize2. Both must finish before any get(). Neither calls get(), so the order in which
      // they run does not affect which objects exist.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Builds a new BonusRepositoryImpl on each call, but it is called only from SwitchingProvider
     * case 1. The DoubleCheck around that provider keeps the first result, so a single instance
     * backs BonusRepository for the component's lifetime.
     */
    private BonusRepositoryImpl bonusRepositoryImpl() {
      return new BonusRepositoryImpl(provideBonusApiProvider.get());
    }

    /**
     * Called only from case 11, whose cached result serves all seven subscription use cases (ids
     * 10, 112, 113 and 118-121).
     */
    private SubscriptionRepositoryImpl subscriptionRepositoryImpl() {
      return new SubscriptionRepositoryImpl(provideSubscriptionApiProvider.get());
    }

    /**
     * Not cached: each call wraps the application Context in a new ConnectionUtils, so every
     * BonusWidget injection receives its own instance.
     */
    private ConnectionUtils connectionUtils() {
      return new ConnectionUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Called only from case 49, whose cached result becomes the app-wide GuestUserCase. It uses
     * the same cached GuestRepository (id 22) that CoinUseCase receives.
     */
    private GuestUserCaseImpl guestUserCaseImpl() {
      return new GuestUserCaseImpl(provideGuestRepositoryProvider.get());
    }

    /**
     * Uses the cached ChatApi. It is called only while chatRepositoryImpl() runs, so the cached
     * ChatRepository holds one MessagesPagingSource for the component's lifetime.
     */
    private MessagesPagingSource messagesPagingSource() {
      return new MessagesPagingSource(provideChatApiProvider.get());
    }

    /**
     * Called only from case 51. The repository receives ChatApi twice over: once directly and once
     * inside the paging source, and both refer to the same cached ChatApi.
     */
    private ChatRepositoryImpl chatRepositoryImpl() {
      return new ChatRepositoryImpl(provideChatApiProvider.get(), messagesPagingSource());
    }

    /**
     * Reads the ChatRepository binding (case 51) instead of calling chatRepositoryImpl(), so the
     * use case and any other consumer of ChatRepository see the same repository object.
     */
    private ChatUseCaseImpl chatUseCaseImpl() {
      return new ChatUseCaseImpl(bindChatRepositoryProvider.get());
    }

    /**
     * Called only from case 53. It uses SsenariyApi, which comes from the GTW Retrofit (id 55).
     */
    private DailyStreakRepositoryImpl dailyStreakRepositoryImpl() {
      return new DailyStreakRepositoryImpl(provideSsenariyApiProvider.get());
    }

    /**
     * Not cached: every DailyStreakViewModel built by the view-model switch gets a new
     * GetDailyStreakUseCase. The DailyStreakRepository underneath is the single cached id 53
     * instance.
     */
    private GetDailyStreakUseCase getDailyStreakUseCase() {
      return DomainModule_ProvideGetDailyStreakUseCaseFactory.provideGetDailyStreakUseCase(provideDailyStreakRepositoryProvider.get());
    }

    /**
     * Spans two Retrofit instances: HistoryApi comes from RetrofitV2 (id 67 via id 3) and LevelApi
     * from the GTW Retrofit (id 68 via id 55). One repository therefore sends calls through both.
     */
    private HistoryRepositoryImpl historyRepositoryImpl() {
      return new HistoryRepositoryImpl(provideHistoryApiProvider.get(), provideLevelApiProvider.get());
    }

    /**
     * Not cached. It is used only when HomeViewModel is built, so each HomeViewModel gets its own
     * FlashVisibilityUseCase over the cached FlashRepository (id 57).
     */
    private FlashVisibilityUseCase flashVisibilityUseCase() {
      return DomainModule_ProvideFlashVisibilityUseCaseFactory.provideFlashVisibilityUseCase(provideFlashRepositoryProvider.get());
    }

    /**
     * Called only from case 74. BannerApi comes from the DevApi Retrofit.
     */
    private BannerRepositoryImpl bannerRepositoryImpl() {
      return new BannerRepositoryImpl(provideBannerApiProvider.get());
    }

    /**
     * Called only from case 77. The cached NewsRepository it produces serves six use cases: ids
     * 76, 92, 94, 98, 99 and 100.
     */
    private NewsRepositoryImpl newsRepositoryImpl() {
      return new NewsRepositoryImpl(provideNewsApiProvider.get());
    }

    /**
     * Called only from case 79. The cached result serves five notification-related use cases: ids
     * 76, 93, 95, 96 and 97.
     */
    private NotificationsRepositoryImpl notificationsRepositoryImpl() {
      return new NotificationsRepositoryImpl(provideNotificationApiProvider.get());
    }

    /**
     * Called only from case 86. AvatarApi is created from the GoldFish Retrofit (id 88).
     */
    private AvatarRepositoryImpl avatarRepositoryImpl() {
      return new AvatarRepositoryImpl(provideAvatarApiProvider.get());
    }

    /**
     * Called only from case 85. It reads the cached AvatarRepository (id 86) rather than calling
     * avatarRepositoryImpl(), so the repository stays shared.
     */
    private AvatarUseCaseImpl avatarUseCaseImpl() {
      return new AvatarUseCaseImpl(provideAvatarRepositoryProvider.get());
    }

    /**
     * Not cached: each ProfileViewModel gets its own GamesVisibilityUseCase. The GameNewRepository
     * it wraps (id 105) uses the same cached GameApi as GameRepository (id 63).
     */
    private GamesVisibilityUseCase gamesVisibilityUseCase() {
      return DomainModule_ProvideGamesVisibilityUseCaseFactory.provideGamesVisibilityUseCase(provideGameNewRepositoryProvider.get());
    }

    /**
     * Called only from case 115. It shares the cached LevelApi with historyRepositoryImpl(), and
     * both come from the GTW Retrofit.
     */
    private LevelRepositoryImpl levelRepositoryImpl() {
      return new LevelRepositoryImpl(provideLevelApiProvider.get());
    }

    /**
     * Assigns the providers for ids 0-99. The assignments follow the dependency chain rather than
     * id order: OkHttpClient (id 4) is set first and the premium-steps use case (id 0) seventh.
     * This is harmless because nothing calls get() until construction has ended.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps the SwitchingProvider so the first get() builds the client
      // under a lock, and later calls from any thread return that same object.
      this.provideOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      this.provideGsonConverterProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 5));
      this.provideRetrofitV2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideBonusApiProvider = DoubleCheck.provider(new SwitchingProvider<BonusApi>(singletonCImpl, 2));
      this.provideBonusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BonusRepository>(singletonCImpl, 1));
      // From here on, each use case is assigned after the repository, API and Retrofit providers
      // it reads. Reordering these lines changes nothing at runtime, because all lookups happen
      // later, inside get().
      this.providePremiumBonusStepsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPremiumBonusStepsUserCase>(singletonCImpl, 0));
      this.provideDailyBonusStepsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDailyBonusStepsUserCase>(singletonCImpl, 7));
      this.provideAppointDailyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AppointDailyUseCase>(singletonCImpl, 8));
      this.provideAppointPremiumUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AppointPremiumUseCase>(singletonCImpl, 9));
      this.provideSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApi>(singletonCImpl, 12));
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonCImpl, 11));
      this.provideGetSubscriptionStatusUserCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSubscriptionStatusUseCase>(singletonCImpl, 10));
      this.provideMoshiConverterProvider = DoubleCheck.provider(new SwitchingProvider<MoshiConverterFactory>(singletonCImpl, 17));
      this.provideDevApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideCoinApiProvider = DoubleCheck.provider(new SwitchingProvider<CoinApi>(singletonCImpl, 15));
      this.provideActiveHistoryApiProvider = DoubleCheck.provider(new SwitchingProvider<ActiveHistoryApi>(singletonCImpl, 18));
      this.provideProductsPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProductsPagingSource>(singletonCImpl, 19));
      this.provideActiveProductsPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<ActivesPagingSource>(singletonCImpl, 20));
      this.provideProductHistoryPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProductHistoryPagingSource>(singletonCImpl, 21));
      this.provideCoinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CoinRepository>(singletonCImpl, 14));
      this.provideGuestApiProvider = DoubleCheck.provider(new SwitchingProvider<GuestApi>(singletonCImpl, 23));
      this.provideGuestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuestRepository>(singletonCImpl, 22));
      this.provideCoinUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CoinUseCase>(singletonCImpl, 13));
      this.provideSharedViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SharedViewModel>(singletonCImpl, 24));
      this.provideClientApiProvider = DoubleCheck.provider(new SwitchingProvider<ClientApi>(singletonCImpl, 27));
      this.provideClientPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<ClientPagingSource>(singletonCImpl, 28));
      this.provideClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientRepository>(singletonCImpl, 26));
      this.provideClientUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ClientUseCase>(singletonCImpl, 25));
      this.provideAddressApiProvider = DoubleCheck.provider(new SwitchingProvider<AddressApi>(singletonCImpl, 31));
      this.provideAddressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddressRepository>(singletonCImpl, 30));
      this.provideAddressUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddressUseCase>(singletonCImpl, 29));
      this.provideLocationApiProvider = DoubleCheck.provider(new SwitchingProvider<LocationApi>(singletonCImpl, 34));
      this.provideRegionPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<RegionPagingSource>(singletonCImpl, 35));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 33));
      this.provideLocationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LocationUseCase>(singletonCImpl, 32));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 39));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 38));
      this.provideAuthUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthUseCase>(singletonCImpl, 37));
      this.provideLevelsApiProvider = DoubleCheck.provider(new SwitchingProvider<LevelsApi>(singletonCImpl, 42));
      this.provideExtraApiProvider = DoubleCheck.provider(new SwitchingProvider<ExtraApi>(singletonCImpl, 44));
      this.provideBonusLevelPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<BonusHistoryPagingSource>(singletonCImpl, 43));
      this.provideLevelsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LevelsRepository>(singletonCImpl, 41));
      this.provideLevelsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LevelsUseCase>(singletonCImpl, 40));
      this.provideGiftApiProvider = DoubleCheck.provider(new SwitchingProvider<GiftApi>(singletonCImpl, 46));
      this.provideGiftsHistoryPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<PrizeHistoryPagingSource>(singletonCImpl, 47));
      this.provideAdsApiProvider = DoubleCheck.provider(new SwitchingProvider<AdsApi>(singletonCImpl, 48));
      this.provideExtraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExtraRepository>(singletonCImpl, 45));
      this.provideExtraUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ExtraUseCase>(singletonCImpl, 36));
      this.provideGuestUserCaseProvider = DoubleCheck.provider(new SwitchingProvider<GuestUserCase>(singletonCImpl, 49));
      this.provideChatApiProvider = DoubleCheck.provider(new SwitchingProvider<ChatApi>(singletonCImpl, 52));
      this.bindChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonCImpl, 51));
      this.provideChatUserCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatUseCase>(singletonCImpl, 50));
      this.provideRetrofitGTWProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 55));
      this.provideSsenariyApiProvider = DoubleCheck.provider(new SwitchingProvider<SsenariyApi>(singletonCImpl, 54));
      this.provideDailyStreakRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DailyStreakRepository>(singletonCImpl, 53));
      this.provideFlashApiProvider = DoubleCheck.provider(new SwitchingProvider<FlashApi>(singletonCImpl, 58));
      this.provideFlashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FlashRepository>(singletonCImpl, 57));
      // No DoubleCheck here or on the next three flash providers. FlashViewModel receives these
      // provider objects themselves, so each get() it makes creates a new use case around the one
      // cached FlashRepository.
      this.provideGetFlashStatusUseCaseProvider = new SwitchingProvider<GetFlashStatusUseCase>(singletonCImpl, 56);
      this.provideGetFlashAppointUseCaseProvider = new SwitchingProvider<FlashAppointUseCase>(singletonCImpl, 59);
      this.provideGetFlashLabelUseCaseProvider = new SwitchingProvider<GetFlashLabelUseCase>(singletonCImpl, 60);
      this.provideFlashCalculateUseCaseProvider = new SwitchingProvider<FlashCalculateUseCase>(singletonCImpl, 61);
      this.provideGameApiProvider = DoubleCheck.provider(new SwitchingProvider<GameApi>(singletonCImpl, 64));
      this.provideGameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameRepository>(singletonCImpl, 63));
      this.provideGameUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GameInfoUseCase>(singletonCImpl, 62));
      this.provideHistoryApiProvider = DoubleCheck.provider(new SwitchingProvider<HistoryApi>(singletonCImpl, 67));
      this.provideLevelApiProvider = DoubleCheck.provider(new SwitchingProvider<LevelApi>(singletonCImpl, 68));
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(singletonCImpl, 66));
      this.provideGetInactiveHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetInactiveHistoryUseCase>(singletonCImpl, 65));
      this.provideGetActiveHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetActiveHistoryUseCase>(singletonCImpl, 69));
      this.provideGetLevelHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLevelHistoryUseCase>(singletonCImpl, 70));
      this.provideAdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsRepository>(singletonCImpl, 72));
      this.provideAdsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AdsUseCase>(singletonCImpl, 71));
      this.provideBannerApiProvider = DoubleCheck.provider(new SwitchingProvider<BannerApi>(singletonCImpl, 75));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BannerRepository>(singletonCImpl, 74));
      this.provideGetBannerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetBannersUseCase>(singletonCImpl, 73));
      this.provideNewsApiProvider = DoubleCheck.provider(new SwitchingProvider<NewsApi>(singletonCImpl, 78));
      this.provideNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 77));
      this.provideNotificationApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationApi>(singletonCImpl, 80));
      this.provideNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonCImpl, 79));
      this.provideGetNewsAndNotificationsNotViewedCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNewsAndNotificationsNotViewedCountUseCase>(singletonCImpl, 76));
      // Also left without DoubleCheck. HomeViewModel receives this Provider rather than an
      // instance, so every get() it makes yields a new StreakVisibilityUseCase over the cached
      // DailyStreakRepository (id 53).
      this.provideStreakVisibilityUseCaseProvider = new SwitchingProvider<StreakVisibilityUseCase>(singletonCImpl, 81);
      this.provideContentApiProvider = DoubleCheck.provider(new SwitchingProvider<ContentApi>(singletonCImpl, 84));
      this.provideContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentRepository>(singletonCImpl, 83));
      this.provideContentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ContentUseCase>(singletonCImpl, 82));
      this.provideGoldFishRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 88));
      this.provideAvatarApiProvider = DoubleCheck.provider(new SwitchingProvider<AvatarApi>(singletonCImpl, 87));
      this.provideAvatarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AvatarRepository>(singletonCImpl, 86));
      this.provideAvatarUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AvatarUseCase>(singletonCImpl, 85));
      this.provideMonitoringApiProvider = DoubleCheck.provider(new SwitchingProvider<MonitoringApi>(singletonCImpl, 91));
      this.provideMonitoringRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MonitoringRepository>(singletonCImpl, 90));
      // Without DoubleCheck as well. MonitoringViewModel is handed this Provider, and each get()
      // creates a new MonitoringUseCase over the cached MonitoringRepository (id 90).
      this.provideMonitoringUseCaseProvider = new SwitchingProvider<MonitoringUseCase>(singletonCImpl, 89);
      this.provideGetNotViewedCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNewsNotViewedCountUseCase>(singletonCImpl, 92));
      this.provideGetNotificationsNotViewedCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationsNotViewedCountUseCase>(singletonCImpl, 93));
      this.provideGetMarkAllAsReadUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMarkAllNewsAsReadUseCase>(singletonCImpl, 94));
      this.provideGetMarkAllNotificationsAsReadUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMarkAllNotificationsAsReadUseCase>(singletonCImpl, 95));
      this.provideGetNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationsUseCase>(singletonCImpl, 96));
      this.provideGetOneNotificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetOneNotificationUseCase>(singletonCImpl, 97));
      this.provideGetNewsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNewsUseCase>(singletonCImpl, 98));
      this.provideGetOneNewsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetOneNewsUseCase>(singletonCImpl, 99));
    }

    /**
     * Assigns the providers for ids 100-124. SwitchingProvider serves these from get1, and ids
     * below 100 from get0.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideGetReactUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetReactUseCase>(singletonCImpl, 100));
      this.provideOrderApiProvider = DoubleCheck.provider(new SwitchingProvider<OrderApi>(singletonCImpl, 103));
      this.provideOrdersPagingPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<OrdersPagingSource>(singletonCImpl, 104));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, 102));
      this.provideOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(singletonCImpl, 101));
      this.provideGameNewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameNewRepository>(singletonCImpl, 105));
      this.provideReferralApiProvider = DoubleCheck.provider(new SwitchingProvider<ReferralApi>(singletonCImpl, 109));
      this.provideReferralsPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider<ReferralsPagingSource>(singletonCImpl, 108));
      this.provideReferralRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReferralRepository>(singletonCImpl, 107));
      this.provideGetReferralInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetReferralInfoUseCase>(singletonCImpl, 106));
      this.provideGetReferralsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetReferralsUseCase>(singletonCImpl, 110));
      this.provideCreateReferralUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateReferralUseCase>(singletonCImpl, 111));
      this.provideActivateDailySubscriptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ActivateDailySubscriptionUseCase>(singletonCImpl, 112));
      this.provideDeactivateSubscriptionUserCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeactivateSubscriptionUseCase>(singletonCImpl, 113));
      this.provideLevelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LevelRepository>(singletonCImpl, 115));
      this.provideGetLevelPrizeListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLevelPrizeListUseCase>(singletonCImpl, 114));
      this.provideGetLevelListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLevelListUseCase>(singletonCImpl, 116));
      this.provideGetLevelPrizeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLevelPrizeUseCase>(singletonCImpl, 117));
      this.provideGetSubscriptionListUserCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSubscriptionListUseCase>(singletonCImpl, 118));
      this.provideActivateSubscriptionUserCaseProvider = DoubleCheck.provider(new SwitchingProvider<ActivateSubscriptionUseCase>(singletonCImpl, 119));
      this.provideActivateGiftSubscriptionUserCaseProvider = DoubleCheck.provider(new SwitchingProvider<ActivateGiftSubscriptionUseCase>(singletonCImpl, 120));
      this.provideGetBalanceSubscriptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetBalanceSubscriptionUseCase>(singletonCImpl, 121));
      this.provideVotesApiProvider = DoubleCheck.provider(new SwitchingProvider<VotesApi>(singletonCImpl, 124));
      this.provideSurveyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VoteRepository>(singletonCImpl, 123));
      this.provideSurveyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SurveyUseCase>(singletonCImpl, 122));
    }

    /**
     * Nothing is contributed to this set, so it is always empty and immutable; a caller reading it
     * finds no Boolean values.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and each build() from it creates a separate
     * ActivityRetainedCImpl with its own cached ActivityRetainedLifecycle. Only the root's
     * providers are shared between retained components.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new ServiceCBuilder per call. The Service must be set on it before build()
     * succeeds.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application has no members set by this component, so this call does no work and builds
     * no part of the graph.
     */
    @Override
    public void injectGoldenFishApplication(GoldenFishApplication goldenFishApplication) {
    }

    /**
     * Delegates to injectBonusWidget2, which performs the field writes.
     */
    @Override
    public void injectBonusWidget(BonusWidget bonusWidget) {
      injectBonusWidget2(bonusWidget);
    }

    /**
     * Lets code outside the injection path pull the cached AuthUseCase. The first call builds
     * AuthRepository, AuthApi, the DevApi Retrofit, the Moshi converter and OkHttpClient (ids 37,
     * 38, 39, 16, 17 and 4); later calls return the same use case.
     */
    @Override
    public AuthUseCase authUseCase() {
      return provideAuthUseCaseProvider.get();
    }

    /**
     * Returns the cached GuestUserCase (id 49). Repeated calls give the same object because that
     * provider is wrapped in DoubleCheck.
     */
    @Override
    public GuestUserCase guestUserCase() {
      return provideGuestUserCaseProvider.get();
    }

    /**
     * Writes seven dependencies into the widget in a fixed order. The first get() on the
     * premium-steps provider builds the chain 0, 1, 2, 3, then 4 and 5, then 6: use case,
     * BonusRepository, BonusApi, RetrofitV2, OkHttpClient, Gson converter and Gson. The next three
     * injections reuse the cached BonusRepository.
     */
    private BonusWidget injectBonusWidget2(BonusWidget instance) {
      BonusWidget_MembersInjector.injectGetPremiumBonusStepsUserCase(instance, providePremiumBonusStepsUseCaseProvider.get());
      BonusWidget_MembersInjector.injectGetDailyBonusStepsUserCase(instance, provideDailyBonusStepsUseCaseProvider.get());
      BonusWidget_MembersInjector.injectAppointDailyUseCase(instance, provideAppointDailyUseCaseProvider.get());
      BonusWidget_MembersInjector.injectAppointPremiumUseCase(instance, provideAppointPremiumUseCaseProvider.get());
      // The first use builds only SubscriptionRepository and SubscriptionApi (ids 11 and 12);
      // RetrofitV2 and OkHttpClient are already cached from the bonus chain above.
      BonusWidget_MembersInjector.injectGetSubscriptionStatusUseCase(instance, provideGetSubscriptionStatusUserCaseProvider.get());
      // The member set by injectMarketUseCase receives CoinUseCase. Its first get() builds
      // CoinRepository with its five inputs, GuestRepository, and the DevApi Retrofit with the
      // Moshi converter.
      BonusWidget_MembersInjector.injectMarketUseCase(instance, provideCoinUseCaseProvider.get());
      // connectionUtils() is not cached, so each injection, whether into the same widget again or
      // another one, installs a fresh ConnectionUtils.
      BonusWidget_MembersInjector.injectConnection(instance, connectionUtils());
      return instance;
    }

    /**
     * One Provider class serves all 125 root bindings. Each instance carries an id, and get()
     * switches on it to call the matching factory method, reading dependencies back through
     * singletonCImpl's provider fields.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Ids 0 to 124 are used, and each one appears as a case in exactly one of get0 and get1.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Integer division picks the block of 100 ids that one method handles. For example, id 56
        // gives 0 and goes to get0, id 121 gives 1 and goes to get1, and id 250 gives 2 and hits
        // the default. Id -5 also gives 0, because Java division truncates toward zero.
        switch (id / 100) {
          case 0: return (T) get0();
          case 1: return (T) get1();
          // An id outside the known blocks ends here as an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Builds the binding for ids 0-99. Each case first calls get() on the providers it depends
       * on, which may in turn build their own dependencies, and then passes the results to a
       * static module factory method. The unchecked cast to T holds only because each provider's
       * id matches its declared type.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase 
          // This use case and ids 7, 8 and 9 all ask for the cached BonusRepository, so the four
          // bonus use cases share one repository instance.
          return (T) DomainModule_ProvidePremiumBonusStepsUseCaseFactory.providePremiumBonusStepsUseCase(singletonCImpl.provideBonusRepositoryProvider.get());

          case 1: // uz.fitgroup.domain.repository.BonusRepository 
          return (T) ApplicationModule_ProvideBonusRepositoryFactory.provideBonusRepository(singletonCImpl.bonusRepositoryImpl());

          case 2: // uz.fitgroup.data.remote.api.BonusApi 
          return (T) NetworkModule_ProvideBonusApiFactory.provideBonusApi(singletonCImpl.provideRetrofitV2Provider.get());

          case 3: // retrofit2.Retrofit 
          // Needs the shared OkHttpClient (id 4) and the Gson converter (id 5), which itself needs
          // Gson (id 6). A first call here can therefore build up to three more objects.
          return (T) NetworkModule_ProvideRetrofitV2Factory.provideRetrofitV2(singletonCImpl.provideOkhttpClientProvider.get(), singletonCImpl.provideGsonConverterProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The application Context is read from ApplicationContextModule at this point, so the
          // client uses the same Context the builder was given.
          return (T) NetworkModule_ProvideOkhttpClientFactory.provideOkhttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // retrofit2.converter.gson.GsonConverterFactory 
          return (T) NetworkModule_ProvideGsonConverterFactory.provideGsonConverter(singletonCImpl.provideGsonProvider.get());

          case 6: // com.google.gson.Gson 
          // Takes no inputs. The cached Gson feeds the Gson converter and therefore both
          // Gson-based Retrofit instances.
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 7: // uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase 
          return (T) DomainModule_ProvideDailyBonusStepsUseCaseFactory.provideDailyBonusStepsUseCase(singletonCImpl.provideBonusRepositoryProvider.get());

          case 8: // uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase 
          return (T) DomainModule_ProvideAppointDailyUseCaseFactory.provideAppointDailyUseCase(singletonCImpl.provideBonusRepositoryProvider.get());

          case 9: // uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase 
          return (T) DomainModule_ProvideAppointPremiumUseCaseFactory.provideAppointPremiumUseCase(singletonCImpl.provideBonusRepositoryProvider.get());

          case 10: // uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase 
          // The cached subscription-status use case is requested by BonusWidget and by six view
          // models: Home, Main, Profile, Settings, SpecialPrizes and Subscription.
          return (T) DomainModule_ProvideGetSubscriptionStatusUserCaseFactory.provideGetSubscriptionStatusUserCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 11: // uz.fitgroup.domain.repository.SubscriptionRepository 
          return (T) ApplicationModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(singletonCImpl.subscriptionRepositoryImpl());

          case 12: // uz.fitgroup.data.remote.api.SubscriptionApi 
          return (T) NetworkModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(singletonCImpl.provideRetrofitV2Provider.get());

          case 13: // uz.fitgroup.goldenfish.domain.CoinUseCase 
          // Combines two repositories, CoinRepository (id 14) and GuestRepository (id 22). The
          // first call builds both chains, and they share only OkHttpClient and the DevApi
          // Retrofit.
          return (T) DomainModule_ProvideCoinUseCaseFactory.provideCoinUseCase(singletonCImpl.provideCoinRepositoryProvider.get(), singletonCImpl.provideGuestRepositoryProvider.get());

          case 14: // uz.fitgroup.data.repository.CoinRepository 
          // Takes five inputs in this order: CoinApi, ActiveHistoryApi, and the products, actives
          // and product-history paging sources. All three paging sources are cached singletons
          // built from the same cached CoinApi (cases 19-21).
          return (T) ApplicationModule_ProvideCoinRepositoryFactory.provideCoinRepository(singletonCImpl.provideCoinApiProvider.get(), singletonCImpl.provideActiveHistoryApiProvider.get(), singletonCImpl.provideProductsPagingSourceProvider.get(), singletonCImpl.provideActiveProductsPagingSourceProvider.get(), singletonCImpl.provideProductHistoryPagingSourceProvider.get());

          case 15: // uz.fitgroup.data.remote.api.CoinApi 
          return (T) NetworkModule_ProvideCoinApiFactory.provideCoinApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 16: // retrofit2.Retrofit 
          // Pairs the shared OkHttpClient with the Moshi converter (id 17). This is the Retrofit
          // that most API cases in these switches call.
          return (T) NetworkModule_ProvideDevApiRetrofitFactory.provideDevApiRetrofit(singletonCImpl.provideOkhttpClientProvider.get(), singletonCImpl.provideMoshiConverterProvider.get());

          case 17: // retrofit2.converter.moshi.MoshiConverterFactory 
          return (T) NetworkModule_ProvideMoshiConverterFactory.provideMoshiConverter();

          case 18: // uz.fitgroup.data.remote.api.ActiveHistoryApi 
          return (T) NetworkModule_ProvideActiveHistoryApiFactory.provideActiveHistoryApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 19: // uz.fitgroup.data.remote.pagingsources.ProductsPagingSource 
          return (T) ApplicationModule_ProvideProductsPagingSourceFactory.provideProductsPagingSource(singletonCImpl.provideCoinApiProvider.get());

          case 20: // uz.fitgroup.data.remote.pagingsources.ActivesPagingSource 
          return (T) ApplicationModule_ProvideActiveProductsPagingSourceFactory.provideActiveProductsPagingSource(singletonCImpl.provideCoinApiProvider.get());

          case 21: // uz.fitgroup.data.remote.pagingsources.ProductHistoryPagingSource 
          return (T) ApplicationModule_ProvideProductHistoryPagingSourceFactory.provideProductHistoryPagingSource(singletonCImpl.provideCoinApiProvider.get());

          case 22: // uz.fitgroup.data.repository.GuestRepository 
          return (T) ApplicationModule_ProvideGuestRepositoryFactory.provideGuestRepository(singletonCImpl.provideGuestApiProvider.get());

          case 23: // uz.fitgroup.data.remote.api.GuestApi 
          return (T) NetworkModule_ProvideGuestApiFactory.provideGuestApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 24: // uz.fitgroup.goldenfish.ui.SharedViewModel 
          // Built with no arguments and cached by DoubleCheck, so this is the only SharedViewModel
          // instance the root hands out.
          return (T) ApplicationModule_ProvideSharedViewModelFactory.provideSharedViewModel();

          case 25: // uz.fitgroup.goldenfish.domain.ClientUseCase 
          return (T) DomainModule_ProvideClientUseCaseFactory.provideClientUseCase(singletonCImpl.provideClientRepositoryProvider.get());

          case 26: // uz.fitgroup.data.repository.ClientRepository 
          return (T) ApplicationModule_ProvideClientRepositoryFactory.provideClientRepository(singletonCImpl.provideClientApiProvider.get(), singletonCImpl.provideClientPagingSourceProvider.get());

          case 27: // uz.fitgroup.data.remote.api.ClientApi 
          return (T) NetworkModule_ProvideClientApiFactory.provideClientApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 28: // uz.fitgroup.data.remote.pagingsources.ClientPagingSource 
          // ClientPagingSource is built from the cached ClientApi, and ClientRepository (case 26)
          // receives both of them.
          return (T) ApplicationModule_ProvideClientPagingSourceFactory.provideClientPagingSource(singletonCImpl.provideClientApiProvider.get());

          case 29: // uz.fitgroup.goldenfish.domain.AddressUseCase 
          return (T) DomainModule_ProvideAddressUseCaseFactory.provideAddressUseCase(singletonCImpl.provideAddressRepositoryProvider.get());

          case 30: // uz.fitgroup.data.repository.AddressRepository 
          return (T) ApplicationModule_ProvideAddressRepositoryFactory.provideAddressRepository(singletonCImpl.provideAddressApiProvider.get());

          case 31: // uz.fitgroup.data.remote.api.AddressApi 
          return (T) NetworkModule_ProvideAddressApiFactory.provideAddressApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 32: // uz.fitgroup.goldenfish.domain.LocationUseCase 
          return (T) DomainModule_ProvideLocationUseCaseFactory.provideLocationUseCase(singletonCImpl.provideLocationRepositoryProvider.get());

          case 33: // uz.fitgroup.data.repository.LocationRepository 
          return (T) ApplicationModule_ProvideLocationRepositoryFactory.provideLocationRepository(singletonCImpl.provideLocationApiProvider.get(), singletonCImpl.provideRegionPagingSourceProvider.get());

          case 34: // uz.fitgroup.data.remote.api.LocationApi 
          return (T) NetworkModule_ProvideLocationApiFactory.provideLocationApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 35: // uz.fitgroup.data.remote.pagingsources.RegionPagingSource 
          return (T) ApplicationModule_ProvideRegionPagingSourceFactory.provideRegionPagingSource(singletonCImpl.provideLocationApiProvider.get());

          case 36: // uz.fitgroup.goldenfish.domain.ExtraUseCase 
          // Depends on two other use cases and ExtraRepository, so a first request triggers three
          // chains: auth (37, 38, 39), levels (40, 41, 42, 43, 44) and extra (45, 46, 47, 48).
          // ExtraApi (44) and LevelsApi (42) are each built once and shared between the levels and
          // extra chains.
          return (T) DomainModule_ProvideExtraUseCaseFactory.provideExtraUseCase(singletonCImpl.provideAuthUseCaseProvider.get(), singletonCImpl.provideLevelsUseCaseProvider.get(), singletonCImpl.provideExtraRepositoryProvider.get());

          case 37: // uz.fitgroup.goldenfish.domain.AuthUseCase 
          return (T) DomainModule_ProvideAuthUseCaseFactory.provideAuthUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          case 38: // uz.fitgroup.data.repository.AuthRepository 
          return (T) ApplicationModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideAuthApiProvider.get());

          case 39: // uz.fitgroup.data.remote.api.AuthApi 
          return (T) NetworkModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 40: // uz.fitgroup.goldenfish.domain.LevelsUseCase 
          return (T) DomainModule_ProvideLevelsUseCaseFactory.provideLevelsUseCase(singletonCImpl.provideLevelsRepositoryProvider.get());

          case 41: // uz.fitgroup.data.repository.LevelsRepository 
          return (T) ApplicationModule_ProvideLevelsRepositoryFactory.provideLevelsRepository(singletonCImpl.provideLevelsApiProvider.get(), singletonCImpl.provideBonusLevelPagingSourceProvider.get());

          case 42: // uz.fitgroup.data.remote.api.LevelsApi 
          return (T) NetworkModule_ProvideLevelsApiFactory.provideLevelsApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 43: // uz.fitgroup.data.remote.pagingsources.BonusHistoryPagingSource 
          // The bonus-history paging source is built from ExtraApi and is then passed to
          // LevelsRepository in case 41.
          return (T) ApplicationModule_ProvideBonusLevelPagingSourceFactory.provideBonusLevelPagingSource(singletonCImpl.provideExtraApiProvider.get());

          case 44: // uz.fitgroup.data.remote.api.ExtraApi 
          return (T) NetworkModule_ProvideExtraApiFactory.provideExtraApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 45: // uz.fitgroup.data.repository.ExtraRepository 
          return (T) ApplicationModule_ProvideExtraRepositoryFactory.provideExtraRepository(singletonCImpl.provideExtraApiProvider.get(), singletonCImpl.provideGiftApiProvider.get(), singletonCImpl.provideGiftsHistoryPagingSourceProvider.get(), singletonCImpl.provideAdsApiProvider.get());

          case 46: // uz.fitgroup.data.remote.api.GiftApi 
          return (T) NetworkModule_ProvideGiftApiFactory.provideGiftApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 47: // uz.fitgroup.data.remote.pagingsources.PrizeHistoryPagingSource 
          // PrizeHistoryPagingSource is built from LevelsApi and is consumed by ExtraRepository in
          // case 45.
          return (T) ApplicationModule_ProvideGiftsHistoryPagingSourceFactory.provideGiftsHistoryPagingSource(singletonCImpl.provideLevelsApiProvider.get());

          case 48: // uz.fitgroup.data.remote.api.AdsApi 
          return (T) NetworkModule_ProvideAdsApiFactory.provideAdsApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 49: // uz.fitgroup.goldenfish.domain.GuestUserCase 
          // guestUserCaseImpl() reads the cached GuestRepository (id 22), the same one CoinUseCase
          // receives.
          return (T) DomainModule_ProvideGuestUserCaseFactory.provideGuestUserCase(singletonCImpl.guestUserCaseImpl());

          case 50: // uz.fitgroup.goldenfish.domain.ChatUseCase 
          // Goes through chatUseCaseImpl(), which reads id 51, so the first build of this use case
          // also builds ChatRepository, ChatApi and a MessagesPagingSource.
          return (T) DomainModule_ProvideChatUserCaseFactory.provideChatUserCase(singletonCImpl.chatUseCaseImpl());

          case 51: // uz.fitgroup.data.repository.ChatRepository 
          return (T) ApplicationModule_BindChatRepositoryFactory.bindChatRepository(singletonCImpl.chatRepositoryImpl());

          case 52: // uz.fitgroup.data.remote.api.ChatApi 
          return (T) NetworkModule_ProvideChatApiFactory.provideChatApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 53: // uz.fitgroup.domain.repository.DailyStreakRepository 
          return (T) ApplicationModule_ProvideDailyStreakRepositoryFactory.provideDailyStreakRepository(singletonCImpl.dailyStreakRepositoryImpl());

          case 54: // uz.fitgroup.data.remote.api.SsenariyApi 
          // SsenariyApi backs DailyStreakRepository (id 53), and through it both
          // GetDailyStreakUseCase and StreakVisibilityUseCase.
          return (T) NetworkModule_ProvideSsenariyApiFactory.provideSsenariyApi(singletonCImpl.provideRetrofitGTWProvider.get());

          case 55: // retrofit2.Retrofit 
          // Same inputs as RetrofitV2 in case 3, the shared OkHttpClient and Gson converter, but
          // built by a different factory method and cached separately, so it is a distinct
          // Retrofit object.
          return (T) NetworkModule_ProvideRetrofitGTWFactory.provideRetrofitGTW(singletonCImpl.provideOkhttpClientProvider.get(), singletonCImpl.provideGsonConverterProvider.get());

          case 56: // GetFlashStatusUseCase 
          // Its provider is not cached, so this case runs on every get() FlashViewModel makes;
          // only the FlashRepository argument is shared between the results. Cases 59, 60 and 61
          // behave the same way.
          return (T) DomainModule_ProvideGetFlashStatusUseCaseFactory.provideGetFlashStatusUseCase(singletonCImpl.provideFlashRepositoryProvider.get());

          case 57: // uz.fitgroup.domain.repository.FlashRepository 
          return (T) ApplicationModule_ProvideFlashRepositoryFactory.provideFlashRepository(singletonCImpl.provideFlashApiProvider.get());

          case 58: // uz.fitgroup.data.remote.api.FlashApi 
          // FlashApi is created from RetrofitV2 (id 3), the same Retrofit that serves BonusApi and
          // SubscriptionApi.
          return (T) NetworkModule_ProvideFlashApiFactory.provideFlashApi(singletonCImpl.provideRetrofitV2Provider.get());

          case 59: // FlashAppointUseCase 
          return (T) DomainModule_ProvideGetFlashAppointUseCaseFactory.provideGetFlashAppointUseCase(singletonCImpl.provideFlashRepositoryProvider.get());

          case 60: // GetFlashLabelUseCase 
          return (T) DomainModule_ProvideGetFlashLabelUseCaseFactory.provideGetFlashLabelUseCase(singletonCImpl.provideFlashRepositoryProvider.get());

          case 61: // uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase 
          return (T) DomainModule_ProvideFlashCalculateUseCaseFactory.provideFlashCalculateUseCase(singletonCImpl.provideFlashRepositoryProvider.get());

          case 62: // uz.fitgroup.goldenfish.domain.GameInfoUseCase 
          return (T) DomainModule_ProvideGameUseCaseFactory.provideGameUseCase(singletonCImpl.provideGameRepositoryProvider.get());

          case 63: // uz.fitgroup.data.repository.GameRepository 
          return (T) ApplicationModule_ProvideGameRepositoryFactory.provideGameRepository(singletonCImpl.provideGameApiProvider.get());

          case 64: // uz.fitgroup.data.remote.api.GameApi 
          return (T) NetworkModule_ProvideGameApiFactory.provideGameApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 65: // uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase 
          return (T) DomainModule_ProvideGetInactiveHistoryUseCaseFactory.provideGetInactiveHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());

          case 66: // uz.fitgroup.domain.repository.HistoryRepository 
          return (T) ApplicationModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(singletonCImpl.historyRepositoryImpl());

          case 67: // uz.fitgroup.data.remote.api.HistoryApi 
          return (T) NetworkModule_ProvideHistoryApiFactory.provideHistoryApi(singletonCImpl.provideRetrofitV2Provider.get());

          case 68: // uz.fitgroup.data.remote.api.LevelApi 
          return (T) NetworkModule_ProvideLevelApiFactory.provideLevelApi(singletonCImpl.provideRetrofitGTWProvider.get());

          case 69: // uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase 
          return (T) DomainModule_ProvideGetActiveHistoryUseCaseFactory.provideGetActiveHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());

          case 70: // uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase 
          return (T) DomainModule_ProvideGetLevelHistoryUseCaseFactory.provideGetLevelHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());

          case 71: // uz.fitgroup.goldenfish.domain.AdsUseCase 
          return (T) DomainModule_ProvideAdsUseCaseFactory.provideAdsUseCase(singletonCImpl.provideAdsRepositoryProvider.get());

          case 72: // uz.fitgroup.data.repository.AdsRepository 
          return (T) ApplicationModule_ProvideAdsRepositoryFactory.provideAdsRepository(singletonCImpl.provideAdsApiProvider.get());

          case 73: // uz.fitgroup.domain.usercases.banner.GetBannersUseCase 
          return (T) DomainModule_ProvideGetBannerUseCaseFactory.provideGetBannerUseCase(singletonCImpl.provideBannerRepositoryProvider.get());

          case 74: // uz.fitgroup.domain.repository.BannerRepository 
          return (T) ApplicationModule_ProvideBannerRepositoryFactory.provideBannerRepository(singletonCImpl.bannerRepositoryImpl());

          case 75: // uz.fitgroup.data.remote.api.BannerApi 
          return (T) NetworkModule_ProvideBannerApiFactory.provideBannerApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 76: // uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase 
          // Takes both the news and notifications repositories. The first call builds each chain
          // (77 then 78, and 79 then 80), and later news or notification use cases reuse those
          // cached repositories.
          return (T) DomainModule_ProvideGetNewsAndNotificationsNotViewedCountUseCaseFactory.provideGetNewsAndNotificationsNotViewedCountUseCase(singletonCImpl.provideNewsRepositoryProvider.get(), singletonCImpl.provideNotificationsProvider.get());

          case 77: // uz.fitgroup.domain.repository.NewsRepository 
          return (T) ApplicationModule_ProvideNewsRepositoryFactory.provideNewsRepository(singletonCImpl.newsRepositoryImpl());

          case 78: // uz.fitgroup.data.remote.api.NewsApi 
          return (T) NetworkModule_ProvideNewsApiFactory.provideNewsApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 79: // uz.fitgroup.domain.repository.NotificationsRepository 
          return (T) ApplicationModule_ProvideNotificationsFactory.provideNotifications(singletonCImpl.notificationsRepositoryImpl());

          case 80: // uz.fitgroup.data.remote.api.NotificationApi 
          return (T) NetworkModule_ProvideNotificationApiFactory.provideNotificationApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 81: // uz.fitgroup.domain.usercases.ssenariy.StreakVisibilityUseCase 
          // Runs on every get() of its uncached provider, but the DailyStreakRepository passed in
          // is the cached id 53 instance that GetDailyStreakUseCase also uses.
          return (T) DomainModule_ProvideStreakVisibilityUseCaseFactory.provideStreakVisibilityUseCase(singletonCImpl.provideDailyStreakRepositoryProvider.get());

          case 82: // uz.fitgroup.goldenfish.domain.ContentUseCase 
          return (T) DomainModule_ProvideContentUseCaseFactory.provideContentUseCase(singletonCImpl.provideContentRepositoryProvider.get());

          case 83: // uz.fitgroup.data.repository.ContentRepository 
          return (T) ApplicationModule_ProvideContentRepositoryFactory.provideContentRepository(singletonCImpl.provideContentApiProvider.get());

          case 84: // uz.fitgroup.data.remote.api.ContentApi 
          return (T) NetworkModule_ProvideContentApiFactory.provideContentApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 85: // uz.fitgroup.goldenfish.domain.AvatarUseCase 
          return (T) DomainModule_ProvideAvatarUseCaseFactory.provideAvatarUseCase(singletonCImpl.avatarUseCaseImpl());

          case 86: // uz.fitgroup.data.repository.AvatarRepository 
          return (T) ApplicationModule_ProvideAvatarRepositoryFactory.provideAvatarRepository(singletonCImpl.avatarRepositoryImpl());

          case 87: // uz.fitgroup.data.remote.api.AvatarApi 
          // AvatarApi is one of the two APIs created from the GoldFish Retrofit (id 88);
          // ReferralApi (id 109) is the other.
          return (T) NetworkModule_ProvideAvatarApiFactory.provideAvatarApi(singletonCImpl.provideGoldFishRetrofitProvider.get());

          case 88: // retrofit2.Retrofit 
          // Same OkHttpClient and Moshi converter as the DevApi Retrofit in case 16, but a
          // separate cached Retrofit object produced by another factory method.
          return (T) NetworkModule_ProvideGoldFishRetrofitFactory.provideGoldFishRetrofit(singletonCImpl.provideOkhttpClientProvider.get(), singletonCImpl.provideMoshiConverterProvider.get());

          case 89: // uz.fitgroup.goldenfish.domain.MonitoringUseCase 
          // Runs on every get() of its uncached provider, while the MonitoringRepository it
          // receives stays cached.
          return (T) DomainModule_ProvideMonitoringUseCaseFactory.provideMonitoringUseCase(singletonCImpl.provideMonitoringRepositoryProvider.get());

          case 90: // uz.fitgroup.data.repository.MonitoringRepository 
          // MonitoringRepository reads GuestApi as well as MonitoringApi, so it shares the cached
          // GuestApi with GuestRepository (id 22).
          return (T) ApplicationModule_ProvideMonitoringRepositoryFactory.provideMonitoringRepository(singletonCImpl.provideMonitoringApiProvider.get(), singletonCImpl.provideGuestApiProvider.get());

          case 91: // uz.fitgroup.data.remote.api.MonitoringApi 
          return (T) NetworkModule_ProvideMonitoringApiFactory.provideMonitoringApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 92: // uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase 
          return (T) DomainModule_ProvideGetNotViewedCountUseCaseFactory.provideGetNotViewedCountUseCase(singletonCImpl.provideNewsRepositoryProvider.get());

          case 93: // uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase 
          return (T) DomainModule_ProvideGetNotificationsNotViewedCountUseCaseFactory.provideGetNotificationsNotViewedCountUseCase(singletonCImpl.provideNotificationsProvider.get());

          case 94: // uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase 
          return (T) DomainModule_ProvideGetMarkAllAsReadUseCaseFactory.provideGetMarkAllAsReadUseCase(singletonCImpl.provideNewsRepositoryProvider.get());

          case 95: // uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase 
          return (T) DomainModule_ProvideGetMarkAllNotificationsAsReadUseCaseFactory.provideGetMarkAllNotificationsAsReadUseCase(singletonCImpl.provideNotificationsProvider.get());

          case 96: // uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase 
          return (T) DomainModule_ProvideGetNotificationsUseCaseFactory.provideGetNotificationsUseCase(singletonCImpl.provideNotificationsProvider.get());

          case 97: // uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase 
          return (T) DomainModule_ProvideGetOneNotificationUseCaseFactory.provideGetOneNotificationUseCase(singletonCImpl.provideNotificationsProvider.get());

          case 98: // uz.fitgroup.domain.usercases.news.GetNewsUseCase 
          return (T) DomainModule_ProvideGetNewsUseCaseFactory.provideGetNewsUseCase(singletonCImpl.provideNewsRepositoryProvider.get());

          case 99: // uz.fitgroup.domain.usercases.news.GetOneNewsUseCase 
          return (T) DomainModule_ProvideGetOneNewsUseCaseFactory.provideGetOneNewsUseCase(singletonCImpl.provideNewsRepositoryProvider.get());

          // Every id from 0 to 99 has a case above, so this branch is reached only by ids -1 to
          // -99, whose integer division also yields 0.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Builds the binding for ids 100-124 the same way get0 does, reading dependencies through
       * singletonCImpl.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // uz.fitgroup.domain.usercases.news.GetReactUseCase 
          // Shares the cached NewsRepository with the other news use cases (ids 92, 94, 98 and
          // 99).
          return (T) DomainModule_ProvideGetReactUseCaseFactory.provideGetReactUseCase(singletonCImpl.provideNewsRepositoryProvider.get());

          case 101: // uz.fitgroup.goldenfish.domain.OrderUseCase 
          return (T) DomainModule_ProvideOrderUseCaseFactory.provideOrderUseCase(singletonCImpl.provideOrderRepositoryProvider.get());

          case 102: // uz.fitgroup.data.repository.OrderRepository 
          // OrderRepository receives OrderApi and the cached OrdersPagingSource, which was itself
          // built from the same cached OrderApi in case 104.
          return (T) ApplicationModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.provideOrderApiProvider.get(), singletonCImpl.provideOrdersPagingPagingSourceProvider.get());

          case 103: // uz.fitgroup.data.remote.api.OrderApi 
          return (T) NetworkModule_ProvideOrderApiFactory.provideOrderApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          case 104: // uz.fitgroup.data.remote.pagingsources.OrdersPagingSource 
          return (T) ApplicationModule_ProvideOrdersPagingPagingSourceFactory.provideOrdersPagingPagingSource(singletonCImpl.provideOrderApiProvider.get());

          case 105: // uz.fitgroup.domain.repository.GameNewRepository 
          // GameNewRepository is a binding separate from GameRepository (id 63), yet it takes the
          // same cached GameApi.
          return (T) ApplicationModule_ProvideGameNewRepositoryFactory.provideGameNewRepository(singletonCImpl.provideGameApiProvider.get());

          case 106: // uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase 
          return (T) DomainModule_ProvideGetReferralInfoUseCaseFactory.provideGetReferralInfoUseCase(singletonCImpl.provideReferralRepositoryProvider.get());

          case 107: // uz.fitgroup.domain.repository.ReferralRepository 
          // Here the paging source is passed first and ReferralApi second. Both trace back to the
          // single cached ReferralApi created from the GoldFish Retrofit.
          return (T) ApplicationModule_ProvideReferralRepositoryFactory.provideReferralRepository(singletonCImpl.provideReferralsPagingSourceProvider.get(), singletonCImpl.provideReferralApiProvider.get());

          case 108: // uz.fitgroup.data.remote.pagingsources.ReferralsPagingSource 
          return (T) ApplicationModule_ProvideReferralsPagingSourceFactory.provideReferralsPagingSource(singletonCImpl.provideReferralApiProvider.get());

          case 109: // uz.fitgroup.data.remote.api.ReferralApi 
          return (T) NetworkModule_ProvideReferralApiFactory.provideReferralApi(singletonCImpl.provideGoldFishRetrofitProvider.get());

          case 110: // uz.fitgroup.domain.usercases.referral.GetReferralsUseCase 
          return (T) DomainModule_ProvideGetReferralsUseCaseFactory.provideGetReferralsUseCase(singletonCImpl.provideReferralRepositoryProvider.get());

          case 111: // uz.fitgroup.domain.usercases.referral.CreateReferralUseCase 
          return (T) DomainModule_ProvideCreateReferralUseCaseFactory.provideCreateReferralUseCase(singletonCImpl.provideReferralRepositoryProvider.get());

          case 112: // uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase 
          return (T) DomainModule_ProvideActivateDailySubscriptionUseCaseFactory.provideActivateDailySubscriptionUseCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 113: // uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase 
          return (T) DomainModule_ProvideDeactivateSubscriptionUserCaseFactory.provideDeactivateSubscriptionUserCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 114: // uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase 
          return (T) DomainModule_ProvideGetLevelPrizeListUseCaseFactory.provideGetLevelPrizeListUseCase(singletonCImpl.provideLevelRepositoryProvider.get());

          case 115: // uz.fitgroup.domain.repository.LevelRepository 
          // LevelRepository (115) is a binding separate from LevelsRepository (41). It wraps
          // LevelApi on the GTW Retrofit, while LevelsRepository uses LevelsApi on the DevApi
          // Retrofit.
          return (T) ApplicationModule_ProvideLevelRepositoryFactory.provideLevelRepository(singletonCImpl.levelRepositoryImpl());

          case 116: // uz.fitgroup.domain.usercases.level.GetLevelListUseCase 
          return (T) DomainModule_ProvideGetLevelListUseCaseFactory.provideGetLevelListUseCase(singletonCImpl.provideLevelRepositoryProvider.get());

          case 117: // uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase 
          return (T) DomainModule_ProvideGetLevelPrizeUseCaseFactory.provideGetLevelPrizeUseCase(singletonCImpl.provideLevelRepositoryProvider.get());

          case 118: // uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase 
          return (T) DomainModule_ProvideGetSubscriptionListUserCaseFactory.provideGetSubscriptionListUserCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 119: // uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase 
          return (T) DomainModule_ProvideActivateSubscriptionUserCaseFactory.provideActivateSubscriptionUserCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 120: // uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase 
          return (T) DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory.provideActivateGiftSubscriptionUserCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 121: // uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase 
          return (T) DomainModule_ProvideGetBalanceSubscriptionUseCaseFactory.provideGetBalanceSubscriptionUseCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 122: // uz.fitgroup.goldenfish.domain.SurveyUseCase 
          return (T) DomainModule_ProvideSurveyUseCaseFactory.provideSurveyUseCase(singletonCImpl.provideSurveyRepositoryProvider.get());

          case 123: // uz.fitgroup.data.repository.VoteRepository 
          return (T) ApplicationModule_ProvideSurveyRepositoryFactory.provideSurveyRepository(singletonCImpl.provideVotesApiProvider.get());

          case 124: // uz.fitgroup.data.remote.api.VotesApi 
          // VotesApi is created from the DevApi Retrofit, and the VoteRepository binding in case
          // 123 is produced by the module method named provideSurveyRepository.
          return (T) NetworkModule_ProvideVotesApiFactory.provideVotesApi(singletonCImpl.provideDevApiRetrofitProvider.get());

          // Ids 125-199 reach this method through integer division but have no case, so they end
          // here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained-activity scope. It needs no input beyond the root reference.
   */
  private static final class ActivityRetainedCBuilder implements GoldenFishApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public GoldenFishApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a new ActivityRetainedCImpl, so anything cached in one retained
      // component is not visible to another.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for a service-scoped component. The Service instance is required.
   */
  private static final class ServiceCBuilder implements GoldenFishApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected here with a NullPointerException, before build() is reached.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GoldenFishApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component whose only entry point fills MyFirebaseNotificationService from the root's
   * providers.
   */
  private static final class ServiceCImpl extends GoldenFishApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseNotificationService(
        MyFirebaseNotificationService myFirebaseNotificationService) {
      // Gives the service the root's cached SharedViewModel, the same instance that
      // BonusesDialogFragment and view-model map lookups receive.
      MyFirebaseNotificationService_MembersInjector.injectSharedViewModel(myFirebaseNotificationService, singletonCImpl.provideSharedViewModelProvider.get());
    }
  }

  /**
   * Retained-activity component. It holds its own cached lifecycle object and creates builders for
   * activity components that share it.
   */
  private static final class ActivityRetainedCImpl extends GoldenFishApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so every caller of getActivityRetainedLifecycle() on this
     * instance receives one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the root's SwitchingProvider, reduced to the single binding of this
     * scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Created by the library factory with no inputs. The DoubleCheck in initialize() then
          // keeps it for this retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is reported as an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity before an activity component can be built.
   */
  private static final class ActivityCBuilder implements GoldenFishApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GoldenFishApplication_HiltComponents.ActivityC build() {
      // build() throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity component. It has no providers of its own; it supplies the view-model factory wiring
   * and builders for fragment and view components.
   */
  private static final class ActivityCImpl extends GoldenFishApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The builder is new on each call and is tied only to the root and retained components, not
      // to this activity, so view models built through it cannot receive activity-scoped objects.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 39 view-model keys taken from each class's key module; getHiltViewModelMap has
      // providers for the same 39 classes. ImmutableSet.of silently drops duplicates, so a
      // repeated key would not show up here as an error.
      return ImmutableSet.<String>of(AddClientViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DailyStreakViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FlashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameWebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GamesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InformersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MonitoringViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsAndNotificationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoadMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShoppingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpecialPrizePageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpecialPrizesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Subscription500ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Another fresh builder, with the same two parents as the one inside
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components are nested under this activity component and keep a reference to it,
      // so they can hand view-model wiring back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds components for views attached directly to the activity, as opposed to
      // viewWithFragmentComponentBuilder in FragmentCImpl.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * None of the four activity types has members set by this component, so these inject methods
     * return without doing any work.
     */
    @Override
    public void injectGameWebActivity(GameWebActivity gameWebActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectUpdateActivity(UpdateActivity updateActivity) {
    }

    @Override
    public void injectUpdateActivityWithoutPlayStore(UpdateActivityWithoutPlayStore updateActivityWithoutPlayStore) {
    }
  }

  /**
   * Collects the Fragment before a fragment component can be built. It carries references to all
   * three ancestor components.
   */
  private static final class FragmentCBuilder implements GoldenFishApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public GoldenFishApplication_HiltComponents.FragmentC build() {
      // build() throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created inside a fragment. Unlike ViewCBuilder, it also carries the
   * FragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements GoldenFishApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GoldenFishApplication_HiltComponents.ViewWithFragmentC build() {
      // The View is required. The new component receives the full ancestor chain, with the
      // fragment at the end.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity, with no fragment ancestor.
   */
  private static final class ViewCBuilder implements GoldenFishApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GoldenFishApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a view-model component. It needs two per-view-model inputs on top of the root and
   * retained references.
   */
  private static final class ViewModelCBuilder implements GoldenFishApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public GoldenFishApplication_HiltComponents.ViewModelC build() {
      // Both SavedStateHandle and ViewModelLifecycle must be supplied. The checks run in this
      // order, so the SavedStateHandle error is thrown first when both are missing.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new ViewModelCImpl references the root and retained components but no activity or
      // fragment.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Fragment component: it provides an inject entry point for each of the app's fragments and
   * dialogs, and only one of them writes any fields.
   */
  private static final class FragmentCImpl extends GoldenFishApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view-model factory uses the same key
      // set, and a builder with the same parents, as its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself along, so components for views created within this fragment see the whole
      // component chain, fragment included.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragments and dialogs whose inject methods are empty have no members set by this
     * component, so those calls return without doing any work.
     */
    @Override
    public void injectActiveBonusesFragment(ActiveBonusesFragment activeBonusesFragment) {
    }

    @Override
    public void injectAddClientFragment(AddClientFragment addClientFragment) {
    }

    @Override
    public void injectAddressFragment(AddressFragment addressFragment) {
    }

    @Override
    public void injectAdsDialogFragment(AdsDialogFragment adsDialogFragment) {
    }

    /**
     * BonusesDialogFragment is the only fragment type here with a field to fill; the write happens
     * in injectBonusesDialogFragment2.
     */
    @Override
    public void injectBonusesDialogFragment(BonusesDialogFragment bonusesDialogFragment) {
      injectBonusesDialogFragment2(bonusesDialogFragment);
    }

    @Override
    public void injectBonusLevelBottomDialog(BonusLevelBottomDialog bonusLevelBottomDialog) {
    }

    @Override
    public void injectBonusStepSelectBottomDialog(BonusStepSelectBottomDialog bonusStepSelectBottomDialog) {
    }

    @Override
    public void injectBonusesFragment(BonusesFragment bonusesFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectDailyStreakBottomDialog(DailyStreakBottomDialog dailyStreakBottomDialog) {
    }

    @Override
    public void injectFlashFragment(FlashFragment flashFragment) {
    }

    @Override
    public void injectGamesFragment(GamesFragment gamesFragment) {
    }

    @Override
    public void injectGoldenFishDialog(GoldenFishDialog goldenFishDialog) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectInformersFragment(InformersFragment informersFragment) {
    }

    @Override
    public void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMonitoringFragment(MonitoringFragment monitoringFragment) {
    }

    @Override
    public void injectMoreCoinsDialogFragment(MoreCoinsDialogFragment moreCoinsDialogFragment) {
    }

    @Override
    public void injectNewsAndNotificationsFragment(NewsAndNotificationsFragment newsAndNotificationsFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectNewsItemFragment(NewsItemFragment newsItemFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
    }

    @Override
    public void injectOrderProcessedFragment(OrderProcessedFragment orderProcessedFragment) {
    }

    @Override
    public void injectOrderingFragment(OrderingFragment orderingFragment) {
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
    }

    @Override
    public void injectOrdersPageFragment(OrdersPageFragment ordersPageFragment) {
    }

    @Override
    public void injectPolicyFragment(PolicyFragment policyFragment) {
    }

    @Override
    public void injectPremiumDialog(PremiumDialog premiumDialog) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectReferralFragment(ReferralFragment referralFragment) {
    }

    @Override
    public void injectReferralInfoBottomDialog(ReferralInfoBottomDialog referralInfoBottomDialog) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectRegistrationBottomSheetDialog(RegistrationBottomSheetDialog registrationBottomSheetDialog) {
    }

    @Override
    public void injectRoadMapFragment(RoadMapFragment roadMapFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectShopItemFragment(ShopItemFragment shopItemFragment) {
    }

    @Override
    public void injectShoppingFragment(ShoppingFragment shoppingFragment) {
    }

    @Override
    public void injectSocialNetworkDialogFragment(SocialNetworkDialogFragment socialNetworkDialogFragment) {
    }

    @Override
    public void injectSpecialPrizeFragment(SpecialPrizeFragment specialPrizeFragment) {
    }

    @Override
    public void injectSpecialPrizePageFragment(SpecialPrizePageFragment specialPrizePageFragment) {
    }

    @Override
    public void injectSpecialPrizesFragment(SpecialPrizesFragment specialPrizesFragment) {
    }

    @Override
    public void injectSubscriptionBottomDialog(SubscriptionBottomDialog subscriptionBottomDialog) {
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
    }

    @Override
    public void injectSurveyFragment(SurveyFragment surveyFragment) {
    }

    @Override
    public void injectUpdateAppWithoutPlayMarketBottomDialogSheet(UpdateAppWithoutPlayMarketBottomDialogSheet updateAppWithoutPlayMarketBottomDialogSheet) {
    }

    @Override
    public void injectVerificationBottomSheetDialog(VerificationBottomSheetDialog verificationBottomSheetDialog) {
    }

    @Override
    public void injectVerifyCodeFragment(VerifyCodeFragment verifyCodeFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    private BonusesDialogFragment injectBonusesDialogFragment2(BonusesDialogFragment instance) {
      // Writes the root's cached SharedViewModel, so the dialog shares its instance with the
      // notification service and with every map lookup of SharedViewModel.
      BonusesDialogFragment_MembersInjector.injectSharedViewModel(instance, singletonCImpl.provideSharedViewModelProvider.get());
      return instance;
    }
  }

  /**
   * View component for views attached to an activity. It stores its ancestor references and
   * exposes no bindings of its own.
   */
  private static final class ViewCImpl extends GoldenFishApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View component for views created in a fragment. Like ViewCImpl it only stores ancestors, here
   * including the fragment component.
   */
  private static final class ViewWithFragmentCImpl extends GoldenFishApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View-model component holding 38 providers, one for each view-model class built here.
   * SharedViewModel, the 39th map entry, comes from the root.
   */
  private static final class ViewModelCImpl extends GoldenFishApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddClientViewModel> addClientViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<DailyStreakViewModel> dailyStreakViewModelProvider;

    private Provider<FlashViewModel> flashViewModelProvider;

    private Provider<GameWebViewModel> gameWebViewModelProvider;

    private Provider<GamesViewModel> gamesViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InfoViewModel> provideInfoViewModelProvider;

    private Provider<InformersViewModel> informersViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<MainActivityViewModel> provideMainActivityModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MonitoringViewModel> monitoringViewModelProvider;

    private Provider<NewsAndNotificationsFragmentViewModel> newsAndNotificationsFragmentViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OnBoardingViewModel> provideOnBoardingViewModelProvider;

    private Provider<OrderingViewModel> provideOrderingViewModelProvider;

    private Provider<OrdersViewModel> provideOrdersViewModelProvider;

    private Provider<PolicyViewModel> providePolicyViewModelProvider;

    private Provider<ProductPageViewModel> productPageViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReferralInfoViewModel> referralInfoViewModelProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<RoadMapViewModel> roadMapViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShoppingViewModel> shoppingViewModelProvider;

    private Provider<SocialViewModel> provideSocialViewModelProvider;

    private Provider<SpecialPrizePageViewModel> specialPrizePageViewModelProvider;

    private Provider<SpecialPrizesViewModel> specialPrizesViewModelProvider;

    private Provider<Subscription500ViewModel> subscription500ViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only wires providers; no view model is constructed until get() is called on a map entry.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // No DoubleCheck: every get() on these providers constructs a new view model, so any reuse
      // depends on whoever keeps the result.
      this.addClientViewModelProvider = new SwitchingProvider<AddClientViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressViewModelProvider = new SwitchingProvider<AddressViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.adsViewModelProvider = new SwitchingProvider<AdsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cartViewModelProvider = new SwitchingProvider<CartViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatViewModelProvider = new SwitchingProvider<ChatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dailyStreakViewModelProvider = new SwitchingProvider<DailyStreakViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.flashViewModelProvider = new SwitchingProvider<FlashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.gameWebViewModelProvider = new SwitchingProvider<GameWebViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.gamesViewModelProvider = new SwitchingProvider<GamesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.historyViewModelProvider = new SwitchingProvider<HistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.provideInfoViewModelProvider = new SwitchingProvider<InfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.informersViewModelProvider = new SwitchingProvider<InformersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.locationViewModelProvider = new SwitchingProvider<LocationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.provideMainActivityModelProvider = new SwitchingProvider<MainActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.monitoringViewModelProvider = new SwitchingProvider<MonitoringViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newsAndNotificationsFragmentViewModelProvider = new SwitchingProvider<NewsAndNotificationsFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.newsViewModelProvider = new SwitchingProvider<NewsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.provideOnBoardingViewModelProvider = new SwitchingProvider<OnBoardingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.provideOrderingViewModelProvider = new SwitchingProvider<OrderingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.provideOrdersViewModelProvider = new SwitchingProvider<OrdersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.providePolicyViewModelProvider = new SwitchingProvider<PolicyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.productPageViewModelProvider = new SwitchingProvider<ProductPageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.referralInfoViewModelProvider = new SwitchingProvider<ReferralInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.referralViewModelProvider = new SwitchingProvider<ReferralViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.roadMapViewModelProvider = new SwitchingProvider<RoadMapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.shoppingViewModelProvider = new SwitchingProvider<ShoppingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.provideSocialViewModelProvider = new SwitchingProvider<SocialViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.specialPrizePageViewModelProvider = new SwitchingProvider<SpecialPrizePageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.specialPrizesViewModelProvider = new SwitchingProvider<SpecialPrizesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.subscription500ViewModelProvider = new SwitchingProvider<Subscription500ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.subscriptionViewModelProvider = new SwitchingProvider<SubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.surveyViewModelProvider = new SwitchingProvider<SurveyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
    }

    /**
     * Maps fully qualified class-name strings to providers. Lookup is by exact string, so each key
     * must equal its class's fully qualified name.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Built with an expected size of 39, matching the 39 put calls. Entries keep insertion
      // order, and a duplicate key would make build() throw IllegalArgumentException. The raw
      // Provider casts let typed providers sit in a map of Provider<ViewModel>.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(39).put("uz.fitgroup.goldenfish.ui.ordering.client.AddClientViewModel", ((Provider) addClientViewModelProvider)).put("uz.fitgroup.goldenfish.ui.ordering.address.AddressViewModel", ((Provider) addressViewModelProvider)).put("uz.fitgroup.goldenfish.ui.ads.AdsViewModel", ((Provider) adsViewModelProvider)).put("uz.fitgroup.goldenfish.ui.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("uz.fitgroup.goldenfish.ui.main.shopping.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("uz.fitgroup.goldenfish.ui.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakViewModel", ((Provider) dailyStreakViewModelProvider)).put("uz.fitgroup.goldenfish.ui.flash.FlashViewModel", ((Provider) flashViewModelProvider)).put("uz.fitgroup.goldenfish.ui.game.GameWebViewModel", ((Provider) gameWebViewModelProvider)).put("uz.fitgroup.goldenfish.ui.game.GamesViewModel", ((Provider) gamesViewModelProvider)).put("uz.fitgroup.goldenfish.ui.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("uz.fitgroup.goldenfish.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("uz.fitgroup.goldenfish.ui.info.InfoViewModel", ((Provider) provideInfoViewModelProvider)).put("uz.fitgroup.goldenfish.ui.informers.InformersViewModel", ((Provider) informersViewModelProvider)).put("uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationViewModel", ((Provider) locationViewModelProvider)).put("uz.fitgroup.goldenfish.ui.MainActivityViewModel", ((Provider) provideMainActivityModelProvider)).put("uz.fitgroup.goldenfish.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("uz.fitgroup.goldenfish.ui.monitoring.MonitoringViewModel", ((Provider) monitoringViewModelProvider)).put("uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel", ((Provider) newsAndNotificationsFragmentViewModelProvider)).put("uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("uz.fitgroup.goldenfish.ui.notification.notifications.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel", ((Provider) provideOnBoardingViewModelProvider)).put("uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel", ((Provider) provideOrderingViewModelProvider)).put("uz.fitgroup.goldenfish.ui.orders.OrdersViewModel", ((Provider) provideOrdersViewModelProvider)).put("uz.fitgroup.goldenfish.ui.policy.PolicyViewModel", ((Provider) providePolicyViewModelProvider)).put("uz.fitgroup.goldenfish.ui.main.shopping.ProductPageViewModel", ((Provider) productPageViewModelProvider)).put("uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("uz.fitgroup.goldenfish.ui.referral.ReferralInfoViewModel", ((Provider) referralInfoViewModelProvider)).put("uz.fitgroup.goldenfish.ui.referral.ReferralViewModel", ((Provider) referralViewModelProvider)).put("uz.fitgroup.goldenfish.ui.roadmap.RoadMapViewModel", ((Provider) roadMapViewModelProvider)).put("uz.fitgroup.goldenfish.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("uz.fitgroup.goldenfish.ui.SharedViewModel", ((Provider) singletonCImpl.provideSharedViewModelProvider)).put("uz.fitgroup.goldenfish.ui.main.shopping.ShoppingViewModel", ((Provider) shoppingViewModelProvider)).put("uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel", ((Provider) provideSocialViewModelProvider)).put("uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageViewModel", ((Provider) specialPrizePageViewModelProvider)).put("uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesViewModel", ((Provider) specialPrizesViewModelProvider)).put("uz.fitgroup.goldenfish.ui.subscription.Subscription500ViewModel", ((Provider) subscription500ViewModelProvider)).put("uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("uz.fitgroup.goldenfish.ui.survey.SurveyViewModel", ((Provider) surveyViewModelProvider)).build();
    }

    /**
     * Same id-switch scheme as the root's, but for view-model ids 0-37. Every case reads its use
     * cases from the root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A single switch with no blocks, since there are only 38 ids; any other id reaches the
        // AssertionError default.
        switch (id) {
          case 0: // uz.fitgroup.goldenfish.ui.ordering.client.AddClientViewModel 
          // AddClientViewModel receives the cached ClientUseCase, whose first build also creates
          // ClientRepository, ClientApi and ClientPagingSource (ids 26, 27 and 28).
          return (T) new AddClientViewModel(singletonCImpl.provideClientUseCaseProvider.get());

          case 1: // uz.fitgroup.goldenfish.ui.ordering.address.AddressViewModel 
          // AddressUseCase and LocationUseCase come from separate chains (29-31 and 32-35), and
          // the only thing they share is the DevApi Retrofit.
          return (T) new AddressViewModel(singletonCImpl.provideAddressUseCaseProvider.get(), singletonCImpl.provideLocationUseCaseProvider.get());

          case 2: // uz.fitgroup.goldenfish.ui.ads.AdsViewModel 
          return (T) new AdsViewModel(singletonCImpl.provideExtraUseCaseProvider.get());

          case 3: // uz.fitgroup.goldenfish.ui.auth.AuthViewModel 
          // AuthUseCase is passed directly and also lives inside ExtraUseCase. Because id 37 is
          // memoized, both are the same object.
          return (T) new AuthViewModel(singletonCImpl.provideAuthUseCaseProvider.get(), singletonCImpl.provideExtraUseCaseProvider.get(), singletonCImpl.provideGuestUserCaseProvider.get());

          case 4: // uz.fitgroup.goldenfish.ui.main.shopping.cart.CartViewModel 
          return (T) new CartViewModel(singletonCImpl.provideCoinUseCaseProvider.get());

          case 5: // uz.fitgroup.goldenfish.ui.chat.ChatViewModel 
          return (T) new ChatViewModel(singletonCImpl.provideChatUserCaseProvider.get());

          case 6: // uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakViewModel 
          // Uses getDailyStreakUseCase(), so each DailyStreakViewModel has its own use case object
          // over the shared repository.
          return (T) new DailyStreakViewModel(singletonCImpl.getDailyStreakUseCase());

          case 7: // uz.fitgroup.goldenfish.ui.flash.FlashViewModel 
          // Receives the four flash Provider objects, not instances. Each get() made inside the
          // view model builds a new use case, and all of them use the one cached FlashRepository.
          return (T) new FlashViewModel(singletonCImpl.provideGetFlashStatusUseCaseProvider, singletonCImpl.provideGetFlashAppointUseCaseProvider, singletonCImpl.provideGetFlashLabelUseCaseProvider, singletonCImpl.provideFlashCalculateUseCaseProvider);

          case 8: // uz.fitgroup.goldenfish.ui.game.GameWebViewModel 
          return (T) new GameWebViewModel(singletonCImpl.provideGameUseCaseProvider.get());

          case 9: // uz.fitgroup.goldenfish.ui.game.GamesViewModel 
          return (T) new GamesViewModel(singletonCImpl.provideCoinUseCaseProvider.get(), singletonCImpl.provideGameUseCaseProvider.get());

          case 10: // uz.fitgroup.goldenfish.ui.history.HistoryViewModel 
          return (T) new HistoryViewModel(singletonCImpl.provideGetInactiveHistoryUseCaseProvider.get(), singletonCImpl.provideGetActiveHistoryUseCaseProvider.get(), singletonCImpl.provideGetLevelHistoryUseCaseProvider.get());

          case 11: // uz.fitgroup.goldenfish.ui.main.home.HomeViewModel 
          // Takes eleven arguments: ten instances and, last, the StreakVisibilityUseCase Provider.
          // flashVisibilityUseCase() is not cached, so each HomeViewModel gets its own
          // FlashVisibilityUseCase, while the other instances are shared cached ones.
          return (T) new HomeViewModel(singletonCImpl.provideCoinUseCaseProvider.get(), singletonCImpl.provideAdsUseCaseProvider.get(), singletonCImpl.flashVisibilityUseCase(), singletonCImpl.provideGetBannerUseCaseProvider.get(), singletonCImpl.providePremiumBonusStepsUseCaseProvider.get(), singletonCImpl.provideDailyBonusStepsUseCaseProvider.get(), singletonCImpl.provideAppointDailyUseCaseProvider.get(), singletonCImpl.provideAppointPremiumUseCaseProvider.get(), singletonCImpl.provideGetSubscriptionStatusUserCaseProvider.get(), singletonCImpl.provideGetNewsAndNotificationsNotViewedCountUseCaseProvider.get(), singletonCImpl.provideStreakVisibilityUseCaseProvider);

          case 12: // uz.fitgroup.goldenfish.ui.info.InfoViewModel 
          // InfoViewModel is one of seven view models created through a ViewModelModule factory
          // method instead of a direct constructor call. The others are MainActivity, OnBoarding,
          // Ordering, Orders, Policy and Social.
          return (T) ViewModelModule_ProvideInfoViewModelFactory.provideInfoViewModel(singletonCImpl.provideContentUseCaseProvider.get());

          case 13: // uz.fitgroup.goldenfish.ui.informers.InformersViewModel 
          return (T) new InformersViewModel(singletonCImpl.provideExtraUseCaseProvider.get(), singletonCImpl.provideAdsUseCaseProvider.get());

          case 14: // uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationViewModel 
          return (T) new LocationViewModel(singletonCImpl.provideAvatarUseCaseProvider.get(), singletonCImpl.provideLocationUseCaseProvider.get());

          case 15: // uz.fitgroup.goldenfish.ui.MainActivityViewModel 
          // Shares the cached CoinUseCase, ExtraUseCase and ChatUseCase with the fragment-level
          // view models that use them.
          return (T) ViewModelModule_ProvideMainActivityModelFactory.provideMainActivityModel(singletonCImpl.provideCoinUseCaseProvider.get(), singletonCImpl.provideExtraUseCaseProvider.get(), singletonCImpl.provideChatUserCaseProvider.get());

          case 16: // uz.fitgroup.goldenfish.ui.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.provideAvatarUseCaseProvider.get(), singletonCImpl.provideLevelsUseCaseProvider.get(), singletonCImpl.provideGetSubscriptionStatusUserCaseProvider.get());

          case 17: // uz.fitgroup.goldenfish.ui.monitoring.MonitoringViewModel 
          // Passes the uncached MonitoringUseCase Provider itself, so the view model decides when
          // new use case instances are created.
          return (T) new MonitoringViewModel(singletonCImpl.provideMonitoringUseCaseProvider);

          case 18: // uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel 
          // Nine use cases in this order: news count, notifications count, mark news read, mark
          // notifications read, notification list, one notification, news list, one news, react.
          // Each is a cached instance, shared with NewsViewModel and NotificationViewModel where
          // they overlap.
          return (T) new NewsAndNotificationsFragmentViewModel(singletonCImpl.provideGetNotViewedCountUseCaseProvider.get(), singletonCImpl.provideGetNotificationsNotViewedCountUseCaseProvider.get(), singletonCImpl.provideGetMarkAllAsReadUseCaseProvider.get(), singletonCImpl.provideGetMarkAllNotificationsAsReadUseCaseProvider.get(), singletonCImpl.provideGetNotificationsUseCaseProvider.get(), singletonCImpl.provideGetOneNotificationUseCaseProvider.get(), singletonCImpl.provideGetNewsUseCaseProvider.get(), singletonCImpl.provideGetOneNewsUseCaseProvider.get(), singletonCImpl.provideGetReactUseCaseProvider.get());

          case 19: // uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel 
          return (T) new NewsViewModel(singletonCImpl.provideGetNewsUseCaseProvider.get(), singletonCImpl.provideGetOneNewsUseCaseProvider.get(), singletonCImpl.provideGetReactUseCaseProvider.get());

          case 20: // uz.fitgroup.goldenfish.ui.notification.notifications.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.provideGetNotificationsUseCaseProvider.get(), singletonCImpl.provideGetOneNotificationUseCaseProvider.get());

          case 21: // uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel 
          return (T) ViewModelModule_ProvideOnBoardingViewModelFactory.provideOnBoardingViewModel(singletonCImpl.provideContentUseCaseProvider.get(), singletonCImpl.provideGuestUserCaseProvider.get());

          case 22: // uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel 
          return (T) ViewModelModule_ProvideOrderingViewModelFactory.provideOrderingViewModel(singletonCImpl.provideOrderUseCaseProvider.get(), singletonCImpl.provideAddressUseCaseProvider.get(), singletonCImpl.provideClientUseCaseProvider.get());

          case 23: // uz.fitgroup.goldenfish.ui.orders.OrdersViewModel 
          return (T) ViewModelModule_ProvideOrdersViewModelFactory.provideOrdersViewModel(singletonCImpl.provideOrderUseCaseProvider.get());

          case 24: // uz.fitgroup.goldenfish.ui.policy.PolicyViewModel 
          return (T) ViewModelModule_ProvidePolicyViewModelFactory.providePolicyViewModel(singletonCImpl.provideContentUseCaseProvider.get());

          case 25: // uz.fitgroup.goldenfish.ui.main.shopping.ProductPageViewModel 
          return (T) new ProductPageViewModel(singletonCImpl.provideCoinUseCaseProvider.get());

          case 26: // uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel 
          // gamesVisibilityUseCase() is not cached, so each ProfileViewModel gets its own
          // GamesVisibilityUseCase over the shared GameNewRepository.
          return (T) new ProfileViewModel(singletonCImpl.provideAvatarUseCaseProvider.get(), singletonCImpl.provideCoinUseCaseProvider.get(), singletonCImpl.provideGetSubscriptionStatusUserCaseProvider.get(), singletonCImpl.gamesVisibilityUseCase());

          case 27: // uz.fitgroup.goldenfish.ui.referral.ReferralInfoViewModel 
          return (T) new ReferralInfoViewModel(singletonCImpl.provideGetReferralInfoUseCaseProvider.get(), singletonCImpl.provideGetReferralsUseCaseProvider.get());

          case 28: // uz.fitgroup.goldenfish.ui.referral.ReferralViewModel 
          return (T) new ReferralViewModel(singletonCImpl.provideGetReferralInfoUseCaseProvider.get(), singletonCImpl.provideGetReferralsUseCaseProvider.get(), singletonCImpl.provideCreateReferralUseCaseProvider.get());

          case 29: // uz.fitgroup.goldenfish.ui.roadmap.RoadMapViewModel 
          // Has no dependencies; each get() returns a new RoadMapViewModel.
          return (T) new RoadMapViewModel();

          case 30: // uz.fitgroup.goldenfish.ui.settings.SettingsViewModel 
          // The subscription status, daily activation and deactivation use cases all sit on the
          // one cached SubscriptionRepository.
          return (T) new SettingsViewModel(singletonCImpl.provideExtraUseCaseProvider.get(), singletonCImpl.provideGetSubscriptionStatusUserCaseProvider.get(), singletonCImpl.provideActivateDailySubscriptionUseCaseProvider.get(), singletonCImpl.provideDeactivateSubscriptionUserCaseProvider.get());

          case 31: // uz.fitgroup.goldenfish.ui.main.shopping.ShoppingViewModel 
          return (T) new ShoppingViewModel(singletonCImpl.provideCoinUseCaseProvider.get());

          case 32: // uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel 
          return (T) ViewModelModule_ProvideSocialViewModelFactory.provideSocialViewModel(singletonCImpl.provideContentUseCaseProvider.get());

          case 33: // uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageViewModel 
          return (T) new SpecialPrizePageViewModel(singletonCImpl.provideGetLevelPrizeListUseCaseProvider.get());

          case 34: // uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesViewModel 
          // The subscription status and daily activation use cases are the same cached objects
          // SettingsViewModel receives. GetLevelListUseCase and GetLevelPrizeUseCase share the
          // cached LevelRepository (id 115).
          return (T) new SpecialPrizesViewModel(singletonCImpl.provideCoinUseCaseProvider.get(), singletonCImpl.provideGetSubscriptionStatusUserCaseProvider.get(), singletonCImpl.provideActivateDailySubscriptionUseCaseProvider.get(), singletonCImpl.provideGetLevelListUseCaseProvider.get(), singletonCImpl.provideGetLevelPrizeUseCaseProvider.get());

          case 35: // uz.fitgroup.goldenfish.ui.subscription.Subscription500ViewModel 
          return (T) new Subscription500ViewModel(singletonCImpl.provideActivateDailySubscriptionUseCaseProvider.get());

          case 36: // uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionViewModel 
          // Six subscription use cases, all built on the single cached SubscriptionRepository (id
          // 11).
          return (T) new SubscriptionViewModel(singletonCImpl.provideGetSubscriptionListUserCaseProvider.get(), singletonCImpl.provideGetSubscriptionStatusUserCaseProvider.get(), singletonCImpl.provideActivateSubscriptionUserCaseProvider.get(), singletonCImpl.provideActivateGiftSubscriptionUserCaseProvider.get(), singletonCImpl.provideDeactivateSubscriptionUserCaseProvider.get(), singletonCImpl.provideGetBalanceSubscriptionUseCaseProvider.get());

          case 37: // uz.fitgroup.goldenfish.ui.survey.SurveyViewModel 
          return (T) new SurveyViewModel(singletonCImpl.provideSurveyUseCaseProvider.get());

          // Any id outside 0-37 is reported as an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
