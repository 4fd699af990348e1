/*
 * Derives a card's media case from its props, yielding None when neither a video id nor an image
 * is set.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto

// A video takes precedence over an image when both are present.
val YourTourCardDto.mediaType: YourTourCardMediaType
    get() {
        // Both props are copied to locals first, so the null checks below smart-cast them.
        val videoId = props.videoId
        val image = props.image
        return when {
            videoId != null -> {
                YourTourCardMediaType.Video(
                    videoId = videoId
                )
            }
            image != null -> {
                YourTourCardMediaType.Image(
                    imageUrl = image
                )
            }
            else -> {
                YourTourCardMediaType.None
            }
        }
    }
