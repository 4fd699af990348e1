/*
 * Carries an optional VideoRequest.VideoType and a video identifier together; either may be null,
 * so callers must check each.
 */
package com.zaltaria.valrador.data

import com.zaltaria.valrador.data.media.network.video.VideoRequest

class VideoRequestHolder(
    val type: VideoRequest.VideoType?,
    val videoIdentifier: String?
)
