/*
 * Provides the history and news list adapters without a scope, so every injection creates a fresh
 * adapter that is never shared between fragments.
 */
package uz.fitgroup.goldenfish.di

import dagger.Module
import dagger.Provides
import uz.fitgroup.goldenfish.ui.history.adapters.BonusesLevelHistoryAdapter
import uz.fitgroup.goldenfish.ui.history.adapters.GiftsHistoryAdapter
import uz.fitgroup.goldenfish.ui.notification.news.adapters.NewsAdapter

@Module
object FragmentModule {

    @Provides
    fun provideBonusLevelHistoryAdapter() = BonusesLevelHistoryAdapter()

    @Provides
    fun provideGiftsHistoryAdapter() = GiftsHistoryAdapter()

    @Provides
    fun provideNewsAdapter() = NewsAdapter()


}
