/*
 * Holds the podcast payload: channels with title, image URL and episodes, whose fields are all
 * strings. Fields stay empty when a key is absent, and the snake-case names match the JSON keys.
 */
package com.zaltaria.valrador.data.media.network.podcast

class PodcastResponse {

    var podcasts: List<Podcast> = arrayListOf()

    class Podcast {
        var title: String = ""
        var image_url: String = ""
        var episodes: List<Episode> = arrayListOf()

        class Episode {
            var title: String = ""
            var description: String = ""
            var date: String = ""
            var duration: String = ""
            var stream_url: String = ""
        }
    }
}
