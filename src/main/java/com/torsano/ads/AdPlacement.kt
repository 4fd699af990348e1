package com.torsano.ads

/** Where an ad story shows: as a story of its own in the list, or as a page inside a story. */
enum class AdPlacement {
    BETWEEN_STORIES,
    BETWEEN_PAGES,
}
