package com.torsano.remote.dtos

import kotlinx.serialization.Serializable

/** The links of a clip: the address it is shared under; absent when the server sends none. */
@Serializable
data class ClipLinksDto(
    val share: String? = null,
)
