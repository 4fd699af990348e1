/*
 * Copies a match participant from the scorecard fragment into the MatchPlayer DTO: names in their
 * several forms, seed, display color, country flag and amateur flag, all one to one.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayer
import com.valrador.evolution.model.mapper.BaseMapper

internal object MatchPlayPlayerMapper: BaseMapper<MatchPlayer, MatchPlayScorecardFragment.MatchPlayer>() {
    /**
     * No value is changed or checked here. MatchPlayScorecardMapper calls this for each entry of
     * matchPlayers, so every player reaches the DTO exactly as the fragment holds it.
     */
    override fun toDto(entity: MatchPlayScorecardFragment.MatchPlayer): MatchPlayer =
        MatchPlayer(
            displayColor = entity.displayColor,
            displayName = entity.displayName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            playerId = entity.playerId,
            seed = entity.seed,
            shortName = entity.shortName,
            isAmateur = entity.isAmateur,
            countryFlag = entity.countryFlag
        )
}
