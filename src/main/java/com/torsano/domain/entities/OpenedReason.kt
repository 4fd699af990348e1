package com.torsano.domain.entities

/** Why a player opened, as reported in its analytics: the viewer tapped a tile. */
enum class OpenedReason(val serializedValue: String) {
    STORY_TAP("storyTap"),
}
