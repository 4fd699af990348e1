/*
 * Turns one member of the GraphQL coverage-type union into the matching BroadcastCoverageTypeDto
 * subclass, or into null when the member is none of the handled kinds. Audio streams are built
 * here. Video kinds go to BroadcastCoverageVideoMapper, and carousels reuse that mapper for each
 * of their items. BroadcastCoverageMapper drops the null results.
 */
package com.valrador.evolution.data.model.mapper.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.util.TimeUtils

import java.util.TimeZone

/**
 * Broadcast coverage type mapper
 * Transforms GraphQL CoverageType union → BroadcastCoverageTypeDto sealed class
 */
object BroadcastCoverageTypeMapper : BaseMapper<BroadcastCoverageTypeDto?, BroadcastCoverageFragment.CoverageType>() {

    override fun toDto(entity: BroadcastCoverageFragment.CoverageType): BroadcastCoverageTypeDto? {
        return when (entity) {
            is BroadcastCoverageFragment.BroadcastAudioStreamCoverageType -> {
                // Both times are parsed in the device's default time zone at the moment of
                // mapping, so the card labels built below follow whatever zone the device is set
                // to.
                val startTime = TimeUtils.parseTimestamp(entity.startTime, TimeZone.getDefault())
                val endTime = TimeUtils.parseTimestamp(entity.endTime, TimeZone.getDefault())
                // The network must be a BroadcastNetworkFragment, or the cast throws
                // ClassCastException. Both card labels apply the 'h:mm a' pattern to the parsed
                // times.
                BroadcastCoverageTypeDto.AudioStream(
                    id = entity.id,
                    streamTitle = entity.streamTitle,
                    startTime = startTime,
                    endTime = endTime,
                    network = BroadcastNetworkMapper.toDto(entity.network as BroadcastNetworkFragment),
                    startTimeCardFormat = TimeUtils.formatTime(startTime, "h:mm a"),
                    endTimeCardFormat = TimeUtils.formatTime(endTime, "h:mm a"),
                    liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus)
                )
            }
            is BroadcastCoverageVideoFragment -> {
                // Video fragments are mapped by their own subtype mapper
                BroadcastCoverageVideoMapper.toDto(entity)
            }
            is BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType -> {
                // Carousel items that the video mapper cannot classify come back as null and are
                // removed, so a carousel can hold fewer items than the fragment.
                BroadcastCoverageTypeDto.Carousel(
                    carousel = BroadcastCoverageVideoMapper.toDtoListVariation1(entity.carousel).filterNotNull()
                )
            }
            else -> null
        }
    }
}
