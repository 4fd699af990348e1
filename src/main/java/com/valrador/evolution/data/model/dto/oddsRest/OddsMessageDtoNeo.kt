/*
 * Serializable message carrying a nullable header string and a nullable body string.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class OddsMessageDtoNeo(
    val header: String?,
    val body: String?
)
