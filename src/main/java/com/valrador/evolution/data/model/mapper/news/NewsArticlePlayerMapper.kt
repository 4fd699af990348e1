/*
 * Maps one player entry of a news article fragment to a NewsArticlePlayerDto by copying its id and
 * name; NewsLatestArticlesMapper uses it for an article's players.
 */
package com.valrador.evolution.data.model.mapper.news

import com.valrador.evolution.data.model.dto.news.NewsArticlePlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.NewsArticleFragment

internal object NewsArticlePlayerMapper :
    BaseMapper<NewsArticlePlayerDto, NewsArticleFragment.Player>() {

    override fun toDto(entity: NewsArticleFragment.Player) =
        NewsArticlePlayerDto(
            id = entity.id,
            name = entity.name,
        )
}
