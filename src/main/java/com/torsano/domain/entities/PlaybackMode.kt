package com.torsano.domain.entities

/** How a story plays: opened from a story list, or inside a clips collection. */
enum class PlaybackMode(val serializedValue: String) {
    LIST("list"),
    CLIP("clip"),
}
