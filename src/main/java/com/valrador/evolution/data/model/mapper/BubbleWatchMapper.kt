/*
 * Builds a BubbleWatchDto from a BubbleWatchFragment. The bubble id and type are copied, and each
 * fragment item becomes one BubbleWatchItemDto, kept in the same order.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.dto.BubbleWatchItemDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.graphql.fragment.BubbleWatchFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment

object BubbleWatchMapper : BaseMapper<BubbleWatchDto, BubbleWatchFragment>() {
    override fun toDto(entity: BubbleWatchFragment): BubbleWatchDto {
        // Each item's standings must be a TourCupRankingEventDetailFragment, and TourCupMapper
        // must return a TourCupDto.TourCupRankingEventDetail for it. Any other type, null
        // included, makes a cast throw and fails the whole mapping.
        return BubbleWatchDto(
            bubbleId = entity.bubbleId,
            bubbleType = entity.bubbleType,
            items = entity.items.map { item ->
                BubbleWatchItemDto(
                    info = item.info,
                    infoDesc = item.infoDesc,
                    standings = TourCupMapper.toDto(item.standings as TourCupRankingEventDetailFragment)
                            as TourCupDto.TourCupRankingEventDetail,
                )
            },
        )
    }
}
