/*
 * Unscoped Dagger provider: every injection of OnBoardingAdapter builds a new instance.
 */
package uz.fitgroup.goldenfish.di

import dagger.Module
import dagger.Provides
import uz.fitgroup.goldenfish.ui.onboarding.OnBoardingAdapter

@Module
object ActivityModule {

    @Provides
    fun provideOnBoardingAdapter(): OnBoardingAdapter = OnBoardingAdapter()
}
