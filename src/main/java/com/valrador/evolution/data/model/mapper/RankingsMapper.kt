/*
 * Maps each ranking entry of a tour cup event detail into one of two RankingDto variants, a player
 * row or an info row. The entry is matched by which generated fragment it implements, and the
 * optional images of info rows go through the nullable variant of the URL optimizer.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

import java.io.InvalidClassException

internal object RankingsMapper :
    BaseMapper<RankingDto, TourCupRankingEventDetailFragment.Ranking>() {

    /**
     * Any ranking that is neither a player fragment nor an info fragment throws
     * InvalidClassException instead of being skipped, so a ranking type added to the schema later
     * makes this call throw until a branch is added here.
     */
    override fun toDto(entity: TourCupRankingEventDetailFragment.Ranking): RankingDto =
        when (entity) {
            is RankingPlayerFragment -> {
                RankingDto.Player(
                    id = entity.id,
                    position = entity.position,
                    name = entity.name,
                    playerCountry = entity.playerCountry,
                    movement = entity.movement,
                    movementDirection = entity.movementDirection,
                    total = entity.total,
                    tourBound = entity.tourBound
                )
            }
            is RankingPlayerInfoFragment -> {
                RankingDto.Info(
                    text = entity.text,
                    image = CloudinaryUrlOptimizer.optimizeNullable(entity.image),
                    imageDark = CloudinaryUrlOptimizer.optimizeNullable(entity.imageDark)
                )
            }
            else -> throw InvalidClassException("Invalid class passed to RankingsMapper")
        }
}
