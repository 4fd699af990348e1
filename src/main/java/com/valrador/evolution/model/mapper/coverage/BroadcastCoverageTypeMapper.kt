/*
 * Maps each coverage type to a DTO variant, choosing the branch by the entity's runtime type.
 * Audio streams are built here, and video kinds go to BroadcastCoverageVideoMapper. A carousel
 * wraps the videos that mapper returns. Any other kind gives null, which BroadcastCoverageMapper
 * filters out.
 */
package com.valrador.evolution.model.mapper.coverage

import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.TimeUtils

import java.util.TimeZone

object BroadcastCoverageTypeMapper : BaseMapper<BroadcastCoverageTypeDto, BroadcastCoverageFragment.CoverageType>() {

    override fun toDto(entity: BroadcastCoverageFragment.CoverageType): BroadcastCoverageTypeDto? {
        // In the carousel branch, videos that map to null are dropped. An empty result is still
        // returned as a Carousel, not as null.
        return when (entity) {
            is BroadcastCoverageFragment.BroadcastAudioStreamCoverageType -> {
                // Both timestamps are read in the JVM default time zone, so the text fields show
                // local time. The 'h:mm a' pattern gives a 12-hour value such as 7:30 PM.
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                BroadcastCoverageTypeDto.AudioStream(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    network = BroadcastNetworkMapper.toDto(entity.network),
                    endTime = endTime,
                    endTimeText = TimeUtils.formatTime(endTime, "h:mm a"),
                    startTime = startTime,
                    startTimeText = TimeUtils.formatTime(startTime, "h:mm a"),
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus)
                )
            }
            is BroadcastCoverageVideoFragment -> BroadcastCoverageVideoMapper.toDto(entity)
            is BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType -> BroadcastCoverageTypeDto.Carousel(
                carousel = BroadcastCoverageVideoMapper.toDtoListVariation1(entity.carousel)
                    .filterNotNull()
            )

            else -> null
        }
    }
}
