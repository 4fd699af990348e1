/*
 * Describes a video request, supplying the "video" type and a "[video_id]" replacement holding the
 * identifier.
 */
package com.zaltaria.valrador.data.media.network.video

import com.zaltaria.valrador.data.common.BaseRequest

class VideoRequest(val videoType: VideoType, val videoIdentifier: String) : BaseRequest() {
    companion object {
        const val VIDEO = "video"
    }

    /**
     * Adds the entry to baseMap itself and returns that same map.
     */
    override fun getReplacementMap(): HashMap<String, String> =
        baseMap.apply { put("[video_id]", videoIdentifier) }

    enum class VideoType(val videoType: Int) {
        VIDEO_BY_TOUR(0),
        VIDEO_BY_PLAYER(1),
        VIDEO_BY_QUERY(2)
    }

    override fun getType(): String =
        VIDEO
}
