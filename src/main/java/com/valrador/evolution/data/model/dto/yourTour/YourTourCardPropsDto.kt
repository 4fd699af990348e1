/*
 * Carries the display properties of one tour card, from colors and heading text to image, video,
 * sponsor branding and franchise tags.
 */
package com.valrador.evolution.data.model.dto.yourTour

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * Six fields have no default and must always be passed: opacity, deepLinkCard, textPosition,
 * textColor, date and cardFranchises.
 */
data class YourTourCardPropsDto (
    val backgroundColor: String? = null,
    val cardHeading: String? = null,
    val cardSubHead: String? = null,
    val link: String? = null,
    val image: ImageAssetDto? = null,
    val videoId: String? = null,
    val opacity: Double,
    val deepLinkCard: Boolean,
    val cta: YourTourCardCtaDto? = null,
    val textPosition: YTTextPosition,
    val textColor: String,
    val date: Long,
    val sponsorText: String? = null,
    val sponsorLogo: ImageAssetDto? = null,
    val cardName: String? = null,
    val cardFranchises: List<String>,
)
