/*
 * Serializable image-asset record whose nullable fields all default to null when absent from the
 * input.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class Logo(
    val __typename: String? = null,
    val assetType: String? = null,
    val imageOrg: String? = null,
    val imagePath: String? = null
)
