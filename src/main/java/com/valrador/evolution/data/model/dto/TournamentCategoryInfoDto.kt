/*
 * Serializable record pairing a tournament category type with its display label and optional light
 * and dark logo images.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.TournamentCategory
import kotlinx.serialization.Serializable

@Serializable
data class TournamentCategoryInfoDto(
    val logoLight: ImageAssetDto? = null,
    val logoDark: ImageAssetDto? = null,
    val label: String,
    val type: TournamentCategory,
)
