/*
 * Gives the top-level videos subcomponent its coordinator maps and its disposal strategy, with
 * lifecycle bindings taken from LifecycleModule. The only coordinator entry maps
 * VideoCategorySelectorLayout to a coordinator that supplies a VideoCategorySelectorPresenter to a
 * VideoCategorySelectorView.
 */
package com.zaltaria.valrador.videos.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorLayout
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorPresenter
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(
    includes = [
        VideosSectionModule.Bindings::class,
        LifecycleModule::class
    ]
)
class VideosSectionModule {

    @Module
    interface Bindings {

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * The key is the layout class, so a second coordinator bound under
         * VideoCategorySelectorLayout would clash at compile time.
         */
        @Binds
        @IntoMap
        @ClassKey(VideoCategorySelectorLayout::class)
        fun coordinatorVideoCategorySelector(coordinator: PresenterProvidingCoordinator<VideoCategorySelectorView, VideoCategorySelectorPresenter>): Coordinator
    }
}
