/*
 * Bindings for the team play-by-play subcomponent: both coordinator maps are declared here with no
 * entries, the component disposable is bound to the presenter-detaching one, and LifecycleModule
 * is included.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@Module(includes = [TeamPlayByPlayModule.Bindings::class, LifecycleModule::class])
class TeamPlayByPlayModule {
    @Module
    interface Bindings {

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<Class<*>, Coordinator>

        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable
    }
}
