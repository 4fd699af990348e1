/*
 * Supplies the shared graph's own bindings: a qualified view-type Int, a weakly held Refreshable,
 * and two qualified page strings. Through the nested Bindings interface it also picks the concrete
 * LoaderDefinition and AdDataSourceInterface. Listing MatchScorecardComponent and
 * HoleDetailsChildComponent as subcomponents is what lets Dagger generate the builders that
 * MatchScorecardSharedComponent exposes. Every child graph built from the shared component
 * resolves these bindings the same way.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di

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
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.PresCupMatchScorecardLoader
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child.HoleDetailsChildComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponent
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module(
    includes = [MatchScorecardSharedModule.Bindings::class],
    subcomponents = [
        MatchScorecardComponent::class,
        HoleDetailsChildComponent::class
    ]
)
class MatchScorecardSharedModule {

    /**
     * The qualifier keeps this Int apart from other Int bindings, and its value is taken from the
     * MATCH_SCORECARD entry.
     */
    @LastUpdatedViewTypeInt
    @Provides
    fun lastUpdated(): Int = LastUpdatedViewType.MATCH_SCORECARD.value

    /**
     * Scoping means one WeakReference per shared component, so every child receives the same one.
     * Being weak, it does not keep the Refreshable alive, so get() can return null once it has
     * been collected.
     */
    @SharedLogic
    @Provides
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> {
        return WeakReference(loadingInteractor.refreshable())
    }

    @Provides
    @AdPageName
    fun pageName() = "groupscorecard"

    @Provides
    @ShotPlotTag
    fun pageTag() = "scorecard"

    @dagger.Module
    interface Bindings {
        /**
         * Any request for LoaderDefinition or AdDataSourceInterface in this graph resolves to
         * these concrete classes.
         */
        @Binds fun presCupScoringLoader(presCupScoringLoader: PresCupMatchScorecardLoader): LoaderDefinition
        @Binds fun adSource(adSource: AdDataSource): AdDataSourceInterface
    }
}
