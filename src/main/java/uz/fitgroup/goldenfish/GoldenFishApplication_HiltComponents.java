/*
 * Declares the app's dependency-injection graph as a tree of Dagger components. SingletonC is the
 * root, with ActivityRetainedC and ServiceC beneath it. ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent learns of a child only by listing that child's builder module, which binds the child's
 * Builder to the matching Hilt builder interface. Hilt's component managers pull those builders
 * through entry points the parents implement, so a child is built only from a live parent and sees
 * all of its bindings. The injector interfaces mixed into each component decide at which level
 * each Android class gets its fields filled.
 */
package uz.fitgroup.goldenfish;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import uz.fitgroup.goldenfish.di.ActivityModule;
import uz.fitgroup.goldenfish.di.ApplicationModule;
import uz.fitgroup.goldenfish.di.DomainModule;
import uz.fitgroup.goldenfish.di.FragmentModule;
import uz.fitgroup.goldenfish.di.NetworkModule;
import uz.fitgroup.goldenfish.di.ViewModelModule;
import uz.fitgroup.goldenfish.ui.MainActivityViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.MainActivity_GeneratedInjector;
import uz.fitgroup.goldenfish.service.MyFirebaseNotificationService;
import uz.fitgroup.goldenfish.service.MyFirebaseNotificationService_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.SharedViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.UpdateActivityWithoutPlayStore_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.UpdateActivity_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.ads.AdsDialogFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.ads.AdsViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.auth.AuthViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.auth.RegisterFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.auth.RegistrationBottomSheetDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.auth.VerificationBottomSheetDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.auth.VerifyCodeFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.bonus_level.BonusLevelBottomDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationBottomSheet_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.chat.ChatFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.chat.ChatViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakBottomDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.dialogs.GoldenFishDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.dialogs.MoreCoinsDialogFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.dialogs.PremiumDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.flash.FlashFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.flash.FlashViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.game.GameWebActivity_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.game.GameWebViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.game.GamesFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.game.GamesViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.history.HistoryFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.history.HistoryViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.history.pages.ActiveBonusesFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.history.pages.BonusesFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.history.pages.SpecialPrizeFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.info.InfoFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.info.InfoViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.informers.InformersFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.informers.InformersViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.main.MainFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.MainViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.main.home.HomeFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.home.HomeViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.main.home.bonus.BonusStepSelectBottomDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.orders.OrdersFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.profile.ProfileFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.profile.ProfileViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.main.shopping.ProductPageViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.main.shopping.ShopItemFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.shopping.ShoppingFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.shopping.ShoppingViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.main.shopping.cart.CartFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.main.shopping.cart.CartViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.notification.news.NewsViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.notification.news.pages.NewsFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.notification.news.pages.NewsItemFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.notification.notifications.NotificationViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.notification.notifications.pages.NotificationsFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.ordering.OrderProcessedFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.ordering.OrderingFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.ordering.address.AddressFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.ordering.address.AddressViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.ordering.client.AddClientFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.ordering.client.AddClientViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.orders.OrdersPageFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.orders.OrdersViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.policy.PolicyFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.policy.PolicyViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.referral.ReferralFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.referral.ReferralInfoBottomDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.referral.ReferralInfoViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.referral.ReferralViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.roadmap.RoadMapFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.roadmap.RoadMapViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.settings.SettingsFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.settings.SettingsViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialNetworkDialogFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizePageViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.subscription.Subscription500ViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.subscription.SubscriptionBottomDialog_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.survey.SurveyFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.survey.SurveyViewModel_HiltModules;
import uz.fitgroup.goldenfish.ui.update.UpdateAppWithoutPlayMarketBottomDialogSheet_GeneratedInjector;
import uz.fitgroup.goldenfish.ui.welcome.WelcomeFragment_GeneratedInjector;
import uz.fitgroup.goldenfish.widget.BonusWidget_GeneratedInjector;

