/*
 * Models the three layouts a coverage row can take, each exposing the broadcast it shows first
 * through firstCard.
 */
package com.valrador.evolution.ui.components.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto

sealed class CoverageRowType(open val firstCard: BroadcastCoverageTypeDto.Broadcast) {

    data class Large(val card: BroadcastCoverageTypeDto.Broadcast) : CoverageRowType(card)

    /**
     * firstCard is overridden by its own constructor value, so it need not equal cards.first();
     * cards.first() still runs at construction and throws on an empty list.
     */
    data class LargeCarousel(
        val networkName: String,
        val cards: List<BroadcastCoverageTypeDto.Broadcast>,
        override val firstCard: BroadcastCoverageTypeDto.Broadcast,
    ) : CoverageRowType(cards.first())

    data class Small(val card: BroadcastCoverageTypeDto.Broadcast) :
        CoverageRowType(card)
}
