/*
 * Assembles the top-level scorecard screen. Four layout classes (tournament header, scorecard
 * grid, hole-detail pager and match roster) are mapped to the coordinators that serve them, the
 * grid interactor is pointed at the match-play implementation, and ComponentDisposable resolves to
 * the presenter-detaching implementation. LifecycleModule is included alongside. The abstract
 * @Binds methods live in the nested interface, while the @Provides method stays on the concrete
 * class.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridInteractor
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridLayout
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridPresenter
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridView
import com.zaltaria.valrador.common.mvi_units.tournament_header.LightweightTournamentHeaderLayout
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderView
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerLayout
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerPresenter
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerView
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.MatchRosterFrameLayout
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.WgcMatchRosterCoordinator
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_scorecard_grid.WgcScorecardGridInteractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import kotlin.reflect.KClass

@Module(includes = [
    MatchPlayScorecardModule.Bindings::class,
    LifecycleModule::class
])
class MatchPlayScorecardModule {

    /**
     * Returns the injected WgcScorecardGridInteractor unchanged, so any ScorecardGridInteractor
     * request in this component gets the match-play implementation. Because this method is
     * unscoped, it reuses only what that class's own binding reuses.
     */
    @Provides
    fun scorecardGridInteractor(interactor: WgcScorecardGridInteractor): ScorecardGridInteractor = interactor

    @Module
    interface Bindings {

        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * The header, grid and pager layouts use the generic presenter-providing coordinator,
         * typed by view and presenter. These entries are unscoped here, unlike the shot-plot
         * selector in the hole-details module.
         */
        @Binds
        @IntoMap
        @ClassKey(LightweightTournamentHeaderLayout::class)
        fun coordinatorTournamentHeader(coordinator: PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>): Coordinator

        @Binds
        @IntoMap
        @ClassKey(ScorecardGridLayout::class)
        fun coordinatorWgcScorecardGrid(coordinator: PresenterProvidingCoordinator<ScorecardGridView, ScorecardGridPresenter>): Coordinator

        @Binds
        @IntoMap
        @ClassKey(WgcHoleDetailViewPagerLayout::class)
        fun coordinatorWgcHoleDetailViewPagerLayout(
            coordinator: PresenterProvidingCoordinator<WgcHoleDetailViewPagerView, WgcHoleDetailViewPagerPresenter>
        ): Coordinator

        /**
         * The roster is the only layout here with its own coordinator class instead of the generic
         * one.
         */
        @Binds
        @IntoMap
        @ClassKey(MatchRosterFrameLayout::class)
        fun coordinatorWgcMatchRoster(coordinator: WgcMatchRosterCoordinator): Coordinator

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

    }
}
