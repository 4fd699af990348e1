/*
 * Holds the summary fields of one news article, each optional.
 */
package com.valrador.evolution.model.dto.news

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode as null.
 */
@Serializable
data class NewsArticleDetailsDto(
    val path: String? = null,
    val url: String? = null,
    val franchise: String? = null,
    val franchiseDisplayName: String? = null,
    val datePublished: Long? = null,
    val headline: String? = null,
)
