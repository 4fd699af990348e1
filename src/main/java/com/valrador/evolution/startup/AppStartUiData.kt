/*
 * Combines an optional splash sponsor string with the required set of preloaded startup images.
 */
package com.valrador.evolution.startup

data class AppStartUiData(
    val splashSponsor: String? = null,
    val preloadedImages: AppStartPreloadedImagesUiData,
)
