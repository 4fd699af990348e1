/*
 * Holds start-up data state; a default instance means loading has begun, with no data, error,
 * delay or UI data yet.
 */
package com.valrador.evolution.ui.components.splash

import com.valrador.evolution.model.dto.splash.SplashDto

data class AppStartPreloadData(
    val appStartData: SplashDto? = null,
    val appStartDataLoading: Boolean = true,
    val appStartDataError: Boolean = false,
    val appStartDataDelayed: Boolean = false,
    val appStartUiData: AppStartUiData? = null,
    val splashAdKeyOverride: String? = null
)
