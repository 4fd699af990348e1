/*
 * Pairs the preroll ad tag Uri, exposed as a String, with daiId for the stream request.
 */
package com.zaltaria.valrador.core.video_player

import android.net.Uri

data class LiveStream(
    private val _prerollUrl: Uri,
    val daiId: String // Live Stream ID
) {
    val prerollUrl = _prerollUrl.toString()
}
