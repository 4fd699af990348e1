/*
 * Converts the YourTour news query data into a YourTourNewsDto. Each news entry is checked against
 * the article and video fragment types and wrapped in the matching YourTourNewsItem, using the
 * shared news article and video mappers.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.GetYourTourNewsQuery
import com.valrador.evolution.graphql.fragment.NewsArticleFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.model.dto.YourTourNewsDto
import com.valrador.evolution.model.dto.YourTourNewsItem
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.VideoMapper
import com.valrador.evolution.model.mapper.news.NewsLatestArticlesMapper

object YourTourNewsMapper : BaseMapper<YourTourNewsDto, GetYourTourNewsQuery.Data>() {
    override fun toDto(entity: GetYourTourNewsQuery.Data): YourTourNewsDto {
        // map keeps order and size, so [article, video, other] becomes [NewsArticle, Video,
        // Unsupported]; nothing is dropped from the list.
        val newsItems: List<YourTourNewsItem> = entity.yourTourNews.map {
            newsValue ->
            when (newsValue) {
                is NewsArticleFragment ->
                    YourTourNewsItem.NewsArticle(
                        NewsLatestArticlesMapper.toDto(
                            newsValue,
                        ),
                    )

                is VideoFragment ->
                    YourTourNewsItem.Video(
                        VideoMapper.toDto(newsValue),
                    )

                else -> {
                    // Entries that are neither an article nor a video stay in the list as an
                    // Unsupported item rather than raising an error.
                    YourTourNewsItem.Unsupported
                }
            }
        }

        return YourTourNewsDto(
            items = newsItems,
        )
    }
}
