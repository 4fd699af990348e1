package com.valrador.evolution.ui.components.gaming

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.news.ArticleCardShimmer
import com.valrador.evolution.ui.components.news.NewsCard
import com.valrador.evolution.ui.components.sharedComponents.BigShimmerCard

/*
 * The gaming screen's pieces under the names it calls them.
 */

/** A game card's place while the games load: an edge-to-edge shimmer card. */
@Composable
internal fun GamingCardItemPlaceholder() = BigShimmerCard(0.dp)

/**
 * One of the section's latest articles: it opens the article, reports the ancillary area, and has a
 * divider below it as its placeholders have.
 */
@Composable
internal fun NewsArticleItem(news: NewsDto) =
    NewsCard(newsDto = news, readOnly = false, showDivider = true, position = 0, pageArea = "ancillary")

/** An article's place while the articles load. */
@Composable
internal fun NewsLoadingPlaceholder() = ArticleCardShimmer()

/** A tap on the section's [sectionTab] button, with [buttonName] as its properties. */
internal fun AnalyticsViewModel.trackButtonClicked(sectionTab: String, buttonName: Map<String, Any>) =
    trackButtonClicked(pageArea = sectionTab, properties = buttonName)
