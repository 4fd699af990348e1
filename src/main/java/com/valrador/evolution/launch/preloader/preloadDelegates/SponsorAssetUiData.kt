/*
 * Sponsor splash display data in which only the preloaded images are required; the sponsor and
 * light and dark font strings default to null.
 */
package com.valrador.evolution.launch.preloader.preloadDelegates

data class SponsorAssetUiData(
    val splashSponsor: String? = null,
    val preloadedImages: SponsorAssetPreloadedImagesUiData,
    val splashFontLight: String? = null,
    val splashFontDark: String? = null,
)
