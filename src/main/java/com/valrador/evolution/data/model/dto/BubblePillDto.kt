/*
 * Serializable pill label text with separate icon assets for light and dark themes.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class BubblePillDto(
    val iconLight: ImageAssetDto,
    val iconDark: ImageAssetDto,
    val pillText: String
)
