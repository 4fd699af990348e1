/*
 * Holds fetched ad config and an optional ad test override.
 */
package com.valrador.evolution.ui.locals.providers

import com.valrador.evolution.model.dto.ads.AdConfigDto

data class AdConfigState(
    val config: AdConfigDto? = null,
    var adTestToOverride: String? = null,
)
