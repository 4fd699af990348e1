/*
 * Maps the news-articles field of the query data into a NewsArticlesDto through
 * NewsArticlesMapper.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetNewsArticlesQuery
import com.valrador.evolution.model.dto.news.NewsArticlesDto
import com.valrador.evolution.model.mapper.news.NewsArticlesMapper

/** Selector for GetNewsArticlesQuery - maps to NewsArticlesDto. */
private object NewsArticlesDtoSelector : (GetNewsArticlesQuery.Data) -> NewsArticlesDto {
    /**
     * The field is nullable, as the fragment selector's type shows, and is passed to the mapper
     * without a check.
     */
    override fun invoke(data: GetNewsArticlesQuery.Data) = NewsArticlesMapper.toDto(data.newsArticles)
}
