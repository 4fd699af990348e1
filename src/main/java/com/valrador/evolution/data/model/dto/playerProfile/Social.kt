/*
 * Holds one social link as an optional type and URL, both defaulting to null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class Social(
    val type: String? = null,
    val url: String? = null
)
