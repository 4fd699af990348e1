/*
 * Composable helpers that read the app configuration from the LocalAppConfiguration composition
 * local and cache the image URLs it builds. Each helper keys `remember` on the configuration and
 * on every argument, so the URL is rebuilt only when one of those changes.
 */
package com.valrador.evolution.launch.configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// region REMEMBER FUNCTIONS

@Composable
fun rememberImageUrlForPlayerHeadshotWithBackground(playerId: String, background: String): String {
    val configuration = LocalAppConfiguration.current
    // The configuration is one of the keys, so a newly provided configuration rebuilds the URL
    // even when the player and background stay the same.
    return remember(configuration, playerId, background) {
        configuration.getImageUrlForPlayerHeadshotWithBackGround(playerId, background)
    }
}

@Composable
fun rememberImageUrlForPlayerHeadshot(playerId: String): String {
    val configuration = LocalAppConfiguration.current
    return remember(configuration, playerId) {
        configuration.getImageUrlForPlayerHeadshot(playerId)
    }
}

@Composable
fun rememberImageUrlForFlag(countryCode: String, width: Int? = null, height: Int? = null): String {
    val configuration = LocalAppConfiguration.current
    // The nullable width and height are keys too, so requesting a new size rebuilds the flag URL.
    return remember(configuration, countryCode, width, height) {
        configuration.getImageUrlForFlag(countryCode, width, height)
    }
}

@Composable
fun rememberImageUrlForFlagPNG(countryCode: String): String {
    val configuration = LocalAppConfiguration.current
    return remember(configuration, countryCode) {
        configuration.getImageUrlForFlagPNG(countryCode)
    }
}
// endregion REMEMBER FUNCTIONS
