/*
 * Describes a news article sponsor and its images.
 */
package com.valrador.evolution.model.dto.news

import com.valrador.evolution.model.dto.ImageAssetDto

/**
 * Only logo and logoDark have no default, so callers must always supply both.
 */
data class NewsArticleSponsor(
    val name: String? = null,
    val logo: ImageAssetDto,
    val logoDark: ImageAssetDto,
    val description: String? = null,
    val image: ImageAssetDto? = null,
    val websiteUrl: String? = null,
    val sponsorPrefix: String? = null,
)
