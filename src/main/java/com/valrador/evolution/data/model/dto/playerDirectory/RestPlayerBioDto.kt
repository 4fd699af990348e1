/*
 * Carries one player's biography under a required id, and any absent optional field decodes to
 * null.
 */
package com.valrador.evolution.data.model.dto.playerDirectory

import kotlinx.serialization.Serializable

@Serializable
data class RestPlayerBioDto(
    val id: String,
    val age: String? = null,
    val education: String? = null,
    val turnedPro: String? = null,
)
