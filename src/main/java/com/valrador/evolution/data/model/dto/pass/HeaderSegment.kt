/*
 * Serializable header that groups an ordered list of article content segments under a header type
 * string.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HeaderSegment")
data class HeaderSegment(
    val headerType: String,
    val segments: List<NewsArticleContentSegment>
)
