/*
 * Serializable header fragment of a news article, holding a style string and its header segments.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("NewsArticleHeader")
@Serializable
data class NewsArticleHeader(
    val style: String,
    val headerSegments: List<HeaderSegment>
): ContentFragment
