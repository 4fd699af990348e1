/*
 * Serializable record of three required strings; decoding fails when assetType, imageOrg or
 * imagePath is missing.
 */
package com.valrador.evolution.data.model.dto.rapidRound

import kotlinx.serialization.Serializable

@Serializable
data class AssetDark(
    val assetType: String,
    val imageOrg: String,
    val imagePath: String
)
