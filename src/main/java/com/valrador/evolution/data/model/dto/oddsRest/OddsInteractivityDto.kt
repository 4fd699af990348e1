/*
 * Serializable odds interactivity flag with odds URL, country and region; every field defaults to
 * null when absent.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class OddsInteractivityDto(
    val interactive: Boolean? = null,
    val oddsUrl: String? = null,
    val country: String? = null,
    val region: String? = null
)
