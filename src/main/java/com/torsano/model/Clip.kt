package com.torsano.model

import com.torsano.domain.entities.thumbnails.Thumbnails

/**
 * One clip of a collection: its [id], its [title] (the clip's description as the server gives it),
 * its thumbnails and whether it is a live stream.
 */
data class Clip(
    val id: String,
    val title: String,
    val thumbnails: Thumbnails,
    val live: Boolean,
) {
    companion object {
        /** The clip shown when an id is not in the feed. */
        val empty = Clip(id = "", title = "", thumbnails = Thumbnails.EMPTY, live = false)
    }
}
