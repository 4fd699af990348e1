/*
 * Converts each signature standings row into one of three SignatureStandingsRowDto cases, chosen
 * by the row's runtime fragment type. Player rows keep their data except that the country flag URL
 * is rewritten. Info lines keep only their text. Anything else becomes Unsupported rather than
 * failing.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.graphql.fragment.SignatureEventsPlayerFragment
import com.valrador.evolution.graphql.fragment.SignatureInfoLineSignatureEventsPlayerFragment
import com.valrador.evolution.graphql.fragment.SignaturePlayerSignatureEventsPlayerFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object SignatureStandingsPlayerMapper : BaseMapper<SignatureStandingsRowDto,
        SignatureEventsPlayerFragment>() {
    override fun toDto(entity: SignatureEventsPlayerFragment): SignatureStandingsRowDto {
        // The type checks run in order, and a row that matches neither fragment type ends up as
        // Unsupported. A new row kind therefore needs its own branch here to keep its data.
        return if (entity is SignaturePlayerSignatureEventsPlayerFragment) {
            // The names pass through as displayName and shortName. The flag URL passes
            // through CloudinaryUrlOptimizer.
            SignatureStandingsRowDto.SignatureStandingsPlayerDto(
                countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
                countryName = entity.countryName,
                displayName = entity.displayName,
                movementAmount = entity.movementAmount,
                playerId = entity.playerId,
                movementDirection = entity.movementDirection,
                projected = entity.projected,
                projectedPoints = entity.projectedPoints,
                shortName = entity.shortName,
                started = entity.started
            )
        } else if (entity is SignatureInfoLineSignatureEventsPlayerFragment) {
            // Only the text is copied from an info line.
            SignatureStandingsRowDto.SignatureStandingsInfoDto(
                text = entity.text
            )
        } else {
            // An unknown row type maps to a single placeholder object instead of throwing, unlike
            // StandingMapper's else branch.
            SignatureStandingsRowDto.Unsupported
        }
    }
}
