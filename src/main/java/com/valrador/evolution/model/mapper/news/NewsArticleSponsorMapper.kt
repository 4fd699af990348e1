/*
 * Maps an article's sponsor block into a NewsArticleSponsor for NewsLatestArticlesMapper. The
 * name, description, website URL and prefix are copied unchanged.
 */
package com.valrador.evolution.model.mapper.news

import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.NewsArticleFragment
import com.valrador.evolution.model.dto.news.NewsArticleSponsor
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper

object NewsArticleSponsorMapper : BaseMapper<NewsArticleSponsor, NewsArticleFragment.Sponsor>() {
    override fun toDto(entity: NewsArticleFragment.Sponsor): NewsArticleSponsor {
        // Both logo assets are cast to ImageAssetFragment, so each must be present and of that
        // type or the cast throws. The image instead goes through toNullableDto without a cast.
        return NewsArticleSponsor(
            name = entity.name,
            logo = ImageAssetMapper.toDto(entity.logoAsset as ImageAssetFragment),
            logoDark = ImageAssetMapper.toDto(entity.logoDarkAsset as ImageAssetFragment),
            description = entity.description,
            image = ImageAssetMapper.toNullableDto(entity.imageAsset),
            websiteUrl = entity.websiteUrl,
            sponsorPrefix = entity.sponsorPrefix
        )
    }
}
