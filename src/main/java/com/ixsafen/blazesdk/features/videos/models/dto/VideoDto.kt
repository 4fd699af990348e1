/*
 * Turns the server's video records into the player's VideoModel. toModels maps a possibly null
 * list, giving an empty list for null, and hands each record to toModel along with the same
 * default ads settings. Missing text, counts and times get fixed defaults, so those model fields
 * are never null.
 */
package com.ixsafen.blazesdk.features.videos.models.dto

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.ads.models.ui.toModel
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.PosterDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.RenditionsDto
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.ContentModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CtaModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.PosterModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.SharedLayerItem
import com.ixsafen.blazesdk.features.shared.models.ui_shared.ThumbnailModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import java.util.Date

/**
 * One video as the server sends it (VideosResponse.result).
 */
internal data class VideoDto(
    val id: String,
    val title: String?,
    val description: String?,
    val content: BaseLayerDto?,
    val poster: PosterDto?,
    val subtitle: String? = null,
    val duration: Double? = null,
    val createTime: Date? = null,
    val updateTime: Date? = null,
    val thumbnails: List<RenditionsDto>? = null,
    val geoRestriction: List<String>? = null,
    val extraInfo: Map<String, String>? = null,
    val likesCount: Int? = null,
)

/** The models of these videos; a video without its own ads settings gets [defaultAdsInfo]. */
internal fun List<VideoDto>?.toModels(defaultAdsInfo: AdInfoDto?): List<VideoModel> =
    orEmpty().map { it.toModel(defaultAdsInfo) }

/**
 * A missing title, subtitle or description becomes an empty string, a missing duration becomes 0.0
 * and missing likesCount becomes 0. The poster takes its renditions' url, which is null when there
 * is no poster. The content keeps one item per rendition url, and is an empty list when content is
 * missing. Example: if createTime is set and updateTime is null, updateTime is set to createTime.
 */
internal fun VideoDto.toModel(defaultAdsInfo: AdInfoDto?): VideoModel {
    // Read once, so a record with neither time gets this same instant for both createTime and
    // updateTime.
    val now = Date()
    // Fields the record does not carry are given fixed starting values: an empty CTA, not read,
    // not liked, lastViewedMs 0, and no ad info, captions, interaction or server index.
    return VideoModel(
        id = id,
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        description = description.orEmpty(),
        duration = duration ?: 0.0,
        poster = PosterModel(SharedLayerItem(poster?.renditions?.url)),
        cta = CtaModel(null, "", "", "", "", null),
        baseLayer = BaseLayerModel(
            content?.type,
            ContentModel(content?.content?.renditions.orEmpty().map { SharedLayerItem(it.url) }),
        ),
        updateTime = updateTime ?: createTime ?: now,
        assetsExpiryTime = null,
        thumbnails = thumbnails.orEmpty().map { ThumbnailModel(it.url) },
        createTime = createTime ?: now,
        isRead = false,
        lastViewedMs = 0f,
        serverIndex = null,
        interaction = null,
        geoRestriction = geoRestriction,
        extraInfo = extraInfo.orEmpty(),
        defaultAdsInfo = defaultAdsInfo?.toModel(),
        adInfo = null,
        isLiked = false,
        likesCount = likesCount ?: 0,
        closedCaptions = null,
        likesCounterDisplayThreshold = 0,
    )
}
