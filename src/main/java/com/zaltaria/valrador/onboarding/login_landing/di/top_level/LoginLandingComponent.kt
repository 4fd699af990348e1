/*
 * Feature-scoped child graph that injects both the fragment and its holder view model, using
 * bindings from LoginLandingModule.
 */
package com.zaltaria.valrador.onboarding.login_landing.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.onboarding.login_landing.LoginLandingFragment

import dagger.Subcomponent

@Feature
@Subcomponent(
    modules = [LoginLandingModule::class]
)
interface LoginLandingComponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Takes no seed values; every input comes from this graph's modules or the parent graph.
         */
        fun build(): LoginLandingComponent
    }

    fun injectViewModel(loginLandingComponentViewModel: LoginLandingComponentViewModel)
    fun inject(loginLandingFragment: LoginLandingFragment)
}
