/*
 * Tells Dagger how to build each screen's view model from domain use cases. Each provider takes
 * its use cases as parameters, Dagger fills them from its graph, and the function passes them
 * straight to the view model constructor. No scope annotation is present, so each injection gets a
 * new instance. Four providers share the ContentUseCase type, and two share OrderUseCase.
 */
package uz.fitgroup.goldenfish.di

import dagger.Module
import dagger.Provides
import uz.fitgroup.goldenfish.domain.AddressUseCase
import uz.fitgroup.goldenfish.domain.ChatUseCase
import uz.fitgroup.goldenfish.domain.ClientUseCase
import uz.fitgroup.goldenfish.domain.CoinUseCase
import uz.fitgroup.goldenfish.domain.ContentUseCase
import uz.fitgroup.goldenfish.domain.ExtraUseCase
import uz.fitgroup.goldenfish.domain.GuestUserCase
import uz.fitgroup.goldenfish.domain.OrderUseCase
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.ui.info.InfoViewModel
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingViewModel
import uz.fitgroup.goldenfish.ui.ordering.OrderingViewModel
import uz.fitgroup.goldenfish.ui.orders.OrdersViewModel
import uz.fitgroup.goldenfish.ui.policy.PolicyViewModel
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialViewModel

/**
 * Declared as an object, so Dagger calls the provider functions without creating a module
 * instance.
 */
@Module
object ViewModelModule {

    /**
     * The use cases go to OrderingViewModel by position, so this order must follow its
     * constructor.
     */
    @Provides
    fun provideOrderingViewModel(
        orderUseCase: OrderUseCase,
        addressUseCase: AddressUseCase,
        clientUseCase: ClientUseCase,
    ) = OrderingViewModel(orderUseCase, addressUseCase, clientUseCase)

    @Provides
    fun provideSocialViewModel(
        useUseCase: ContentUseCase,
    ) = SocialViewModel(useUseCase)

    @Provides
    fun provideInfoViewModel(
        useCase: ContentUseCase,
    ) = InfoViewModel(useCase)

    @Provides
    fun providePolicyViewModel(
        useCase: ContentUseCase,
    ) = PolicyViewModel(useCase)

    @Provides
    fun provideOnBoardingViewModel(
        useCase: ContentUseCase,
        guestUserCase: GuestUserCase
    ) = OnBoardingViewModel(useCase, guestUserCase)

    /**
     * Passes the coin, extra and chat use cases by position, in that order.
     */
    @Provides
    fun provideMainActivityModel(
        usecase1: CoinUseCase,
        usecase2: ExtraUseCase,
        chatUseCase: ChatUseCase
    ) = MainActivityViewModel(usecase1, usecase2, chatUseCase)

    /**
     * This view model needs only OrderUseCase, the same type that the ordering view model also
     * receives.
     */
    @Provides
    fun provideOrdersViewModel(useCase: OrderUseCase) = OrdersViewModel(useCase)
}
