/*
 * Fills the hole-details child's coordinator maps. The Class-keyed map links
 * ShotPlotSelectorLayout and HoleDetailsLayout to PresenterProvidingCoordinators, each typed by a
 * view and presenter pair. The Int-keyed map is declared but gets no entries here. LifecycleModule
 * is included, and the component disposable is bound to PresenterDetachingComponentDisposable.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorPresenter
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorView
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsLayout
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsPresenter
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.HoleDetailsView
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module(includes = [HoleDetailsChildModule.Bindings::class, LifecycleModule::class])
class HoleDetailsChildModule {

    @dagger.Module
    interface Bindings {

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>
        @Multibinds
        fun classCoordinatorMap(): Map<Class<*>, Coordinator>

        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        @Binds
        @IntoMap
        @ClassKey(ShotPlotSelectorLayout::class)
        @Feature
        fun shotPlotSelectorView(coordinator: PresenterProvidingCoordinator<ShotPlotSelectorView, ShotPlotSelectorPresenter>): Coordinator

        @Binds
        @IntoMap
        @ClassKey(HoleDetailsLayout::class)
        fun holeDetails(coordinator: PresenterProvidingCoordinator<HoleDetailsView, HoleDetailsPresenter>): Coordinator

    }
}
