/*
 * Splash screen state, which starts out loading, with no sponsor and no error.
 */
package com.valrador.evolution.ui.components.splash

import com.valrador.evolution.data.model.dto.splash.SplashDto

data class SplashState(
    val sponsor: SplashDto? = null,
    val isLoading: Boolean = true,
    val error: Boolean = false,
    val splashAdKeyOverride: String? = null
)
