/*
 * Serializable pair of image assets for a hole, both typed as ImageAssetDto.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class HolePickleDto (
    val bottomToTopAsset: ImageAssetDto,
    val greenBottomToTopAsset: ImageAssetDto
)
