/*
 * Describes the curated video request for a tour, supplying the type "curated_lb_video" and the
 * "[tour_id]" replacement holding the tour code.
 */
package com.zaltaria.valrador.data.media.network.video.curated

import com.zaltaria.valrador.data.common.BaseRequest

class CuratedVideoRequest(val tourCode: String) : BaseRequest() {
    companion object {
        const val CURATED_VIDEO = "curated_lb_video"
    }

    override fun getReplacementMap(): HashMap<String, String> =
        baseMap.apply { put("[tour_id]", tourCode) }

    override fun getType(): String =
        CURATED_VIDEO
}
