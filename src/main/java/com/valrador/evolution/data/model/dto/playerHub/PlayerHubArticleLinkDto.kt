package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.news.NewsArticleSponsorDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.ui.components.news.NewsCardType
import kotlinx.serialization.Serializable

/**
 * Sponsor and analyticsTags default to null, so input without them still decodes.
 */
@Serializable
data class PlayerHubArticleLinkDto(
    val contentId: String,
    val thumbnail: ImageAssetDto,
    val title: String,
    val webviewUrl: String,
    val sponsor: NewsArticleSponsorDto? = null,
    val franchiseDisplayName: String,
    val analyticsTags: List<String>? = null
) {
    // Maps this link onto a news card shown as a player hub article.
    fun generateNewsCard(): NewsDto {
        // Title fills both headlines, and the display name fills both franchise name fields; the
        // webview URL is the card's url, and type marks a player hub article.
        return NewsDto(
            id = contentId,
            analyticsTags = analyticsTags,
            headline = title,
            teaserHeadline = title,
            teaserContent = null,
            articleImage = thumbnail,
            url = webviewUrl,
            publishDate = null,
            updateDate = null,
            franchise = franchiseDisplayName,
            franchiseDisplayName = franchiseDisplayName,
            type = NewsCardType.PlayerHubArticle,
            sponsor = sponsor
        )
    }
}
