/*
 * Gives the feature graph its coordinator maps and disposal binding: coordinators keyed by class
 * or by int id, one class entry linking PageLayout to a presenter-providing coordinator, and a
 * presenter-detaching disposable.
 */
package com.zaltaria.valrador.onboarding.login_landing.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.onboarding.login_landing.page.PageLayout
import com.zaltaria.valrador.onboarding.login_landing.page.PagePresenter
import com.zaltaria.valrador.onboarding.login_landing.page.PageView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module (includes = [LoginLandingModule.Bindings::class, LifecycleModule::class])
class LoginLandingModule {

    @Module
    interface Bindings {
        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        /**
         * Keyed by PageLayout's class; the coordinator pairs PageView with PagePresenter.
         */
        @Binds
        @IntoMap
        @ClassKey(PageLayout::class)
        fun coordinatorPageView(
            coordinator: PresenterProvidingCoordinator<PageView, PagePresenter>
        ): Coordinator

        /**
         * Every request for ComponentDisposable gets the presenter-detaching implementation.
         */
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable
    }
}
