/*
 * Holds one logo asset as four optional strings, each defaulting to null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class DataLogo(
    val __typename: String? = null,
    val assetType: String? = null,
    val imageOrg: String? = null,
    val imagePath: String? = null,
)
