/*
 * Formatting data: variant names and styles, each an empty list when absent from input.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NewsArticleFormat")
data class NewsArticleFormat(
    val variants: List<String> = emptyList(),
    val styles: List<Style> = emptyList()
)
