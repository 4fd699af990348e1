/*
 * Assembles the news articles DTO from one fragment. Its articles are mapped by
 * NewsLatestArticlesMapper and its franchise sponsors by FranchiseSponsorsMapper, each through its
 * own BaseMapper list helper.
 */
package com.valrador.evolution.model.mapper.news

import com.valrador.evolution.graphql.fragment.NewsArticlesFragment
import com.valrador.evolution.model.dto.news.NewsArticlesDto
import com.valrador.evolution.model.mapper.BaseMapper

object NewsArticlesMapper : BaseMapper<NewsArticlesDto, NewsArticlesFragment>() {

    override fun toDto(entity: NewsArticlesFragment): NewsArticlesDto {
        return NewsArticlesDto(
            articlesDto = NewsLatestArticlesMapper.toDtoListVariation1(entity.articles),
            franchiseSponsorDto = FranchiseSponsorsMapper.toDtoListVariation2(entity.franchiseSponsors)
        )
    }
}
