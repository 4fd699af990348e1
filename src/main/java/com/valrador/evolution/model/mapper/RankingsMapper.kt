/*
 * Maps each ranking entry of a cup ranking fragment into one of two RankingDto cases, chosen by
 * the entry's runtime fragment type. Player rows copy their position, movement, total and tour
 * bound fields. Info rows carry text plus light and dark images passed through optimizeNullable.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.model.dto.RankingDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import java.io.InvalidClassException

internal object RankingsMapper : BaseMapper<RankingDto, TourCupRankingEventDetailFragment.Ranking>() {

    /**
     * An entry that is neither fragment type throws InvalidClassException, so an unexpected
     * ranking kind stops the mapping instead of being skipped.
     */
    override fun toDto(entity: TourCupRankingEventDetailFragment.Ranking) = when(entity) {
        is RankingPlayerFragment -> with(entity) {
            RankingDto.Player(
                id = id,
                name = name,
                position = position,
                playerCountry = playerCountry,
                movement = movement,
                movementDirection = movementDirection,
                total = total,
                tourBound =  tourBound
            )
        }
        is RankingPlayerInfoFragment -> with(entity) {
            RankingDto.Info(
                text = text,
                image = CloudinaryUrlOptimizer.optimizeNullable(image),
                imageDark = CloudinaryUrlOptimizer.optimizeNullable(imageDark)
            )
        }
        else -> throw InvalidClassException("Invalid class passed to RankingsMapper")
    }

}
