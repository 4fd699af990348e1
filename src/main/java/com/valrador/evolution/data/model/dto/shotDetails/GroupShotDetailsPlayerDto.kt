/*
 * Serializable player record whose lineColor alone can be reassigned after creation.
 */
package com.valrador.evolution.data.model.dto.shotDetails

import kotlinx.serialization.Serializable

/**
 * JSON keys follow the property names exactly.
 */
@Serializable
data class GroupShotDetailsPlayerDto(
    val id: String,
    val displayName: String,
    val shortName: String,
    var lineColor: String,
)
