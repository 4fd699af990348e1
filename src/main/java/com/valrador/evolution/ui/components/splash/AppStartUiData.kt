/*
 * Wraps the preloaded image set carried in AppStartPreloadData as appStartUiData.
 */
package com.valrador.evolution.ui.components.splash

data class AppStartUiData(
    val preloadedImages: AppStartPreloadedImagesUiData
)
