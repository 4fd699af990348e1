/*
 * Loads one video list from the network and passes it to VideosParser to be stored. fetch builds
 * the request path from a configured endpoint template and gets headers for that path. It then
 * makes the call and reports to the optional listener: complete after parsing, or fail when the
 * response is unsuccessful.
 */
package com.zaltaria.valrador.data.core_tournament.network.videos

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.interfaces.SuspendNetworkListener
import javax.inject.Inject

class VideosFetcher @Inject constructor(
        private val networkService: NetworkService,
        private val configPrefs: ConfigPrefsProxy,
        private val videosParser: VideosParser,
        private val headerGenerator: HeaderGenerator) {

    suspend fun fetch(videoType: VideoRequest.VideoType,
                      videoIdentifier: String,
                      listener: SuspendNetworkListener?,
                      invalidate: Boolean) {
        val endpoint = Endpoints.VIDEO
        val endpointUrl = configPrefs.getEndpointUrl(endpoint.type)
        // The configured URL is a template, and every "[video_id]" in it is replaced, so
        // ".../[video_id]" with "abc" becomes ".../abc".
        val path = endpointUrl.replace("[video_id]", videoIdentifier)
        // Headers are built for the final substituted path, so substitution must come first;
        // invalidate goes to the generator unchanged.
        val headers = headerGenerator.headers(endpoint, path, invalidate)

        val response = networkService.getVideo(headers, path)

        if (response.isSuccessful) {
            videosParser.parse(videoType, videoIdentifier, response.body())
            // Completion is signalled only after parse has returned.
            listener?.complete()
        } else {
            listener?.fail()
        }
    }

}
