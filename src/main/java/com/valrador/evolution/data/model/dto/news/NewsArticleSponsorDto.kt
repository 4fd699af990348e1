/*
 * Describes a news article's sponsor, with its name and a regular and dark logo asset.
 */
package com.valrador.evolution.data.model.dto.news

import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * When decoding, name and both logos must be present; other omitted fields become null.
 */
@Serializable
data class NewsArticleSponsorDto(
    val name: String,
    val description: String? = null,
    val sponsorPrefix: String? = null,
    val logoAsset: ImageAssetDto,
    val logoDarkAsset: ImageAssetDto,
    val imageAsset: ImageAssetDto? = null,
    val websiteUrl: String? = null
)
