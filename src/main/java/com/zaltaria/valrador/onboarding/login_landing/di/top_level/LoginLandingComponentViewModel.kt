/*
 * Holder view model typed on the shared and feature graphs, whose own logic is only the injection
 * hook.
 */
package com.zaltaria.valrador.onboarding.login_landing.di.top_level

import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.onboarding.login_landing.di.LoginLandingSharedComponent

class LoginLandingComponentViewModel: TopLevelComponentViewModel<LoginLandingSharedComponent, LoginLandingComponent>() {
    /**
     * Receives the built feature graph and hands this instance to it for member injection.
     */
    override fun injectHolder(loginLandingComponent: LoginLandingComponent) {
        loginLandingComponent.injectViewModel(this)
    }
}
