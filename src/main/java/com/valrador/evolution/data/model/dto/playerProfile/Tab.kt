/*
 * Describes a tab by API path, label and type, all optional strings defaulting to null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class Tab(
    val apiPath: String? = null,
    val label: String? = null,
    val type: String? = null
)
