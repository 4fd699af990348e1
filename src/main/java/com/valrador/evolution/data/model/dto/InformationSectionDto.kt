/*
 * A titled group of information items with optional sponsor images, decoded from JSON.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class InformationSectionDto(
    val title: String,
    val sponsorImages: List<SponsorImageDto>? = null,
    val items: List<InformationSectionItemDto>,
)
