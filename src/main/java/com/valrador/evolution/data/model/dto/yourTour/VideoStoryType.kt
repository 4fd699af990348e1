/*
 * Each constant's type string is identical to its own name.
 */
package com.valrador.evolution.data.model.dto.yourTour

enum class VideoStoryType(val type: String) {
    PLAYER_STORIES("PLAYER_STORIES"),
    TOPIC_STORIES("TOPIC_STORIES"),
    UNKNOWN("UNKNOWN")
}
