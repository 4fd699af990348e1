/*
 * Bindings for the feature subcomponent: it registers the shot plot selector coordinator under its
 * layout class, binds the component disposable and includes the lifecycle bindings.
 */
package com.zaltaria.valrador.player_scorecard.di.parent

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorPresenter
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorView
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.lifecycle.LifecycleModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module(
    includes = [
        PlayerScorecardModule.Bindings::class,
        LifecycleModule::class
    ]
)
class PlayerScorecardModule {

    @Module
    interface Bindings {
        /**
         * Because it is keyed by ShotPlotSelectorLayout, a lookup by that class in the class-keyed
         * map returns a coordinator that pairs the selector view with its presenter.
         */
        @Binds
        @IntoMap
        @ClassKey(ShotPlotSelectorLayout::class)
        @Feature
        fun shotPlotSelectorView(coordinator: PresenterProvidingCoordinator<ShotPlotSelectorView, ShotPlotSelectorPresenter>): Coordinator

        /**
         * Feature scope keeps one disposable per subcomponent.
         */
        @Binds
        @Feature
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * Declares the map so that it can be injected even when it has no entries; this module
         * adds none.
         */
        @Multibinds
        fun idCoordinatorMap(): Map<Int, @JvmSuppressWildcards Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<Class<*>, @JvmSuppressWildcards Coordinator>
    }
}
