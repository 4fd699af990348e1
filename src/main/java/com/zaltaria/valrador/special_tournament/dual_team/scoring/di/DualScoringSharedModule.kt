/*
 * Supplies the shared-scope bindings behind DualScoringSharedComponent. It binds the ad source and
 * the loader from interface to implementation, provides qualified constants for the ad page name
 * and the last-updated view type, and gives a weak handle to the loading interactor's refreshable.
 * It also registers both scoring subcomponents so their builders can be requested from the
 * component.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.di.bundle.LastUpdatedViewTypeInt
import com.zaltaria.valrador.special_tournament.dual_team.scoring.PresCupScoringLoader
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child.MatchSummariesChildComponent
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponent

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(
  includes = [DualScoringSharedModule.Bindings::class],
  subcomponents = [DualTeamScoringComponent::class, MatchSummariesChildComponent::class]
)
class DualScoringSharedModule {

  @Module
  interface Bindings {
    @Binds fun adSource(adSource: AdDataSource): AdDataSourceInterface
    @Binds
    fun presCupScoringLoader(
      presCupScoringLoader: PresCupScoringLoader
    ): LoaderDefinition
  }

  @Provides @AdPageName
  fun pageName(): String = "leaderboard"

  @Provides @SharedLogic
  fun refreshableWeak(
    loadingInteractor: LoadingInteractor
  ): WeakReference<Refreshable> =
    WeakReference(loadingInteractor.refreshable())

  @Provides @LastUpdatedViewTypeInt
  fun lastUpdated(): Int = LastUpdatedViewType.LEADERBOARD.value
}
