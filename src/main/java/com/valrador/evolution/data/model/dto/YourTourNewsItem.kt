/*
 * Models each news entry as an article, a video or an unsupported placeholder, and provides a
 * four-item mock list.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.ui.components.news.NewsCardType

sealed class YourTourNewsItem {

    data class NewsArticle(val article: NewsDto) : YourTourNewsItem()
    data class Video(val video: WatchCardDto) : YourTourNewsItem()
    object Unsupported : YourTourNewsItem()

    companion object {
        fun mockListOf(): List<YourTourNewsItem> {
            // The cast widens each element so that map yields List<YourTourNewsItem>.
            return (1..4).map { NewsArticle(NewsDto.mock(NewsCardType.HeadlineWithImage)) as YourTourNewsItem }
        }
    }
}
