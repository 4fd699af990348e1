/*
 * Maps a news article's sponsor fragment to a NewsArticleSponsorDto, copying the name,
 * description, prefix and website URL directly and passing each image field through
 * ImageAssetMapper.
 */
package com.valrador.evolution.data.model.mapper.news

import com.valrador.evolution.data.model.dto.news.NewsArticleSponsorDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.NewsArticleFragment

internal object NewsArticleSponsorMapper :
    BaseMapper<NewsArticleSponsorDto, NewsArticleFragment.Sponsor>() {

    /**
     * Logo and dark logo go through ImageAssetMapper.toDto, while imageAsset alone goes through
     * toNullableDto.
     */
    override fun toDto(entity: NewsArticleFragment.Sponsor) =
        NewsArticleSponsorDto(
            name = entity.name,
            description = entity.description,
            sponsorPrefix = entity.sponsorPrefix,
            logoAsset = ImageAssetMapper.toDto(entity.logoAsset),
            logoDarkAsset = ImageAssetMapper.toDto(entity.logoDarkAsset),
            imageAsset = ImageAssetMapper.toNullableDto(entity.imageAsset),
            websiteUrl = entity.websiteUrl,
        )
}
