/*
 * Dagger component that injects a BroadcastFragment or RefreshActionLayout from BroadcastModule
 * and whatever ApplicationComponent exposes. The application component, module and uuid are set on
 * the builder before build() is called.
 */
package com.zaltaria.valrador.broadcast.di

import com.zaltaria.valrador.broadcast.BroadcastFragment
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.di.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@SharedLogic
@Component(
    modules = [(BroadcastModule::class)],
    dependencies = [(ApplicationComponent::class)]
)
interface BroadcastComponent {

    fun inject(frag: BroadcastFragment)
    fun inject(layout: RefreshActionLayout)

    @Component.Builder
    interface Builder {

        fun appComponent(component: ApplicationComponent): Builder

        fun module(module: BroadcastModule): Builder

        // The uuid enters the graph as a bound instance, so any dependency here may inject it
        // without a module providing it.
        @BindsInstance
        fun uuid(uuid: TournamentUuid): Builder

        fun build(): BroadcastComponent
    }
}
