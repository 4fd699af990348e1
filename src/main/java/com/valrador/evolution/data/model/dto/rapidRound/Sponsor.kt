/*
 * Serializable sponsor entry with dark and light assets, a display name and a presented-by label.
 */
package com.valrador.evolution.data.model.dto.rapidRound

import kotlinx.serialization.Serializable

@Serializable
data class Sponsor(
    val assetDark: AssetDark,
    val assetLight: AssetLight,
    val displayName: String,
    val presentedByLabel: String
)
