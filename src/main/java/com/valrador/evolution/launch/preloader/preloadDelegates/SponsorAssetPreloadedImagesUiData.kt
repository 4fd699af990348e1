/*
 * Groups preloaded sponsor images as light and dark pairs for splash, bottom hook, onboarding and
 * presented-by. Any entry may be null.
 */
package com.valrador.evolution.launch.preloader.preloadDelegates

/**
 * Every field defaults to null, so an instance can start with only the images loaded so far and
 * gain the rest through copy().
 */
data class SponsorAssetPreloadedImagesUiData(
    val splashLight: SponsorAssetPreloadedImageUiData? = null,
    val splashDark: SponsorAssetPreloadedImageUiData? = null,
    val bottomHookLight: SponsorAssetPreloadedImageUiData? = null,
    val bottomHookDark: SponsorAssetPreloadedImageUiData? = null,
    val onboardingLight: SponsorAssetPreloadedImageUiData? = null,
    val onboardingDark: SponsorAssetPreloadedImageUiData? = null,
    val presentedByLight: SponsorAssetPreloadedImageUiData? = null,
    val presentedByDark: SponsorAssetPreloadedImageUiData? = null,
)
