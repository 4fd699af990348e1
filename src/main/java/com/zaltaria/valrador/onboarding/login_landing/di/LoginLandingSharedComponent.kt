/*
 * Dagger root graph for the login landing feature, drawing on ApplicationComponent's exposed
 * bindings and scoped as SharedLogic.
 */
package com.zaltaria.valrador.onboarding.login_landing.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.onboarding.login_landing.di.top_level.LoginLandingComponent

import dagger.Component

@SharedLogic
@Component(
    modules = [LoginLandingSharedModule::class, BundleModule::class],
    dependencies = [ApplicationComponent::class]
)
interface LoginLandingSharedComponent {
    /**
     * Returns a builder for the Feature-scoped child graph that LoginLandingSharedModule
     * registers.
     */
    fun loginLandingBuilder(): LoginLandingComponent.Builder
}
