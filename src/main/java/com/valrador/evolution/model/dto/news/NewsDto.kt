/*
 * Carries one news item for display: its text, image, link, timing and franchise fields, plus a
 * NewsCardType that picks how the card is drawn. Most fields are nullable and default to null. The
 * headline, teaser texts, image, url, dates, franchise, franchiseDisplayName and type have no
 * default, so every construction must pass them, even as null or an empty string. The companion
 * builds fixed sample items, one at a time or as a feed list, with no shared state or required
 * call order.
 */
package com.valrador.evolution.model.dto.news

import com.valrador.evolution.model.dto.ImageAssetDto
import com.valrador.evolution.ui.components.news.NewsCardType

/**
 * As a data class, two items with equal field values compare equal and share a hashCode. The id is
 * optional, and nothing here requires it to be unique. The samples give tagColor as a
 * hash-prefixed six-digit hex string and leave it null when tag is null; this class never parses
 * or checks it.
 */
data class NewsDto(
    val id: String? = null,
    val tag: String? = null,
    val analyticsTags: List<String>? = null,
    val tagColor: String? = null,
    val headline: String?,
    val category: String? = null,
    val teaserHeadline: String?,
    val teaserContent: String?,
    val articleImage: ImageAssetDto?,
    val url: String,
    val publishDate: Long?,
    val updateDate: Long?,
    val franchise: String,
    val franchiseDisplayName: String,
    val readTime: String? = null,
    val lengthOfRead: String? = null,
    val type: NewsCardType,
    val sponsor: NewsArticleSponsor? = null,
    val aiGenerated: Boolean? = null,
){
    /**
     * Fixed sample values only, and each call constructs new instances.
     */
    companion object {
        /**
         * Returns one item whose card kind is the given type, or Headline when omitted. franchise
         * is empty while franchiseDisplayName is "Latest", and id, analyticsTags, tagColor,
         * sponsor and aiGenerated stay null.
         */
        fun mock(type: NewsCardType = NewsCardType.Headline): NewsDto {
            // teaserHeadline, teaserContent and url are empty strings rather than null, so code
            // that checks only for null still sees them as present.
            return NewsDto(
               tag = "JUST NOW",
                headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
                teaserHeadline = "",
                teaserContent = "",
                articleImage = ImageAssetDto("valrador-prod", "valrador/news/editorial/2025/01/19/trophy-2"),
                url = "",
                publishDate = 1656009921424,
                updateDate = 1656009921424,
                franchise = "",
                franchiseDisplayName = "Latest",
                lengthOfRead = "3 Min Read",
                readTime = "3 Min Read",
                type = type,
                category = "Category"
            )
        }


        /**
         * Builds five items in a fixed order: a HeadlineWithImage and a Headline tagged "JUST
         * NOW", the same pair tagged "TRENDING" with a different tagColor, then a Headline with
         * neither tag nor tagColor. With includeHeroArticle true (the default), a Hero item goes
         * in front, giving six entries; with false, there are five and no Hero.
         */
        fun mockList(includeHeroArticle: Boolean = true): List<NewsDto> {
            // The list must be mutable so the hero can be inserted after it is built. It is
            // returned typed as a read-only List.
            val list = mutableListOf(
                NewsDto(
                    tag = "JUST NOW",
                    headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
                    teaserHeadline = "",
                    teaserContent = "",
                    articleImage = ImageAssetDto("valrador-prod", "valrador/news/editorial/2025/01/19/trophy-2"),
                    url = "",
                    publishDate = 1656009921424,
                    updateDate = 1656009921424,
                    franchise = "Latest",
                    franchiseDisplayName = "Latest",
                    lengthOfRead = "3 Min Read",
                    readTime = "3 Min Read",
                    type = NewsCardType.HeadlineWithImage,
                    category = "Highlights",
                    tagColor = "#ED0000"
                ),
                NewsDto(
                    tag = "JUST NOW",
                    headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
                    teaserHeadline = "",
                    teaserContent = "",
                    articleImage = ImageAssetDto("valrador-prod", "valrador/news/editorial/2025/01/19/trophy-2"),
                    url = "",
                    publishDate = 1656009921424,
                    updateDate = 1656009921424,
                    franchise = "Latest",
                    franchiseDisplayName = "Latest",
                    lengthOfRead = "3 Min Read",
                    readTime = "3 Min Read",
                    type = NewsCardType.Headline,
                    category = "Highlights",
                    tagColor = "#ED0000"
                ),
                NewsDto(
                    tag = "TRENDING",
                    headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
                    teaserHeadline = "",
                    teaserContent = "",
                    articleImage = ImageAssetDto("valrador-prod", "valrador/news/editorial/2025/01/19/trophy-2"),
                    url = "",
                    publishDate = 1656009921424,
                    updateDate = 1656009921424,
                    franchise = "Latest",
                    franchiseDisplayName = "Latest",
                    lengthOfRead = "3 Min Read",
                    readTime = "3 Min Read",
                    type = NewsCardType.HeadlineWithImage,
                    category = "Highlights",
                    tagColor = "#25845D"
                ),
                NewsDto(
                    tag = "TRENDING",
                    headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
                    teaserHeadline = "",
                    teaserContent = "",
                    articleImage = ImageAssetDto("valrador-prod", "valrador/news/editorial/2025/01/19/trophy-2"),
                    url = "",
                    publishDate = 1656009921424,
                    updateDate = 1656009921424,
                    franchise = "Latest",
                    franchiseDisplayName = "Latest",
                    lengthOfRead = "3 Min Read",
                    readTime = "3 Min Read",
                    type = NewsCardType.Headline,
                    category = "Highlights",
                    tagColor = "#25845D"
                ),
                NewsDto(
                    headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
                    teaserHeadline = "",
                    teaserContent = "",
                    articleImage = ImageAssetDto("valrador-prod", "valrador/news/editorial/2025/01/19/trophy-2"),
                    url = "",
                    publishDate = 1656009921424,
                    updateDate = 1656009921424,
                    franchise = "Latest",
                    franchiseDisplayName = "Latest",
                    lengthOfRead = "3 Min Read",
                    readTime = "3 Min Read",
                    type = NewsCardType.Headline,
                    category = "Highlights"
                ),
            )
            // Inserting at index 0 shifts the five base items to indices 1 to 5. For example, the
            // first HeadlineWithImage moves from index 0 to index 1, so callers that expect the
            // hero first can read index 0.
            if (includeHeroArticle) {
                list.add(
                    0, NewsDto(
                        tag = "JUST NOW",
                        headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
                        teaserHeadline = "",
                        teaserContent = "",
                        articleImage = ImageAssetDto("valrador-prod", "valrador/news/editorial/2025/01/19/trophy-2"),
                        url = "",
                        publishDate = 1656009921424,
                        updateDate = 1656009921424,
                        franchise = "Latest",
                        franchiseDisplayName = "Latest",
                        lengthOfRead = "3 Min Read",
                        readTime = "3 Min Read",
                        type = NewsCardType.Hero,
                        category = "Highlights",
                        tagColor = "#ED0000"
                    )
                )
            }
            return list
        }
    }
}
