/*
 * Gathers the string keys used for stored preferences as compile-time constants, so each key
 * string is written once and shared. Most start with an underscore, but preferredTimeZone,
 * audioStream, showLeaderboard and the two preferred display keys do not. Changing any string
 * means lookups stop matching values stored under the old one.
 */
package com.valrador.evolution.data.repositoryOld

object PreferencesKey {

    const val latestSplashLightCacheKey = "_latestSplashLightCacheKey"
    const val latestSplashDarkCacheKey = "_latestSplashDarkCacheKey"

    const val latestBottomHookLightCacheKey = "_latestBottomHookLightCacheKey"
    const val latestBottomHookDarkCacheKey = "_latestBottomHookDarkCacheKey"

    const val latestOnboardingLightCacheKey = "_latestOnboardingLightCacheKey"
    const val latestOnboardingDarkCacheKey = "_latestOnboardingDarkCacheKey"

    const val latestPresentedByLightCacheKey = "_latestPresentedByLightCacheKey"
    const val latestPresentedByDarkCacheKey = "_latestPresentedByDarkCacheKey"

    const val latestSplashFontDark = "_latestSplashFontDark"
    const val latestSplashFontLight = "_latestSplashFontLight"

    const val latestSplashSponsorKey = "_latestSplashSponsorKey"

    /**
     * The constant name differs from its string, which ends in ScreenKey, and showBlueDotLandscape
     * likewise maps to "_blueDotLandscape".
     */
    const val adTestSplashSelectedKey = "_adTestSplashScreenKey"
    const val adTestSplashSponsor = "_adTestSplashSponsor"
    const val adTestSplashExpiryTime = "_adTestSplashExpiryTime"

    const val locationRequest = "_locationRequest"

    const val preferredTimeZone = "preferredTimeZone"

    const val audioStream = "audioStream"

    const val newPillLandscape = "_newPillLandscape"

    const val showBlueDotLandscape = "_blueDotLandscape"

    const val toolTipLandscape = "_toolTipLandscape"

    const val showLeaderboard = "showLeaderboard"

    /**
     * Not const, since a List cannot be a compile-time constant. It holds the eight light and dark
     * image cache keys and leaves out the font, sponsor and ad-test keys.
     */
    val validPreloadedImageUrlPrefKeys = listOf(
        latestSplashLightCacheKey,
        latestSplashDarkCacheKey,
        latestBottomHookLightCacheKey,
        latestBottomHookDarkCacheKey,
        latestOnboardingLightCacheKey,
        latestOnboardingDarkCacheKey,
        latestPresentedByLightCacheKey,
        latestPresentedByDarkCacheKey
    )

    const val preferredShotTrailsLayerState = "preferredShotTrailsLayerState"
    const val preferredTableDisplay = "preferredTableDisplay"

    const val hasPresentedBubbleSheetCacheKeyPrefix = "_hasPresentedBubbleSheetFor"

}
