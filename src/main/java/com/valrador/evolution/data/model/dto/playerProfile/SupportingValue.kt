/*
 * Holds a serializable description and value, each left null when the input omits it.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class SupportingValue(
    val description: String? = null,
    val value: String? = null
)
