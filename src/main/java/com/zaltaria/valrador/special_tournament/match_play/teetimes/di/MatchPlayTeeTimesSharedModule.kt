/*
 * Supplies the shared graph's page settings: the last-updated view type, separate ad and analytics
 * page names, a weak handle on the loading interactor's refreshable, and interface bindings for
 * the ad source and the loader. Listing both subcomponents here lets the shared component hand out
 * their builders.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.AnalyticsPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.di.bundle.LastUpdatedViewTypeInt
import com.zaltaria.valrador.special_tournament.match_play.teetimes.MatchPlayTeeTimesLoader
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries.GroupingSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponent

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(includes = [MatchPlayTeeTimesSharedModule.Bindings::class],
        subcomponents = [GroupingSummariesComponent::class,
            MatchPlayTeeTimesComponent::class])
class MatchPlayTeeTimesSharedModule {

    @LastUpdatedViewTypeInt
    @Provides
    fun lastUpdated(): Int = LastUpdatedViewType.TEE_TIMES.value

    /**
     * Scoped, so one WeakReference is made per shared component instance. Its get() returns null
     * once the refreshable has been collected, and users must allow for that.
     */
    @SharedLogic
    @Provides
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> {
        return WeakReference(loadingInteractor.refreshable())
    }

    /**
     * The qualifiers keep this name and the analytics name apart as two String bindings. Without
     * them, Dagger would reject duplicate String bindings.
     */
    @AdPageName
    @Provides
    fun pageName() = "groupings"

    @AnalyticsPageName
    @Provides
    fun pageNameAnalytics() = "teetimes"

    @Module
    interface Bindings {
        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface
        @Binds
        fun MatchPlayTeeTimesLoader(loader: MatchPlayTeeTimesLoader): LoaderDefinition
    }
}
