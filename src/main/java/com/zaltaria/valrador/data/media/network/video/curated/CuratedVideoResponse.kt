package com.zaltaria.valrador.data.media.network.video.curated

/**
 * The curated video feed of a tour, read by Gson: the JSON keys are the property names. The
 * videos keep the feed's order.
 */
class CuratedVideoResponse {
    var videos: List<Video> = emptyList()

    class Video {
        var title: String? = null
        var description: String? = null
        var shareLink: String? = null
        var link: String? = null
        var duration: String? = null
        var image: String? = null
        var author: String? = null
        var date: String? = null
        var keywords: String? = null
        var text_description: String? = null
        var video_id: String? = null
        var site_section_id: String? = null
    }
}