/**
 * Holder for the component declarations. Only the nested types matter, and all wiring is expressed
 * through the annotations Dagger reads.
 */
public final class GoldenFishApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; the nested types are used statically.
   */
  private GoldenFishApplication_HiltComponents() {
  }

  /**
   * Graph for views inflated with a fragment context. It installs no modules, so it offers only
   * what FragmentC and its ancestors bind. Its parent is FragmentC because FragmentC lists
   * ViewWithFragmentCBuilderModule among its modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Concrete type behind ViewWithFragmentComponentBuilder, bound in
     * ViewWithFragmentCBuilderModule, so Hilt's view manager can request the generic interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment graph and child of ActivityC, so fragments see FragmentModule plus the activity,
   * retained and singleton bindings. Each fragment or dialog injected this way needs its injector
   * interface listed on this class, which supplies its inject method. FragmentEntryPoint lets
   * Hilt's default ViewModel factory for fragments be read from this graph. The ViewWithFragment
   * builder entry point is how views inside a fragment get their child graph.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AdsDialogFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, RegistrationBottomSheetDialog_GeneratedInjector, VerificationBottomSheetDialog_GeneratedInjector, VerifyCodeFragment_GeneratedInjector, BonusLevelBottomDialog_GeneratedInjector, LocationBottomSheet_GeneratedInjector, ChatFragment_GeneratedInjector, DailyStreakBottomDialog_GeneratedInjector, BonusesDialogFragment_GeneratedInjector, GoldenFishDialog_GeneratedInjector, MoreCoinsDialogFragment_GeneratedInjector, PremiumDialog_GeneratedInjector, FlashFragment_GeneratedInjector, GamesFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, ActiveBonusesFragment_GeneratedInjector, BonusesFragment_GeneratedInjector, SpecialPrizeFragment_GeneratedInjector, InfoFragment_GeneratedInjector, InformersFragment_GeneratedInjector, MainFragment_GeneratedInjector, HomeFragment_GeneratedInjector, BonusStepSelectBottomDialog_GeneratedInjector, OrdersFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ShopItemFragment_GeneratedInjector, ShoppingFragment_GeneratedInjector, CartFragment_GeneratedInjector, MonitoringFragment_GeneratedInjector, NewsAndNotificationsFragment_GeneratedInjector, NewsFragment_GeneratedInjector, NewsItemFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector, OrderProcessedFragment_GeneratedInjector, OrderingFragment_GeneratedInjector, AddressFragment_GeneratedInjector, AddClientFragment_GeneratedInjector, OrdersPageFragment_GeneratedInjector, PolicyFragment_GeneratedInjector, ReferralFragment_GeneratedInjector, ReferralInfoBottomDialog_GeneratedInjector, RoadMapFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SocialNetworkDialogFragment_GeneratedInjector, SpecialPrizePageFragment_GeneratedInjector, SpecialPrizesFragment_GeneratedInjector, SubscriptionBottomDialog_GeneratedInjector, SubscriptionFragment_GeneratedInjector, SurveyFragment_GeneratedInjector, UpdateAppWithoutPlayMarketBottomDialogSheet_GeneratedInjector, WelcomeFragment_GeneratedInjector {
    // Concrete builder for FragmentC, exposed as FragmentComponentBuilder through
    // FragmentCBuilderModule. The fragment manager gives it the fragment instance before calling
    // build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view graph for views attached to an activity rather than a fragment. It is a child of
   * ActivityC through ViewCBuilderModule and, having no modules, is limited to the bindings of
   * ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder so the view manager can create a ViewC from the activity's
     * graph.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Graph for a single ViewModel instance, a child of ActivityRetainedC through
   * ViewModelCBuilderModule. Each BindsModule entry contributes the binding that builds one
   * ViewModel. The BindsModule entries pair one for one with the KeyModule entries on
   * ActivityRetainedC. Adding a ViewModel therefore means adding both, so the key registered on
   * the retained graph and the provider here stay matched.
   */
  @Subcomponent(
      modules = {
          AddClientViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AdsViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          DailyStreakViewModel_HiltModules.BindsModule.class,
          FlashViewModel_HiltModules.BindsModule.class,
          GameWebViewModel_HiltModules.BindsModule.class,
          GamesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          InformersViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MonitoringViewModel_HiltModules.BindsModule.class,
          NewsAndNotificationsFragmentViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OrderingViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          ProductPageViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReferralInfoViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RoadMapViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          ShoppingViewModel_HiltModules.BindsModule.class,
          SocialViewModel_HiltModules.BindsModule.class,
          SpecialPrizePageViewModel_HiltModules.BindsModule.class,
          SpecialPrizesViewModel_HiltModules.BindsModule.class,
          Subscription500ViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder. Hilt's ViewModel factory uses it to pass in the
    // SavedStateHandle and lifecycle for one ViewModel before build, so there is one ViewModelC
    // per ViewModel rather than per activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity graph and child of ActivityRetainedC: it is created for each activity instance,
   * while the retained parent survives configuration changes. Its modules make FragmentC and ViewC
   * its children and add ActivityModule and Hilt's activity bindings. The four activities are
   * injected through the injector interfaces listed on this class. The default-factory and creator
   * entry points let Hilt build an activity's ViewModel factory from this graph. The two builder
   * entry points hand out the fragment and view child builders.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, UpdateActivityWithoutPlayStore_GeneratedInjector, UpdateActivity_GeneratedInjector, GameWebActivity_GeneratedInjector {
    // Bound as ActivityComponentBuilder in ActivityCBuilderModule. ActivityRetainedC exposes it to
    // the activity manager, which supplies the activity before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Graph that outlives configuration changes of one activity and parents both ActivityC and
   * ViewModelC, so ViewModels and the activity can share bindings scoped here. The KeyModule
   * entries register the ViewModel classes Hilt's factory recognises, and their BindsModule
   * partners live in ViewModelC. The lifecycle module provides the retained lifecycle object that
   * the lifecycle entry point on this class exposes.
   */
  @Subcomponent(
      modules = {
          AddClientViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AdsViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          DailyStreakViewModel_HiltModules.KeyModule.class,
          FlashViewModel_HiltModules.KeyModule.class,
          GameWebViewModel_HiltModules.KeyModule.class,
          GamesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          InformersViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MonitoringViewModel_HiltModules.KeyModule.class,
          NewsAndNotificationsFragmentViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OrderingViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          ProductPageViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReferralInfoViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RoadMapViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          ShoppingViewModel_HiltModules.KeyModule.class,
          SocialViewModel_HiltModules.KeyModule.class,
          SpecialPrizePageViewModel_HiltModules.KeyModule.class,
          SpecialPrizesViewModel_HiltModules.KeyModule.class,
          Subscription500ViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder so SingletonC can hand it to the
    // retained-component manager through its entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service graph, a child of SingletonC. It installs no modules, so services can reach only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseNotificationService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder. The service manager supplies the service instance before
     * build, and MyFirebaseNotificationService is then injected through the injector interface on
     * ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          DomainModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, GoldenFishApplication_GeneratedInjector, BonusWidget_GeneratedInjector, MyFirebaseNotificationService.TokenEntryPoint {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whatever installs this
   * module, here FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete Builder under the Hilt interface type that FragmentC's builder entry
     * point returns. Without it, that entry point would have no binding to resolve.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC becomes a child of the activity graph.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint on ActivityC resolve to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a child of the activity graph rather than of a
   * fragment graph.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so a ViewModel graph sees retained and singleton bindings but
   * nothing bound in an activity or fragment graph.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelComponentBuilder from the retained graph, where Hilt's ViewModel factory
     * obtains it.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places ActivityC under the retained graph.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilderEntryPoint on ActivityRetainedC to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the retained-component builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services hang directly off the root and bypass the activity
   * branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilderEntryPoint on SingletonC to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
