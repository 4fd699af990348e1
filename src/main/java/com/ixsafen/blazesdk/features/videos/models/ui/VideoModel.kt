package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.closed_captions.models.ui.ClosedCaptionModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CtaModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.PosterModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.ThumbnailModel
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import com.ixsafen.blazesdk.players.models.PlayerContent
import com.ixsafen.blazesdk.players.models.PlayerLabels
import com.ixsafen.blazesdk.players.models.PlayerMarker
import com.ixsafen.blazesdk.players.models.PlaybackControls
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.style.widgets.applyPerItemStyleOverrides
import com.ixsafen.blazesdk.widgets.contracts.WidgetItem
import java.util.Date

/**
 * Represents the model for a single video.
 *
 * @property id The unique identifier of the video.
 * @property title The title of the video.
 * @property subtitle A subtitle or tag associated with the video.
 * @property description A brief description of the video.
 * @property duration The duration of the video.
 * @property poster The [PosterModel] representing the video poster image.
 * @property cta The [CtaModel] representing the call-to-action associated with the video.
 * @property baseLayer The [BaseLayerModel] containing additional video-related information.
 * @property updateTime The date when the video was last updated.
 * @property assetsExpiryTime The date when the video assets expire.
 * @property thumbnails List of video thumbnails.
 * @property createTime The date when the video was created.
 * @property isRead Indicates whether the video has been read or watched.
 * @property lastViewedMs The last viewed milliseconds of the video.
 * @property serverIndex The Position index of the video.
 * @property interaction The  object representing user interaction with the video.
 * @property geoRestriction List of geographical restrictions for video visibility.
 * @property extraInfo Additional information about the video.
 * @property defaultAdsInfo Information about default ads associated with the video.
 * @property adInfo Information about ads specifically associated with the video.
 * @property isLiked Boolean, indicating whether the video is liked or not.
 * @property likesCount Int, the count of likes for the video.
 * @property closedCaptions Optional closed captions of the video.
 * @property likesCounterDisplayThreshold The threshold for displaying the likes counter on UI.
 */
class VideoModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val duration: Double,
    val poster: PosterModel,
    val cta: CtaModel,
    val baseLayer: BaseLayerModel,
    val updateTime: Date,
    var assetsExpiryTime: Date?,
    val thumbnails: List<ThumbnailModel>,
    val createTime: Date,
    var isRead: Boolean,
    var lastViewedMs: Float,
    var serverIndex: Int?,
    val interaction: InteractionModel?,
    val geoRestriction: List<String>?,
    val extraInfo: Map<String, String>,
    val defaultAdsInfo: BlazeAdInfoModel?,
    val adInfo: BlazeAdInfoModel?,

    var isLiked: Boolean,
    var likesCount: Int,
    val closedCaptions: List<ClosedCaptionModel>?,

    val likesCounterDisplayThreshold: Int
) : PlaybackControls, PlayerMarker, WidgetItem, PlayerContent, PlayerLabels {


    override val isReady: Boolean
        get() {
            return isLiked
        }

    override val totalLikes: Int
        get() {
            return likesCount
        }
    override val itemId: String
        get() {
            return id
        }

    override val captions: List<ClosedCaptionModel>?
        get() {
            return closedCaptions
        }

    // The poster image or the first base layer item, depending on the base layer type.
    override val previewUrl: String?
        get() {
            val itemUrl = baseLayer.content.items.firstOrNull()?.url
            return when (baseLayer.type) {
                BaseLayerType.VIDEO -> poster.image.url
                BaseLayerType.IMAGE -> itemUrl
                else -> null
            }
        }

    override val position: Int
        get() {
            return likesCounterDisplayThreshold
        }

    /** The video's custom params (its extra info), as the player sends them with ad requests. */
    val customParams: Map<String, String>
        get() = extraInfo

    /** Where the viewer last stopped, in milliseconds, as the player resumes from it. */
    val lastPosition: Float
        get() = lastViewedMs

    /** [isRead] under the name the videos player marks a finished video by. */
    var isViewed: Boolean
        get() = isRead
        set(value) {
            isRead = value
        }


    override fun isSameItem(other: WidgetItem): Boolean {
        return this.id == (other as? VideoModel)?.id
    }

    override fun setMuted(isMuted: Boolean) {
        this.isLiked = isMuted
    }

    override fun setPosition(position: Int) {
        this.likesCount = position
    }

    /**
     * Every constructor property takes part, including the private mutable like fields, so
     * mutating a var changes equality and the hash code. An instance held in a hash-based set or
     * map must not be mutated while stored there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // VideoModel is final, so this check only rejects null and objects of other types.
        if (javaClass != other?.javaClass) return false

        other as VideoModel

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        // Double.compareTo treats NaN as equal to NaN and -0.0 as different from 0.0. This keeps
        // equals consistent with the Double hashCode used below.
        if (duration.compareTo(other.duration) != 0) return false
        if (poster != other.poster) return false
        if (cta != other.cta) return false
        if (baseLayer != other.baseLayer) return false
        if (updateTime != other.updateTime) return false
        if (assetsExpiryTime != other.assetsExpiryTime) return false
        if (thumbnails != other.thumbnails) return false
        if (createTime != other.createTime) return false
        if (isRead != other.isRead) return false
        // Float.compareTo keeps the same NaN and signed-zero behavior as the duration check,
        // matching the Float hashCode.
        if (lastViewedMs.compareTo(other.lastViewedMs) != 0) return false
        if (serverIndex != other.serverIndex) return false
        if (interaction != other.interaction) return false
        if (geoRestriction != other.geoRestriction) return false
        if (extraInfo != other.extraInfo) return false
        if (defaultAdsInfo != other.defaultAdsInfo) return false
        if (adInfo != other.adInfo) return false
        if (isLiked != other.isLiked) return false
        if (likesCount != other.likesCount) return false
        if (closedCaptions != other.closedCaptions) return false
        return likesCounterDisplayThreshold == other.likesCounterDisplayThreshold
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return A hash code value based on all properties of the video.
     */

    override fun hashCode(): Int {
        // Each property is folded in with the usual 31 multiplier. Int overflow simply wraps,
        // which is acceptable for a hash.
        var result = id.hashCode()

        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + poster.image.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + baseLayer.hashCode()
        result = 31 * result + updateTime.hashCode()
        // A null nullable property contributes 0, so null and absent values hash alike.
        result = 31 * result + (assetsExpiryTime?.hashCode() ?: 0)
        result = 31 * result + thumbnails.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + lastViewedMs.hashCode()
        result = 31 * result + (serverIndex?.hashCode() ?: 0)
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + (geoRestriction?.hashCode() ?: 0)
        result = 31 * result + extraInfo.hashCode()
        result = 31 * result + (defaultAdsInfo?.hashCode() ?: 0)
        result = 31 * result + (adInfo?.hashCode() ?: 0)
        result = 31 * result + isLiked.hashCode()
        // Int properties are added directly, since an Int is its own hash.
        result = 31 * result + likesCount
        result = 31 * result + (closedCaptions?.hashCode() ?: 0)
        result = 31 * result + likesCounterDisplayThreshold
                return result
    }

    override fun toString(): String {
        // All properties are listed, including the private isLiked and likesCount, so log output
        // exposes the current like state.
        return "VideoModel(id=$id, title=$title, subtitle=$subtitle, description=$description, duration=$duration" +
            ", poster=$poster, cta=$cta, baseLayer=$baseLayer, updateTime=$updateTime" +
            ", assetsExpiryTime=$assetsExpiryTime, thumbnails=$thumbnails, createTime=$createTime" +
            ", isRead=$isRead, lastViewedMs=$lastViewedMs, serverIndex=$serverIndex, interaction=$interaction" +
            ", geoRestriction=$geoRestriction, extraInfo=$extraInfo, defaultAdsInfo=$defaultAdsInfo" +
            ", adInfo=$adInfo, isLiked=$isLiked, likesCount=$likesCount, closedCaptions=$closedCaptions" +
            ", likesCounterDisplayThreshold=$likesCounterDisplayThreshold)"
    }

    /**
     * This is a hand-written equivalent of a data class copy, including the private like fields.
     * Each default is the current value of a var, so a copy captures isRead, lastViewedMs,
     * serverIndex, isLiked and likesCount as they stand at the moment of the call. The copy is
     * shallow: lists, maps and nested models are passed by reference, not duplicated.
     */
    fun copy(
        id: String = this.id,
        title: String = this.title,
        subtitle: String = this.subtitle,
        description: String = this.description,
        duration: Double = this.duration,
        poster: PosterModel = this.poster,
        cta: CtaModel = this.cta,
        baseLayer: BaseLayerModel = this.baseLayer,
        updateTime: Date = this.updateTime,
        assetsExpiryTime: Date? = this.assetsExpiryTime,
        thumbnails: List<ThumbnailModel> = this.thumbnails,
        createTime: Date = this.createTime,
        isRead: Boolean = this.isRead,
        lastViewedMs: Float = this.lastViewedMs,
        serverIndex: Int? = this.serverIndex,
        interaction: InteractionModel? = this.interaction,
        geoRestriction: List<String>? = this.geoRestriction,
        extraInfo: Map<String, String> = this.extraInfo,
        defaultAdsInfo: BlazeAdInfoModel? = this.defaultAdsInfo,
        adInfo: BlazeAdInfoModel? = this.adInfo,
        isLiked: Boolean = this.isLiked,
        likesCount: Int = this.likesCount,
        closedCaptions: List<ClosedCaptionModel>? = this.closedCaptions,
        likesCounterDisplayThreshold: Int = this.likesCounterDisplayThreshold
    ): VideoModel {
        // Arguments are positional and must follow the constructor order exactly. Several
        // neighbours share a type, such as the String fields and the two Date fields, so a swap
        // would still compile.
        return VideoModel(
            id, title, subtitle, description, duration, poster, cta, baseLayer, updateTime,
            assetsExpiryTime, thumbnails, createTime, isRead, lastViewedMs, serverIndex,
            interaction, geoRestriction, extraInfo, defaultAdsInfo, adInfo, isLiked, likesCount,
            closedCaptions, likesCounterDisplayThreshold
        )
    }

    override fun applyStyle(
        widgetLayout: BlazeWidgetLayout,
        perItemStyleOverrides: Map<*, *>
    ): BlazeWidgetLayout {
        // Per-item overrides are resolved against this video's extraInfo, which lets each video
        // carry its own style keys.
        return widgetLayout.applyPerItemStyleOverrides(perItemStyleOverrides, extraInfo)
    }
}
