/*
 * Wires the hole-details screen's layouts to coordinators. Each layout class key maps to a
 * coordinator that supplies the presenter, LifecycleModule is pulled in, and ComponentDisposable
 * resolves to the presenter-detaching implementation.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorPresenter
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorView
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsLayout
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsPresenter
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsView
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import kotlin.reflect.KClass

@Module(includes = [WgcHoleDetailsModule.Bindings::class, LifecycleModule::class])
class WgcHoleDetailsModule {

    @Module
    interface Bindings {

        @Feature
        @Binds
        @IntoMap
        @ClassKey(ShotPlotSelectorLayout::class)
        fun shotPlotSelectorView(coordinator: PresenterProvidingCoordinator<ShotPlotSelectorView, ShotPlotSelectorPresenter>): Coordinator

        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * Keys are layout classes, so a second entry with the same layout class would fail at
         * Dagger compile time.
         */
        @Binds
        @IntoMap
        @ClassKey(WgcHoleDetailsLayout::class)
        fun coordinatorHoleDetails(coordinator: PresenterProvidingCoordinator<WgcHoleDetailsView, WgcHoleDetailsPresenter>): Coordinator

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        /**
         * Declared so it can be injected while empty; nothing in this module adds entries under
         * KClass keys.
         */
        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

    }
}
