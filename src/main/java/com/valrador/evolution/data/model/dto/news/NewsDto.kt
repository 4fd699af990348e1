/*
 * Holds one news article's fields together with the NewsCardType that picks the card it is shown
 * as, and builds fixed sample articles. The companion's mock returns a single article whose layout
 * the caller chooses, while mockList returns a ready-made list that mixes tagged and untagged,
 * image and text-only cards. Every sample shares the same headline, image asset, timestamps and
 * read time, so the samples differ only in tag, colour, category, franchise and card type.
 */
package com.valrador.evolution.data.model.dto.news

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.components.news.NewsCardType

/**
 * Parameters without defaults must be passed by every caller, even when their type is nullable, so
 * a missing headline or date has to be given as an explicit null. Only url, franchise,
 * franchiseDisplayName and type are non-null. As a data class, equality compares every field
 * listed here.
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
	val readTime: String? = null, // "3 Min Read"
	val lengthOfRead: String? = null,
	val type: NewsCardType,
	val sponsor: NewsArticleSponsorDto? = null,
	val aiGenerated: Boolean? = null,
	val contentTournamentIds: List<String>? = null,
	val players: List<NewsArticlePlayerDto>? = null
) {
	companion object {
		/**
		 * Builds one sample tagged JUST NOW with no tagColor, an empty franchise and the display
		 * name Latest, and only its card type varies, defaulting to Headline. The teaser fields
		 * and url are empty strings rather than null, so a plain null check passes them while an
		 * isNullOrEmpty check does not.
		 */
		fun mock(type :NewsCardType = NewsCardType.Headline) = NewsDto(
			tag = "JUST NOW",
			category = "Category",
			headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
			teaserHeadline = "",
			teaserContent = "",
			articleImage = ImageAssetDto(
				imagePath = "valrador-prod",
				imageOrg = "valrador/news/editorial/2025/01/19/trophy-2"
			),
			url = "",
			publishDate = 1656009921424,
			updateDate = 1656009921424,
			franchise = "",
			franchiseDisplayName = "Latest",
			readTime = "3 Min Read",
			lengthOfRead = "3 Min Read",
			type = type
		)

		/**
		 * Returns five articles in a fixed order: a HeadlineWithImage and a Headline tagged JUST
		 * NOW, the same pair tagged TRENDING with a different colour, and then a Headline with
		 * both tag and tagColor left null. The list is created mutable so the hero can be inserted
		 * before it is exposed as a List.
		 */
		fun mockList(includeHeroArticle: Boolean = true): List<NewsDto> = mutableListOf(
			NewsDto(
				tag = "JUST NOW",
				tagColor = "#ED0000",
				category = "Highlights",
				headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
				teaserHeadline = "",
				teaserContent = "",
				articleImage = ImageAssetDto(
					imagePath = "valrador-prod",
					imageOrg = "valrador/news/editorial/2025/01/19/trophy-2"
				),
				url = "",
				publishDate = 1656009921424,
				updateDate = 1656009921424,
				franchise = "Latest",
				franchiseDisplayName = "Latest",
				readTime = "3 Min Read",
				lengthOfRead = "3 Min Read",
				type = NewsCardType.HeadlineWithImage
			),
			NewsDto(
				tag = "JUST NOW",
				tagColor = "#ED0000",
				category = "Highlights",
				headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
				teaserHeadline = "",
				teaserContent = "",
				articleImage = ImageAssetDto(
					imagePath = "valrador-prod",
					imageOrg = "valrador/news/editorial/2025/01/19/trophy-2"
				),
				url = "",
				publishDate = 1656009921424,
				updateDate = 1656009921424,
				franchise = "Latest",
				franchiseDisplayName = "Latest",
				readTime = "3 Min Read",
				lengthOfRead = "3 Min Read",
				type = NewsCardType.Headline
			),
			NewsDto(
				tag = "TRENDING",
				tagColor = "#25845D",
				category = "Highlights",
				headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
				teaserHeadline = "",
				teaserContent = "",
				articleImage = ImageAssetDto(
					imagePath = "valrador-prod",
					imageOrg = "valrador/news/editorial/2025/01/19/trophy-2"
				),
				url = "",
				publishDate = 1656009921424,
				updateDate = 1656009921424,
				franchise = "Latest",
				franchiseDisplayName = "Latest",
				readTime = "3 Min Read",
				lengthOfRead = "3 Min Read",
				type = NewsCardType.HeadlineWithImage
			),
			NewsDto(
				tag = "TRENDING",
				tagColor = "#25845D",
				category = "Highlights",
				headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
				teaserHeadline = "",
				teaserContent = "",
				articleImage = ImageAssetDto(
					imagePath = "valrador-prod",
					imageOrg = "valrador/news/editorial/2025/01/19/trophy-2"
				),
				url = "",
				publishDate = 1656009921424,
				updateDate = 1656009921424,
				franchise = "Latest",
				franchiseDisplayName = "Latest",
				readTime = "3 Min Read",
				lengthOfRead = "3 Min Read",
				type = NewsCardType.Headline
			),
			NewsDto(
				category = "Highlights",
				headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
				teaserHeadline = "",
				teaserContent = "",
				articleImage = ImageAssetDto(
					imagePath = "valrador-prod",
					imageOrg = "valrador/news/editorial/2025/01/19/trophy-2"
				),
				url = "",
				publishDate = 1656009921424,
				updateDate = 1656009921424,
				franchise = "Latest",
				franchiseDisplayName = "Latest",
				readTime = "3 Min Read",
				lengthOfRead = "3 Min Read",
				type = NewsCardType.Headline
			)
		).apply {
			// When true, the result has six entries and a Hero card leads. When false, it keeps
			// five entries and holds no Hero card.
			if (includeHeroArticle) {
				// Index 0 pushes every existing entry down by one, so the JUST NOW
				// HeadlineWithImage moves from index 0 to index 1.
				add(
					0,
					NewsDto(
						tag = "JUST NOW",
						tagColor = "#ED0000",
						category = "Highlights",
						headline = "D. Johnson drains a 66ft birdie putt, defeats J. Speith",
						teaserHeadline = "",
						teaserContent = "",
						articleImage = ImageAssetDto(
							imagePath = "valrador-prod",
							imageOrg = "valrador/news/editorial/2025/01/19/trophy-2"
						),
						url = "",
						publishDate = 1656009921424,
						updateDate = 1656009921424,
						franchise = "Latest",
						franchiseDisplayName = "Latest",
						readTime = "3 Min Read",
						lengthOfRead = "3 Min Read",
						type = NewsCardType.Hero
					)
				)
			}
		}
	}
}
