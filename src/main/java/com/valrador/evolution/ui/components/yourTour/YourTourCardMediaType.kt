/*
 * Lists the media a tour card can show: an image asset, a video by id, or nothing.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.ImageAssetDto

sealed class YourTourCardMediaType {
    data class Image(val imageUrl: ImageAssetDto) : YourTourCardMediaType()
    data class Video(val videoId: String) : YourTourCardMediaType()
    object None : YourTourCardMediaType()
}
