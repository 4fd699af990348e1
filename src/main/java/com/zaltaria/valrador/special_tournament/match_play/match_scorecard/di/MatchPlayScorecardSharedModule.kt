/*
 * Supplies the bindings that both scorecard subcomponents share: qualified constants, a scoped
 * weak handle to the refreshable, and interface bindings for the loader and the ad data source.
 * The interface bindings sit in a nested interface because @Binds methods must be abstract.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.di.bundle.LastUpdatedViewTypeInt
import com.zaltaria.valrador.di.bundle.ShotPlotTag
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardLoader
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details.WgcHoleDetailsComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponent
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module(
    includes = [MatchPlayScorecardSharedModule.Bindings::class],
    subcomponents = [WgcHoleDetailsComponent::class, MatchPlayScorecardComponent::class]
)
class MatchPlayScorecardSharedModule {
    /**
     * The qualifier keeps this Int apart from other Int bindings; its value is the MATCH_SCORECARD
     * view type's value.
     */
    @Provides @LastUpdatedViewTypeInt fun lastUpdated() = LastUpdatedViewType.MATCH_SCORECARD.value

    /**
     * Because it is scoped, refreshable() is read once per shared component and every injector
     * gets the same WeakReference, which does not keep the refreshable alive.
     */
    @Provides @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> = WeakReference(loadingInteractor.refreshable())

    /**
     * The two string constants here are told apart only by their qualifiers.
     */
    @Provides @AdPageName fun pageName() = "groupscorecard"

    @Provides @ShotPlotTag
    fun pageTag() = "scorecard"

    @Module
    interface Bindings {
        @Binds
        fun MatchPlayScorecardLoader(loader: MatchPlayScorecardLoader): LoaderDefinition

        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface
    }
}
