/*
 * Pairs a list of news articles with franchise sponsors, which may be null.
 */
package com.valrador.evolution.data.model.dto.news

import com.valrador.evolution.data.model.dto.FranchiseSponsorDto

data class NewsArticlesDto(
    val articlesDto: List<NewsDto>,
    val franchiseSponsorDto: List<FranchiseSponsorDto>?,
)
