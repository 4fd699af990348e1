/*
 * Holds a serializable description and value pair; either field decodes to null when missing.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class SupportingStat(
    val description: String? = null,
    val value: String? = null
)
