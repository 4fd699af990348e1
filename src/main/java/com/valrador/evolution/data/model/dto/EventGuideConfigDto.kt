/*
 * Serializable guide settings keyed by id; both guide fields fall back to null when absent from
 * input.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventGuideConfigDto(
    val id: String,
    val eventGuideUrl: String? = null,
    val eventGuideMap: String? = null
)
