package com.valrador.evolution.data.model.dto.news

/**
 * A player an article is about: id and display name.
 */
data class NewsArticlePlayerDto(
    val id: String,
    val name: String,
)
