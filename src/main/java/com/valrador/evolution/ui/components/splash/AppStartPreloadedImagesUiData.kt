/*
 * Pairs a Coil image result for the light and dark variants of each start-up image; every slot
 * defaults to null until set.
 */
package com.valrador.evolution.ui.components.splash

import coil.request.ImageResult

data class AppStartPreloadedImagesUiData(
    val splashLight: ImageResult? = null,
    val splashDark: ImageResult? = null,
    val bottomHookLight: ImageResult? = null,
    val bottomHookDark: ImageResult? = null,
    val onboardingLight: ImageResult? = null,
    val onboardingDark: ImageResult? = null,
    val presentedByLight: ImageResult? = null,
    val presentedByDark: ImageResult? = null
)
