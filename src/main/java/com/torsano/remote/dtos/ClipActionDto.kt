package com.torsano.remote.dtos

import kotlinx.serialization.Serializable

/**
 * A button of a clip: its [type] (weblink, deeplink, inApp, inAppWeb in the order the player reads
 * them), the [url] or id it opens, its [text] and the [target] it opens in.
 */
@Serializable
data class ClipActionDto(
    val type: String,
    val url: String? = null,
    val text: String? = null,
    val target: String? = null,
)
