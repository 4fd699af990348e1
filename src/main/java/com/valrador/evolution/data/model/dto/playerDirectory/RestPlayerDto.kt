/*
 * Describes one player entry for kotlinx.serialization to decode, with the biography nested as its
 * own object.
 */
package com.valrador.evolution.data.model.dto.playerDirectory

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field other than nickName is missing, because only nickName has a default.
 */
@Serializable
data class RestPlayerDto(
    val id: String,
    val tourCode: String,
    val isPrimary: Boolean,
    val isActive: Boolean,
    val firstName: String,
    val lastName: String,
    val shortName: String,
    val alphaSort: String,
    val country: String,
    val countryFlag: String,
    val playerBio: RestPlayerBioDto,
    val primaryTour: String,
    val displayName: String,
    val headshot: String,
    val nickName: String? = null
)
