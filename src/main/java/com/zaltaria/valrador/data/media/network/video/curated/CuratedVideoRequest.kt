package com.zaltaria.valrador.data.media.network.video.curated

import com.zaltaria.valrador.data.common.BaseRequest

class CuratedVideoRequest(val tourCode: String) : BaseRequest() {
    companion object {
        const val CURATED_VIDEO = "curated_lb_video"
    }

    override val replacementMap: HashMap<String, String>
        get() = baseMap.apply { put("[tour_id]", tourCode) }

    override val type: String
        get() = CURATED_VIDEO
}
