/*
 * Turns one news article fragment into a NewsDto for news cards. Scalar fields are copied
 * directly, while the image, sponsor and players are delegated to ImageAssetMapper,
 * NewsArticleSponsorMapper and NewsArticlePlayerMapper. NewsArticlesMapper calls this mapper's
 * list helper to map a whole articles list.
 */
package com.valrador.evolution.data.model.mapper.news

import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.NewsArticleFragment
import com.valrador.evolution.ui.components.news.NewsCardType

internal object NewsLatestArticlesMapper : BaseMapper<NewsDto, NewsArticleFragment>() {

    override fun toDto(entity: NewsArticleFragment) =
        NewsDto(
            id = entity.id,
            headline = entity.headline,
            analyticsTags = entity.analyticsTags,
            teaserHeadline = entity.teaserHeadline,
            franchise = entity.franchise,
            franchiseDisplayName = entity.franchiseDisplayName,
            articleImage = ImageAssetMapper.toNullableDto(entity.articleImageAsset),
            url = entity.url,
            publishDate = entity.publishDate,
            updateDate = entity.updateDate,
            teaserContent = entity.teaserContent,
            type = NewsCardType.HeadlineWithImage,
            sponsor = NewsArticleSponsorMapper.toNullableDto(entity.sponsor),
            aiGenerated = entity.aiGenerated,
            contentTournamentIds = entity.contentTournamentIds,
            players = NewsArticlePlayerMapper.toDtoListVariation2(entity.players),
        )
}
