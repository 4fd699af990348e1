/*
 * Serializable image fragment of a news article, described by a list of content segments.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("NewsArticleImage")
@Serializable
data class NewsArticleImage(
    val segments: List<NewsArticleContentSegment>
): ContentFragment
