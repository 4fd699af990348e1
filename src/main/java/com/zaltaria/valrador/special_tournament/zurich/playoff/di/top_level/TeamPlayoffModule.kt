/*
 * Wires the feature scope of the team playoff screen: the scorecard grid layout gets a
 * presenter-providing coordinator keyed by its class, the generic grid interactor is backed by
 * TeamPlayoffScorecardGridInteractor, and component disposal goes through
 * PresenterDetachingComponentDisposable, with LifecycleModule included alongside.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridInteractor
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridLayout
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridPresenter
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridView
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid.TeamPlayoffScorecardGridInteractor
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import kotlin.reflect.KClass

@Module(includes = [TeamPlayoffModule.Bindings::class, LifecycleModule::class])
class TeamPlayoffModule {

    @Module
    interface Bindings {

        /**
         * Adds this coordinator to the Coordinator map under the ScorecardGridLayout class key, so
         * the grid layout is paired with a presenter-providing coordinator.
         */
        @Binds
        @ClassKey(ScorecardGridLayout::class)
        @IntoMap
        fun coordinatorScorecardGrid(coordinator: PresenterProvidingCoordinator<ScorecardGridView, ScorecardGridPresenter>): Coordinator

        @Binds
        fun disposables(presenterDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        @Binds
        fun scorecardGridInteractor(interactor: TeamPlayoffScorecardGridInteractor): ScorecardGridInteractor

        /**
         * Multibinds declares both maps so they can be injected even when nothing is contributed;
         * no entry goes into the Int-keyed map here, so it stays empty.
         */
        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>
    }
}
