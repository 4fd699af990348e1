/*
 * Converts loaded videos into the player's Playable items, keeping list order and silently
 * dropping any video that lacks a base layer item URL or a base layer type.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.players.models.PlayerMarker

fun List<VideoModel>.toPlayerModels(): ArrayList<Playable> {
    return this.mapNotNull { model ->
        val baseLayerItem = model.baseLayer.content.items.firstOrNull()
        // A video with no base layer items, or whose first item has a null url, is skipped rather
        // than failing the whole list.
        val url = baseLayerItem?.url ?: return@mapNotNull null
        val duration = model.duration
        val contentSource = when (model.baseLayer.type ?: return@mapNotNull null) {
            // Video base layers play the URL directly with the model's duration; image base layers
            // become a Vast media source built from the poster image and the item's URL.
            BaseLayerType.VIDEO ->
                Playable.Source.Url(
                    url = url,
                    durationSeconds = duration
                )

            BaseLayerType.IMAGE -> {
                val posterUrl = model.poster.image.url
                val marker = PlayerMarker(baseLayerItem.url, baseLayerItem.title, baseLayerItem.subtitle)
                Playable.Source.Media.Vast(
                    assetImage = posterUrl,
                    assetVideo = url,
                    title = marker.title,
                    subtitle = marker.subtitle
                )
            }
        }

        // Every converted item starts as not live, not an ad and not yet viewed, and carries the
        // whole model in its item type.
        Playable(
            playableId = model.id,
            itemType = PlayableItemType.VideoSource(
                model = model
            ),
            source = contentSource,
            title = model.title,
            subtitle = model.subtitle,
            description = model.description,
            null,
            assetsExpiryTime = model.assetsExpiryTime,
            cta = model.cta,
            isLive = false,
            isAd = false,
            hasBeenViewed = false,
            adInfo = model.adInfo,
            defaultAdsInfo = model.defaultAdsInfo
        )
    }
        .let { ArrayList(it) }
}

/** [toPlayerModels] under the name the videos player's view model calls it by. */
fun List<VideoModel>.fromList(): List<Playable> = toPlayerModels()
