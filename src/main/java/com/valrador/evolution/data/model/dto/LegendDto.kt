/*
 * Serializable legend entry for an information section: only title is required, and every other
 * field defaults to null, so input missing those keys still decodes.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class LegendDto(
    val icon: String? = null,
    val title: String,
    val subtitle: String? = null,
    val iconUrl: String? = null,
    val accessibilityText: String? = null,
    val description: String? = null,
    val link: String? = null,
    val titleLogo: ImageAssetDto? = null,
    val titleLogoDark: ImageAssetDto? = null,
) : InformationSectionItemDto
