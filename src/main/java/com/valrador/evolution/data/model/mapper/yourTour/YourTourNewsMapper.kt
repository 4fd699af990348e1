/*
 * Converts the news query result into a list of typed news items, routing article fragments to
 * NewsLatestArticlesMapper and video fragments to VideoMapper.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.YourTourNewsDto
import com.valrador.evolution.data.model.dto.YourTourNewsItem
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.VideoMapper
import com.valrador.evolution.data.model.mapper.news.NewsLatestArticlesMapper
import com.valrador.evolution.graphql.GetYourTourNewsQuery
import com.valrador.evolution.graphql.fragment.NewsArticleFragment
import com.valrador.evolution.graphql.fragment.VideoFragment

object YourTourNewsMapper : BaseMapper<YourTourNewsDto, GetYourTourNewsQuery.Data>() {
    /**
     * map gives one output item for each input, in the same order; an item that is neither an
     * article nor a video becomes Unsupported instead of being dropped.
     */
    override fun toDto(entity: GetYourTourNewsQuery.Data): YourTourNewsDto = YourTourNewsDto(
        items = entity.yourTourNews.map { ytn ->
            when (ytn) {
                is NewsArticleFragment -> YourTourNewsItem.NewsArticle(
                    article = NewsLatestArticlesMapper.toDto(ytn)
                )
                is VideoFragment -> YourTourNewsItem.Video(
                    video = VideoMapper.toDto(ytn)
                )
                else -> YourTourNewsItem.Unsupported
            }
        }
    )
}
