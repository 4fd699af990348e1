/*
 * Maps a matchup player from the odds matchups fragment into MatchupPlayerDto for an
 * OddsOptionDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.OddsMatchupsFragment
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsOptionDto

internal object OddsMatchupMapper :
    BaseMapper<OddsOptionDto.MatchupPlayerDto, OddsMatchupsFragment.MatchupPlayer>() {
    override fun toDto(entity: OddsMatchupsFragment.MatchupPlayer): OddsOptionDto.MatchupPlayerDto {
        // Null text fields become empty strings and a null oddsSwing is mapped as UNKNOWN__. Seed
        // passes through unchanged.
        return OddsOptionDto.MatchupPlayerDto(
            id = entity.id.orEmpty(),
            displayName = entity.displayName.orEmpty(),
            firstName = entity.firstName.orEmpty(),
            lastName = entity.lastName.orEmpty(),
            odds = entity.odds.orEmpty(),
            seed = entity.seed,
            oddsSwing = OddsSwingMapper.toDto(entity.oddsSwing ?: OddsSwing.UNKNOWN__),
        )
    }
}
