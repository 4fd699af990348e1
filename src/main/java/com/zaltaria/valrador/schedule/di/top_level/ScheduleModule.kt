/*
 * Dagger bindings for the schedule feature's coordinators. They fill two maps, one keyed by layout
 * class and one by view resource id, and bind the component disposable. Lifecycle bindings are
 * pulled in through the included module.
 */
package com.zaltaria.valrador.schedule.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListLayout
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListPresenter
import com.zaltaria.valrador.schedule.schedule_list.ScheduleListView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(includes = [
    ScheduleModule.Bindings::class,
    LifecycleModule::class
])
class ScheduleModule {

    @Module
    interface Bindings {

        /**
         * Entry keyed by the class of ScheduleListLayout, pairing the schedule list view with its
         * presenter.
         */
        @Binds
        @ClassKey(ScheduleListLayout::class)
        @IntoMap
        fun coordinatorScheduleList(coordinator: PresenterProvidingCoordinator<ScheduleListView, ScheduleListPresenter>): Coordinator

        /**
         * Entry keyed by the ad view's resource id, where the coordinator's type argument selects
         * the presented-by ad type.
         */
        @Binds
        @IntKey(R.id.tourStateBarAdView)
        @IntoMap
        fun coordinatorPresentedBy(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        /**
         * Component disposal uses the presenter-detaching implementation.
         */
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable
    }
}
