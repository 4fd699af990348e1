/*
 * Fills the scorecard screen's two coordinator maps. One is keyed by layout class and links the
 * tournament header, scorecard grid, roster and hole tab indicator layouts to
 * PresenterProvidingCoordinators, each typed by its view and presenter. The other is keyed by
 * resource id and links the presented-by and inline-top containers to AdCoordinators, which differ
 * only in their AdType argument. LifecycleModule is included, and the component disposable is
 * bound with @Feature scope. A layout class or id may appear only once in its map.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent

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
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorPresenter
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorView
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleTabIndicatorLayout
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterLayout
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterPresenter
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.MatchRosterView
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridLayout
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridPresenter
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridView
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module(includes = [MatchScorecardModule.Bindings::class, LifecycleModule::class])
class MatchScorecardModule {

    @dagger.Module
    interface Bindings {

        /**
         * Unlike in HoleDetailsChildModule, this Int-keyed map receives two entries below, both ad
         * containers.
         */
        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<Class<*>, Coordinator>

        @Binds
        @Feature
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * A second entry keyed by LightweightTournamentHeaderLayout would fail at compile time as
         * a duplicate map key.
         */
        @Binds
        @IntoMap
        @ClassKey(LightweightTournamentHeaderLayout::class)
        fun coordinatorTournamentHeader(coordinator: PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>): Coordinator

        @Binds
        @IntoMap
        @ClassKey(ScorecardGridLayout::class)
        fun coordinatorGrid(coordinator: PresenterProvidingCoordinator<ScorecardGridView, ScorecardGridPresenter>): Coordinator

        @Binds
        @IntoMap
        @ClassKey(MatchRosterLayout::class)
        fun coordinatorRoster(coordinator: PresenterProvidingCoordinator<MatchRosterView, MatchRosterPresenter>): Coordinator

        /**
         * HoleTabIndicatorLayout is bound to the hole selector view and presenter pair, so the
         * layout name and the presenter name differ here.
         */
        @Binds
        @IntoMap
        @ClassKey(HoleTabIndicatorLayout::class)
        fun coordinatorTabSelector(coordinator: PresenterProvidingCoordinator<HoleSelectorView, HoleSelectorPresenter>): Coordinator

        /**
         * Keyed by the resource id R.id.presented_by rather than a class. The AdType.PresentedBy
         * argument is all that separates this AdCoordinator from the inline one below.
         */
        @Binds
        @IntoMap
        @IntKey(R.id.presented_by)
        fun coordinatorPresentedBy(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator

        /**
         * Both ad entries are keyed by resource id, so they collide only if two bindings use the
         * same id, such as reusing R.id.match_ad_inline_top_container.
         */
        @Binds
        @IntoMap
        @IntKey(R.id.match_ad_inline_top_container)
        fun coordinatorInlineAd(coordinator: AdCoordinator<AdType.InlineTop>): Coordinator
    }
}
