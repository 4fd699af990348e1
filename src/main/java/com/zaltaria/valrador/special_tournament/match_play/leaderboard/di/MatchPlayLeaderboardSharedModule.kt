/*
 * Supplies the leaderboard-wide bindings: a last-updated code, ad and analytics page names, a
 * weakly held Refreshable, and interface bindings for ads and loading. Listing the three
 * subcomponents here lets the shared component expose their builders and lets them read these
 * bindings.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di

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
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.MatchPlayLeaderboardLoader
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponent

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(
    subcomponents = [
        RoundPlayMatchSummariesComponent::class,
        KnockoutMatchSummariesComponent::class,
        MatchPlayLeaderboardComponent::class
    ],
    includes = [MatchPlayLeaderboardSharedModule.Bindings::class]
)
class MatchPlayLeaderboardSharedModule {

    /**
     * This binding is unscoped, so it is recomputed on each request, and the qualifier keeps it
     * apart from other Int bindings.
     */
    @LastUpdatedViewTypeInt
    @Provides
    fun lastUpdated(): Int = LastUpdatedViewType.LEADERBOARD.value

    /**
     * Because this binding is scoped, refreshable() is called once per shared component, and every
     * consumer gets the same WeakReference. Once the Refreshable is collected, get() returns null.
     */
    @SharedLogic
    @Provides
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> =
        WeakReference(loadingInteractor.refreshable())

    /**
     * The ad and analytics names are both Strings, so only their qualifiers tell them apart.
     */
    @AdPageName
    @Provides
    fun pageName(): String = "leaderboard"

    @AnalyticsPageName
    @Provides
    fun pageNameAnalytics(): String = "leaderboard"

    @Module
    interface Bindings {
        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface

        @Binds
        fun MatchPlayLeaderboardLoader(loader: MatchPlayLeaderboardLoader): LoaderDefinition

    }

}
