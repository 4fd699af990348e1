/*
 * Converts a video coverage fragment into a full telecast, featured group or featured hole DTO,
 * chosen by the fragment's runtime type. Each branch does the same things. It parses start and end
 * in the JVM default time zone and formats them as 12-hour text. It maps the network through
 * BroadcastNetworkMapper and the live status through BroadcastLiveStatus. The branches add their
 * own extra fields and differ in how promoImage is handled. BroadcastCoverageTypeMapper calls this
 * mapper for single videos and, through the list helper, for carousel items.
 */
package com.valrador.evolution.model.mapper.coverage

import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastFragment
import com.valrador.evolution.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.TimeUtils

import java.util.TimeZone

object BroadcastCoverageVideoMapper :
    BaseMapper<BroadcastCoverageTypeDto.Video, BroadcastCoverageVideoFragment>() {

    override fun toDto(entity: BroadcastCoverageVideoFragment): BroadcastCoverageTypeDto.Video? {
        // Any other subtype returns null. For a single video, BroadcastCoverageMapper then filters
        // it out. In a carousel, BroadcastCoverageTypeMapper removes it.
        return when (entity) {
            is BroadcastFullTelecastFragment -> {
                // Parsed times are kept next to their text. For example, a start parsed as 14:05
                // local gives startTimeText 2:05 PM.
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                // Both promoImages and the single promoImage are copied as received, with no URL
                // optimisation.
                BroadcastCoverageTypeDto.FullTelecast(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    network = BroadcastNetworkMapper.toDto(entity.network),
                    promoImages = entity.promoImages,
                    endTime = endTime,
                    endTimeText = TimeUtils.formatTime(endTime, "h:mm a"),
                    startTime = startTime,
                    startTimeText = TimeUtils.formatTime(startTime, "h:mm a"),
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus),
                    promoImage = entity.promoImage
                )
            }

            is BroadcastFeaturedGroupFragment -> {
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                // Unlike the other two branches, groups are converted item by item through
                // BroadcastGroupMapper. promoImage also goes through
                // CloudinaryUrlOptimizer.optimizeNullable.
                BroadcastCoverageTypeDto.FeaturedGroup(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    network = BroadcastNetworkMapper.toDto(entity.network),
                    promoImages = entity.promoImages,
                    endTime = endTime,
                    endTimeText = TimeUtils.formatTime(endTime, "h:mm a"),
                    startTime = startTime,
                    startTimeText = TimeUtils.formatTime(startTime, "h:mm a"),
                    roundNumber = entity.roundNumber,
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus),
                    groups = BroadcastGroupMapper.toDtoListVariation1(entity.groups),
                    promoImage = CloudinaryUrlOptimizer.optimizeNullable(entity.promoImage)
                )
            }

            is BroadcastFeaturedHoleFragment -> {
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                // Adds courseId, roundNumber and featuredHoles, all copied as received. promoImage
                // is also copied unchanged here.
                BroadcastCoverageTypeDto.FeaturedHole(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    network = BroadcastNetworkMapper.toDto(entity.network),
                    promoImages = entity.promoImages,
                    endTime = endTime,
                    endTimeText = TimeUtils.formatTime(endTime, "h:mm a"),
                    startTime = startTime,
                    startTimeText = TimeUtils.formatTime(startTime, "h:mm a"),
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus),
                    courseId = entity.courseId,
                    roundNumber = entity.roundNumber,
                    featuredHoles = entity.featuredHoles,
                    promoImage = entity.promoImage
                )
            }

            else -> null
        }
    }
}
