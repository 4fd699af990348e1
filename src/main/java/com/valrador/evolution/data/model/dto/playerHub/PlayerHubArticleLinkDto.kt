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
        // Title fills both intro and snippet, and the display name fills both franchise name
        // fields; the webview URL travels in type, while type2 marks a player hub article.
        return NewsDto(
            id = contentId,
            analyticsTags = analyticsTags,
            intro = title,
            snippet = title,
            source = "",
            thumbnail = thumbnail,
            type = webviewUrl,
            authors = null,
            franchise = null,
            franchiseDisplayName = franchiseDisplayName,
            franchiseDisplayNameWithoutCrowns = franchiseDisplayName,
            type2 = NewsCardType.PlayerHubArticle,
            sponsor = sponsor
        )
    }
}
