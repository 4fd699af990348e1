/*
 * Carries one news article's path, url, franchise, publish time and headline as serializable data.
 */
package com.valrador.evolution.data.model.dto.news

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that lacks any of these keys.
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
