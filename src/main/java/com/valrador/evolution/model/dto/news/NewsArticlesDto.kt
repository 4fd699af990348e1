/*
 * Pairs news items with optional franchise sponsor entries.
 */
package com.valrador.evolution.model.dto.news

import com.valrador.evolution.model.dto.FranchiseSponsorDto

data class NewsArticlesDto(
    val articlesDto: List<NewsDto>,
    val franchiseSponsorDto: List<FranchiseSponsorDto>?,
)
