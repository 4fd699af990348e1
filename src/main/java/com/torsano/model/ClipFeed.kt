package com.torsano.model

/** A collection's clips as last loaded: the collection's [id], its [title] and the [clips] in order. */
data class ClipFeed(
    val id: String,
    val title: String,
    val clips: List<Clip>,
)
