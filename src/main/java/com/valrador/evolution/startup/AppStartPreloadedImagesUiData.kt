/*
 * Groups startup images into light and dark pairs for the splash, bottom hook, onboarding and
 * presented-by slots, where any slot may be null.
 */
package com.valrador.evolution.startup

data class AppStartPreloadedImagesUiData(
    val splashLight: AppStartPreloadedImageUiData? = null,
    val splashDark: AppStartPreloadedImageUiData? = null,
    val bottomHookLight: AppStartPreloadedImageUiData? = null,
    val bottomHookDark: AppStartPreloadedImageUiData? = null,
    val onboardingLight: AppStartPreloadedImageUiData? = null,
    val onboardingDark: AppStartPreloadedImageUiData? = null,
    val presentedByLight: AppStartPreloadedImageUiData? = null,
    val presentedByDark: AppStartPreloadedImageUiData? = null,
)
