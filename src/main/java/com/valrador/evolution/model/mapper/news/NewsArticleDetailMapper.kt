/*
 * Builds a NewsDto from an article detail fragment, filling only the headline, url, publish date
 * and franchise fields and leaving the teaser text, image and update date null.
 */
package com.valrador.evolution.model.mapper.news

import com.valrador.evolution.graphql.fragment.NewsArticleDetailsFragment
import com.valrador.evolution.model.dto.news.NewsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.ui.components.news.NewsCardType

/**
 * Mapper for news article detail data
 * Maps from NewsArticleDetailsFragment to NewsDto
 */
object NewsArticleDetailMapper : BaseMapper<NewsDto, NewsArticleDetailsFragment>() {
    
    override fun toDto(entity: NewsArticleDetailsFragment): NewsDto {
        // The card type is fixed to Headline, whereas NewsLatestArticlesMapper builds
        // HeadlineWithImage cards; the fragment's datePublished feeds publishDate.
        return NewsDto(
            headline = entity.headline,
            teaserHeadline = null,
            teaserContent = null,
            articleImage = null,
            url = entity.url,
            publishDate = entity.datePublished,
            updateDate = null,
            franchise = entity.franchise,
            franchiseDisplayName = entity.franchiseDisplayName,
            type = NewsCardType.Headline
        )
    }
}
