package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CtaModel
import java.util.Date

/**
 * One item a player plays: a video, a story page or an ad ([itemType]), with the media to play
 * ([source]). The players build these from their models (toPlayerModels) and keep them in order;
 * [index] is the item's place in that order.
 */
data class Playable(
    val playableId: String,
    val itemType: PlayableItemType,
    val source: Source,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val posterUrl: String?,
    val assetsExpiryTime: Date?,
    val cta: CtaModel?,
    val isLive: Boolean,
    val isAd: Boolean,
    var hasBeenViewed: Boolean,
    val adInfo: BlazeAdInfoModel?,
    val defaultAdsInfo: BlazeAdInfoModel?,
    val isCloseButtonEnabled: Boolean = true,
    /** The ad data of the slot the item fills in an ads placement; null when no ad goes there. */
    var adData: BlazeAdInfoModel? = null,
) {
    /** The item's place in the player's list. */
    var index: Int = 0

    /** Set once the viewer has reached the item. */
    var isRead: Boolean = false

    /** The item's load state; the players show controls and the view only when it is [PlayableState.Ready]. */
    var state: PlayableState = PlayableState.Ready

    val id: String
        get() = playableId

    /** The ads information of the entry the item belongs to (its default ads information). */
    val entryAdInfo: BlazeAdInfoModel?
        get() = defaultAdsInfo

    /** The item type, under the name the videos player reads it by. */
    val type: PlayableItemType
        get() = itemType

    sealed class PlayableState {
        object Ready : PlayableState()
    }

    /** The media of an item: a stream or file [Url], or a [Media] asset pair. */
    sealed class Source {
        data class Url(val url: String, val durationSeconds: Double) : Source()

        sealed class Media : Source() {
            /** An image asset shown with a video asset. */
            data class Vast(
                val assetImage: String?,
                val assetVideo: String,
                val title: String?,
                val subtitle: String?,
            ) : Media()
        }
    }
}
