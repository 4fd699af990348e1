package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.features.stories.models.dto.StoryPageDto
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel

/**
 * What a [Playable] is: a video, a story page, an ad, or content an outside source supplies later.
 */
sealed class PlayableItemType {
    /** A video item; [VideoSource] is the form the videos player builds. */
    open class Video(val model: VideoModel) : PlayableItemType(), Shareable {
        val videoModel: VideoModel
            get() = model

        val video: VideoModel
            get() = model
    }

    class VideoSource(model: VideoModel) : Video(model)

    /** What the stories player plays: a story page or an ad between pages. */
    sealed class StoryItemType : PlayableItemType()

    /** One page of a story. */
    internal class StoryPlaybackItem(val story: StoryDto, val page: StoryPageDto) : StoryItemType()

    /** An ad between items; [CustomNativeAd] is one the app's custom native ads handler made. */
    open class AdItem(val ad: BlazeGoogleCustomNativeAdModel) : StoryItemType()

    class CustomNativeAd(val adModel: BlazeGoogleCustomNativeAdModel) : AdItem(adModel)

    /** A slot whose item an outside source ([content]) loads when the player reaches it. */
    class ExternalContent(val content: ExternalPlayableContent) : PlayableItemType()
}

/** Content an outside source supplies for an [PlayableItemType.ExternalContent] slot. */
interface ExternalPlayableContent {
    /** True while the slot only holds the place and has nothing to show. */
    val isPlaceholder: Boolean

    /** Loads the item; [onLoaded] gets it, or null when there is nothing to show. */
    fun requestContent(extraInfo: BlazeContentExtraInfo, onLoaded: (Playable?) -> Unit)
}

/** An item whose like state the player shows and flips. */
interface Likeable {
    var isLiked: Boolean
    var likesCount: Int
}

/** An item the player offers to share. */
interface Shareable

/** The item's likes when it is a video; stories and ads have none. */
fun Playable.likeableOrNull(): Likeable? {
    val model = (itemType as? PlayableItemType.Video)?.model ?: return null
    return object : Likeable {
        override var isLiked: Boolean by model::isLiked
        override var likesCount: Int by model::likesCount
    }
}

fun Playable.shareableOrNull(): Shareable? = itemType as? Shareable

/** The extra info custom buttons evaluate their visibility on: a video's extra info, else empty. */
fun PlayableItemType.mergedExtraInfo(): Map<String, String> =
    when (this) {
        is PlayableItemType.Video -> model.extraInfo
        is PlayableItemType.StoryPlaybackItem -> story.customData.orEmpty()
        else -> emptyMap()
    }
