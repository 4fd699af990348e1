package com.torsano.thumbnails

/** The thumbnail sizes the server renders, each for the tile heights (px) in [range]. */
enum class ThumbnailSize(val range: IntRange) {
    SMALL(0 until 300),
    MEDIUM(300 until 700),
    LARGE(700..Int.MAX_VALUE);

    /** The same tile heights, under the name the story lists read them by. */
    val heightRange: IntRange
        get() = range
}
