/*
 * Same three required string fields as AssetDark, but declared as a separate serializable type.
 */
package com.valrador.evolution.data.model.dto.rapidRound

import kotlinx.serialization.Serializable

@Serializable
data class AssetLight(
    val assetType: String,
    val imageOrg: String,
    val imagePath: String
)
