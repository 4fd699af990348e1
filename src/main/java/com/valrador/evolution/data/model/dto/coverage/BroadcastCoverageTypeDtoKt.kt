package com.valrador.evolution.data.model.dto.coverage

fun BroadcastCoverageTypeDto.Broadcast.isLive(): Boolean =
    liveStatus == BroadcastLiveStatus.Live

/**
 * Flatten list of [BroadcastCoverageTypeDto.Carousel] by turning it into a single list of [BroadcastCoverageTypeDto.Broadcast].
 */
fun List<BroadcastCoverageTypeDto>.flattenCarousels(): List<BroadcastCoverageTypeDto.Broadcast> =
    fold(emptyList()) { list, item ->
        when (item) {
            is BroadcastCoverageTypeDto.Broadcast -> list + item
            is BroadcastCoverageTypeDto.Carousel -> list + item.carousel
        }
    }

// any broadcast item is considered available
fun BroadcastCoverageTypeDto.Broadcast.isAvailable(): Boolean =
    true
