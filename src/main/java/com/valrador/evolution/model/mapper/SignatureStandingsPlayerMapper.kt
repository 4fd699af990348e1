/*
 * Turns each signature-standings row fragment into a row DTO, choosing the DTO kind by the
 * fragment's runtime type. The public toDto dispatches to one of two private extension converters:
 * one builds a player row and the other builds an info line.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SignatureEventsPlayerFragment
import com.valrador.evolution.graphql.fragment.SignatureInfoLineSignatureEventsPlayerFragment
import com.valrador.evolution.graphql.fragment.SignaturePlayerSignatureEventsPlayerFragment
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object SignatureStandingsPlayerMapper :
    BaseMapper<SignatureStandingsRowDto, SignatureEventsPlayerFragment>() {
    override fun toDto(entity: SignatureEventsPlayerFragment): SignatureStandingsRowDto =
        when (entity) {
            is SignaturePlayerSignatureEventsPlayerFragment -> entity.toDto()
            is SignatureInfoLineSignatureEventsPlayerFragment -> entity.toDto()
            else -> SignatureStandingsRowDto.Unsupported
        }

    private fun SignaturePlayerSignatureEventsPlayerFragment.toDto(): SignatureStandingsRowDto =
        SignatureStandingsRowDto.SignatureStandingsPlayerDto(
            countryFlag = CloudinaryUrlOptimizer.optimize(countryFlag),
            countryName = countryName,
            displayName = displayName,
            movementAmount = movementAmount,
            playerId = playerId,
            movementDirection = movementDirection,
            projected = projected,
            projectedPoints = projectedPoints,
            shortName = shortName,
            started = started
        )

    private fun SignatureInfoLineSignatureEventsPlayerFragment.toDto(): SignatureStandingsRowDto =
        SignatureStandingsRowDto.SignatureStandingsInfoDto(
            text = text
        )
}
