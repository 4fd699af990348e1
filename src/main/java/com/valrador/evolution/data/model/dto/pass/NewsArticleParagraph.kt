/*
 * Serializable paragraph fragment of a news article, built from a list of content segments.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("NewsArticleParagraph")
@Serializable
data class NewsArticleParagraph(
    val segments: List<NewsArticleContentSegment>
): ContentFragment
