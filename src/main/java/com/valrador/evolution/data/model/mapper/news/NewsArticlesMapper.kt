/*
 * Builds a NewsArticlesDto from a news articles fragment by handing the articles list to
 * NewsLatestArticlesMapper and the franchise sponsors list to FranchiseSponsorsMapper.
 */
package com.valrador.evolution.data.model.mapper.news

import com.valrador.evolution.data.model.dto.news.NewsArticlesDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.NewsArticlesFragment

internal object NewsArticlesMapper : BaseMapper<NewsArticlesDto, NewsArticlesFragment>() {

    /**
     * The two lists go through different base-mapper list helpers, toDtoListVariation1 and
     * toDtoListVariation2.
     */
    override fun toDto(entity: NewsArticlesFragment) =
        NewsArticlesDto(
            articlesDto = NewsLatestArticlesMapper.toDtoListVariation1(entity.articles),
            franchiseSponsorDto = FranchiseSponsorsMapper.toDtoListVariation2(entity.franchiseSponsors),
        )
}
