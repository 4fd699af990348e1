package com.torsano.remote.dtos

import kotlinx.serialization.Serializable

/** A collection's clips as the server sends them: the collection's id and title and its clips in order. */
@Serializable
data class ClipFeedDto(
    val id: String = "",
    val title: String = "",
    val clips: List<ClipDto> = emptyList(),
)
