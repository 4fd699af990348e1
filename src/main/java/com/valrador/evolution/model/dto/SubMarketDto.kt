/*
 * Serializable holder of one submarket: its id, header and odds options.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class SubMarketDto(
    val id: String,
    val header: String,
    val options: List<OddsOptionV2Dto>
)
