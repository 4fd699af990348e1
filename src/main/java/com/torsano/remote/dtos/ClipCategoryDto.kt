/*
 * Serializable clip category where a missing displayTitle or placement decodes as null and a
 * missing availableForNavigation decodes as true.
 */
package com.torsano.remote.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ClipCategoryDto(
    val name: String,
    val externalId: String,
    val type: String,
    val displayTitle: String? = null,
    val placement: PlacementDto? = null,
    val availableForNavigation: Boolean = true,
)
