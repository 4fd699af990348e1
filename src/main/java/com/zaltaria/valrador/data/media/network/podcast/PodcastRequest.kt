/*
 * Describes the podcasts request: type "podcasts", plus the base replacement map with "[tour_id]"
 * set to the tour code.
 */
package com.zaltaria.valrador.data.media.network.podcast

import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class PodcastRequest(val tourCode: String) : BaseRequest() {
    override fun getType(): String {
        return "podcasts"
    }

    override fun getReplacementMap(): HashMap<String, String> {
        val map = baseMap
        map["[tour_id]"] = tourCode
        return map
    }
}
