/*
 * Composable helpers that build image URLs for player headshots and country flags from the app
 * configuration read out of LocalAppConfiguration. Each caches its URL with remember, so the URL
 * is rebuilt only when the configuration or one of the arguments changes.
 */
package com.valrador.evolution.configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.launch.configuration.getImageUrlForFlag
import com.valrador.evolution.launch.configuration.getImageUrlForFlagPNG
import com.valrador.evolution.launch.configuration.getImageUrlForPlayerHeadshot
import com.valrador.evolution.launch.configuration.getImageUrlForPlayerHeadshotWithBackGround

@Composable
fun rememberImageUrlForPlayerHeadshotWithBackground(
    playerId: String,
    background: String,
): String {
    val config = LocalAppConfiguration.current

    // The configuration is a key along with the arguments, so a new configuration from the
    // composition local recomputes the URL instead of returning the cached one.
    return remember(config, playerId, background) {
        config.getImageUrlForPlayerHeadshotWithBackGround(playerId, background)
    }
}

@Composable
fun rememberImageUrlForPlayerHeadshot(playerId: String): String {
    val config = LocalAppConfiguration.current

    return remember(config, playerId) {
        config.getImageUrlForPlayerHeadshot(playerId)
    }
}

@Composable
fun rememberImageUrlForFlag(countryCode: String): String {
    val config = LocalAppConfiguration.current

    return remember(config, countryCode) {
        config.getImageUrlForFlag(countryCode)
    }
}

@Composable
fun rememberImageUrlForFlagPNG(countryCode: String): String {
    val config = LocalAppConfiguration.current

    // It uses the same keys as rememberImageUrlForFlag and differs only in which configuration
    // builder it calls.
    return remember(config, countryCode) {
        config.getImageUrlForFlagPNG(countryCode)
    }
}
