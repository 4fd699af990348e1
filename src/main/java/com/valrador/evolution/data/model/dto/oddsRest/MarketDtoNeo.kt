/*
 * Serializable market record; every field defaults to null, so absent keys decode without error.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class MarketDtoNeo(
    var id: Int? = null,
    var name: String? = null,
    var displayName : String? = null,
    var book : String? = null
)
