/*
 * Serializable record in which the text, the link, the light logo and the dark logo are all
 * required.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class SponsorImage(
    val accessibilityText: String,
    val link: String,
    val logo: ImageAssetDto,
    val logoDark: ImageAssetDto,
)
