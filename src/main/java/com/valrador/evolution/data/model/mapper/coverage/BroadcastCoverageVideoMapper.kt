/*
 * Maps a coverage video fragment to one of three Video DTO subtypes (full telecast, featured group
 * or featured hole) by checking its concrete fragment type, and returns null for any other kind.
 * Each branch parses the start and end times in the default time zone, derives 'h:mm a' card
 * labels from them and maps the network through BroadcastNetworkMapper. The branches differ in how
 * they treat promo images and list fields. BroadcastCoverageTypeMapper calls this both for single
 * video entries and for each carousel item.
 */
package com.valrador.evolution.data.model.mapper.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.TimeUtils

import java.util.TimeZone

/**
 * Broadcast coverage video mapper
 * Transforms GraphQL BroadcastCoverageVideoFragment → BroadcastCoverageTypeDto.Video subtypes
 */
object BroadcastCoverageVideoMapper : BaseMapper<BroadcastCoverageTypeDto.Video?, BroadcastCoverageVideoFragment>() {

    override fun toDto(entity: BroadcastCoverageVideoFragment): BroadcastCoverageTypeDto.Video? {
        return when (entity) {
            is BroadcastFullTelecastFragment -> {
                // Parsing uses TimeZone.getDefault(), so the same timestamp can produce different
                // card labels on devices set to different zones.
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                // The promo image list and the single promo image are passed through unchanged
                // here, with no null filtering or URL optimization. The network cast throws
                // ClassCastException if the network is of another type.
                BroadcastCoverageTypeDto.FullTelecast(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    startTime = startTime,
                    endTime = endTime,
                    network = BroadcastNetworkMapper.toDto(entity.network as BroadcastNetworkFragment),
                    startTimeCardFormat = TimeUtils.formatTime(startTime, "h:mm a"),
                    endTimeCardFormat = TimeUtils.formatTime(endTime, "h:mm a"),
                    promoImages = entity.promoImages,
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus),
                    promoImage = entity.promoImage
                )
            }
            is BroadcastFeaturedGroupFragment -> {
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                // Groups go through BroadcastGroupMapper without null filtering, and null entries
                // in the promo image list are removed. Only this branch runs the single promo
                // image through CloudinaryUrlOptimizer.optimizeNullable.
                BroadcastCoverageTypeDto.FeaturedGroup(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    startTime = startTime,
                    endTime = endTime,
                    network = BroadcastNetworkMapper.toDto(entity.network as BroadcastNetworkFragment),
                    startTimeCardFormat = TimeUtils.formatTime(startTime, "h:mm a"),
                    endTimeCardFormat = TimeUtils.formatTime(endTime, "h:mm a"),
                    roundNumber = entity.roundNumber,
                    groups = BroadcastGroupMapper.toDtoListVariation1(entity.groups),
                    promoImages = entity.promoImages.filterNotNull(),
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus),
                    promoImage = CloudinaryUrlOptimizer.optimizeNullable(entity.promoImage)
                )
            }
            is BroadcastFeaturedHoleFragment -> {
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                // A null featuredHoles list becomes empty before nulls are filtered out, so the
                // DTO always receives a list. Promo images are copied unchanged, as in the full
                // telecast branch.
                BroadcastCoverageTypeDto.FeaturedHole(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    startTime = startTime,
                    endTime = endTime,
                    network = BroadcastNetworkMapper.toDto(entity.network as BroadcastNetworkFragment),
                    startTimeCardFormat = TimeUtils.formatTime(startTime, "h:mm a"),
                    endTimeCardFormat = TimeUtils.formatTime(endTime, "h:mm a"),
                    roundNumber = entity.roundNumber,
                    featuredHoles = entity.featuredHoles.orEmpty().filterNotNull(),
                    courseId = entity.courseId,
                    promoImages = entity.promoImages,
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus),
                    promoImage = entity.promoImage
                )
            }
            else -> null
        }
    }
}
