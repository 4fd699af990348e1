/*
 * Serializable asset record with the same fields as Logo but a separate type; absent fields
 * deserialize as null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class LogoDark(
    val __typename: String? = null,
    val assetType: String? = null,
    val imageOrg: String? = null,
    val imagePath: String? = null
)
