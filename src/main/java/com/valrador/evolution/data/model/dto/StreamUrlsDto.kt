/*
 * Plain holder of one link string per podcast or audio service; mock returns an instance with
 * every link blank.
 */
package com.valrador.evolution.data.model.dto

data class StreamUrlsDto(
    val applePodcast: String,
    val googlePodcast: String,
    val tuneIn: String,
    val stitcher: String,
    val spotify: String,
) {
    companion object {
        fun mock(): StreamUrlsDto = StreamUrlsDto(
            applePodcast = "",
            googlePodcast = "",
            tuneIn = "",
            stitcher = "",
            spotify = "",
        )
    }
}
