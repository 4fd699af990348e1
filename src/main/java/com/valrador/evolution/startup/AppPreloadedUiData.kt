/*
 * Holds app start state: an optional SplashDto with loading, error and delay flags, where loading
 * defaults to true, plus current and cached UI data.
 */
package com.valrador.evolution.startup

import com.valrador.evolution.model.dto.splash.SplashDto

data class AppPreloadedUiData(
    val appStartData: SplashDto? = null,
    val appStartDataLoading: Boolean = true,
    val appStartDataError: Boolean = false,
    val appStartDataDelayed: Boolean = false,
    val appStartUiData: AppStartUiData? = null,
    val appStartCachedUiData: AppStartUiData? = null,
    val splashAdKeyOverride: String? = null,
)
