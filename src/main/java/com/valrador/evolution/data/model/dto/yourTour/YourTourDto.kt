/*
 * Holds one tour feed: an optional home card, the card list, video stories, and optional
 * tglMatchIds and topic.
 */
package com.valrador.evolution.data.model.dto.yourTour

data class YourTourDto(
    val homeCard: YourTourCardDto?,
    val tglMatchIds: List<String>?,
    val cards: List<YourTourCardDto>,
    val videoStoryCard: List<VideoStoryDto>,
    val cardTopic: String? = null,
)
