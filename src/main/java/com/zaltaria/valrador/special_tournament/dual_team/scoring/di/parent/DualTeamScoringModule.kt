/*
 * Configures the parent scoring graph by registering coordinators for the header, the banner, the
 * session tab selector and the presented-by ad slot in two maps. One map is keyed by layout class
 * and the other by view id. Each class-keyed entry is a coordinator that supplies a presenter of
 * the matching type to its view. Disposal uses the presenter-detaching variant, and
 * LifecycleModule is included.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.tournament_header.LightweightTournamentHeaderLayout
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderView
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorTabStackLayout
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorView
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerLayout
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerPresenter
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.DualTeamBannerView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module(
  includes = [
    DualTeamScoringModule.Bindings::class,
    LifecycleModule::class
  ]
)
class DualTeamScoringModule {
  @Module
  interface Bindings {
    @Multibinds
    fun classCoordinatorMap(): MutableMap<Class<*>, Coordinator>

    /**
     * Keyed by the view id R.id.presentedByLayout rather than by a class, so only the view
     * carrying that id gets the PresentedBy ad coordinator.
     */
    @Binds
    @IntKey(R.id.presentedByLayout)
    @IntoMap
    fun coordinatorPresentedBy(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator

    @Multibinds
    fun idCoordinatorMap(): MutableMap<Int, Coordinator>

    /**
     * A LightweightTournamentHeaderLayout maps to a coordinator that supplies
     * TournamentHeaderPresenter to TournamentHeaderView.
     */
    @Binds
    @ClassKey(LightweightTournamentHeaderLayout::class)
    @IntoMap
    fun coordinatorTournamentHeader(
      coordinator: PresenterProvidingCoordinator<
          TournamentHeaderView, TournamentHeaderPresenter
          >
    ): Coordinator

    @Binds
    @ClassKey(DualTeamBannerLayout::class)
    @IntoMap
    fun coordinatorBanner(
      coordinate: PresenterProvidingCoordinator<DualTeamBannerView, DualTeamBannerPresenter>
    ): Coordinator

    /**
     * Adding another layout here needs a distinct ClassKey, because Dagger rejects duplicate keys
     * in one map.
     */
    @Binds
    @ClassKey(SessionSelectorTabStackLayout::class)
    @IntoMap
    fun coordinatorTabSelector(
      coordinate: PresenterProvidingCoordinator<
          SessionSelectorView, SessionSelectorPresenter
          >
    ): Coordinator

    @Binds
    fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable
  }
}
