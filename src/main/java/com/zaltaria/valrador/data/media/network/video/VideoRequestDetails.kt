/*
 * Holds a video type and an identifier together, compared by value.
 */
package com.zaltaria.valrador.data.media.network.video

data class VideoRequestDetails(val videoType: VideoRequest.VideoType, val videoIdentifier: String)
