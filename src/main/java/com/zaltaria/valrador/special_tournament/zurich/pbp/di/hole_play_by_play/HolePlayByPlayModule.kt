/*
 * Dagger bindings for the hole play-by-play subcomponent. Coordinators go into two maps, one keyed
 * by view id and one by layout class: the play-by-play list layout gets a presenter-providing
 * coordinator, and the ad slot gets a "presented by" paged ad coordinator. The component
 * disposable is bound to the presenter-detaching kind, and LifecycleModule is included alongside.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.di.coordinators.coordinator.PagedAdCoordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListLayout
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListPresenter
import com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list.PlayByPlayListView
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import kotlin.reflect.KClass

@Module(includes = [HolePlayByPlayModule.Bindings::class, LifecycleModule::class])
class HolePlayByPlayModule {

    @Module
    interface Bindings {

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        /**
         * Every ComponentDisposable request in this subcomponent receives the
         * PresenterDetachingComponentDisposable.
         */
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        @Binds
        @ClassKey(PlayByPlayListLayout::class)
        @IntoMap
        fun coordinatorPlayByPlayList(coordinator: PresenterProvidingCoordinator<PlayByPlayListView, PlayByPlayListPresenter>): Coordinator

        /**
         * Contributed to the Int-keyed map under the ad layout's view id, not to the class-keyed
         * map.
         */
        @Binds
        @IntKey(R.id.holePlayByPlayAdportLayout)
        @IntoMap
        fun coordinatorPresentedBy(coordinator: PagedAdCoordinator<AdType.PresentedBy>): Coordinator
    }
}
