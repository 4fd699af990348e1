/*
 * Converts a news article fragment into a NewsDto card of type HeadlineWithImage, which
 * NewsArticlesMapper uses for its article list. Most fields are copied as they are. The article
 * image and sponsor are delegated to ImageAssetMapper and NewsArticleSponsorMapper through their
 * toNullableDto helpers.
 */
package com.valrador.evolution.model.mapper.news

import com.valrador.evolution.graphql.fragment.NewsArticleFragment
import com.valrador.evolution.model.dto.news.NewsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper
import com.valrador.evolution.ui.components.news.NewsCardType

object NewsLatestArticlesMapper : BaseMapper<NewsDto, NewsArticleFragment>() {
    override fun toDto(entity: NewsArticleFragment): NewsDto {
        // Unlike NewsArticleDetailMapper, this mapper fills the id, analytics tags, teaser fields,
        // update date and aiGenerated flag from the fragment.
        return NewsDto(
            id = entity.id,
            analyticsTags = entity.analyticsTags,
            headline = entity.headline,
            teaserHeadline = entity.teaserHeadline,
            teaserContent = entity.teaserContent,
            articleImage = ImageAssetMapper.toNullableDto(entity.articleImageAsset),
            url = entity.url,
            publishDate = entity.publishDate,
            updateDate = entity.updateDate,
            franchise = entity.franchise,
            franchiseDisplayName = entity.franchiseDisplayName,
            type = NewsCardType.HeadlineWithImage,
            sponsor = NewsArticleSponsorMapper.toNullableDto(entity.sponsor),
            aiGenerated = entity.aiGenerated
        )
    }
}
