/*
 * Pairs an optional topic label with a required story type.
 */
package com.valrador.evolution.data.model.dto.yourTour

data class VideoStoryDto(
    val topicLabel: String?,
    val type: VideoStoryType,
)
