/*
 * Turns an odds player fragment into OddsPlayerDto, replacing each missing text field with an
 * empty string.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.model.dto.OddsPlayerDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object OddsPlayerDtoMapper : BaseMapper<OddsPlayerDto, OddsPlayerFragment>() {
    override fun toDto(entity: OddsPlayerFragment): OddsPlayerDto {
        // The country flag URL goes through CloudinaryUrlOptimizer, or an empty string does when
        // the flag is absent. Color and overrideFlagUrl are copied as is.
        return OddsPlayerDto(
            playerId = entity.playerId.orEmpty(),
            displayName = entity.displayName.orEmpty(),
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag.orEmpty()),
            firstName = entity.firstName.orEmpty(),
            lastName = entity.lastName.orEmpty(),
            shortName = entity.shortName.orEmpty(),
            color = entity.color,
            overrideFlagUrl = entity.overrideFlagUrl
        )
    }
}
