/*
 * Serializable legend entry that can be used wherever an information section item is expected.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.Icon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys "text" and "subText" fill description and subtitle; optional fields default to null.
 */
@Serializable
data class LegendDto(
    val title: String,
    val icon: Icon,
    val iconUrl: String? = null,
    @SerialName("text") val description: String? = null,
    @SerialName("subText") val subtitle: String? = null,
    val accessibilityText: String? = null,
) : InformationSectionItemDto
