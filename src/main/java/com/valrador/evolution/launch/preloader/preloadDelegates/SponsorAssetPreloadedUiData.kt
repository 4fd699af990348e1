/*
 * Immutable app-start splash state whose defaults mean still loading, with no error, no delay and
 * nothing fetched; it also holds fresh and cached sponsor display data and an optional ad key
 * override.
 */
package com.valrador.evolution.launch.preloader.preloadDelegates

import com.valrador.evolution.data.model.dto.splash.SplashDto

data class SponsorAssetPreloadedUiData(
    val appStartData: SplashDto? = null,
    val appStartDataLoading: Boolean = true,
    val appStartDataError: Boolean = false,
    val appStartDataDelayed: Boolean = false,
    val appStartUiData: SponsorAssetUiData? = null,
    val appStartCachedUiData: SponsorAssetUiData? = null,
    val splashAdKeyOverride: String? = null,
)
