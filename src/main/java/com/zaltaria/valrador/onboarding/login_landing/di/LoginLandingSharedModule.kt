/*
 * Registers LoginLandingComponent as a subcomponent, so the shared graph can hand out its builder.
 */
package com.zaltaria.valrador.onboarding.login_landing.di

import com.zaltaria.valrador.onboarding.login_landing.di.top_level.LoginLandingComponent

import dagger.Module

@Module(
    subcomponents = [LoginLandingComponent::class]
)
class LoginLandingSharedModule
