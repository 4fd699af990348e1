/*
 * Holds the ad config supplied through LocalAdConfig, with optional test override strings;
 * everything defaults to null.
 */
package com.valrador.evolution.ui.locals.stateProviders

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

/**
 * The override fields are plain vars, so changing one in place is not observed by Compose.
 */
data class AdConfigState(
    val config: AdConfigDto? = null,
    var adTestToOverride: String? = null,
    var splashAdTestSponsorOverride: String? = null,
    var splashAdTestSelectedKeyOverride: String? = null
)
