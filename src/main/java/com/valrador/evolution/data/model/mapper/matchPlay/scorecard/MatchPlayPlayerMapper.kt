/*
 * Maps a match player entry from the match play scorecard fragment to a MatchPlayer DTO. Display,
 * name, seed, amateur and country flag fields are carried over as they are.
 * MatchPlayScorecardMapper uses it for the scorecard's player list.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayer
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment

internal object MatchPlayPlayerMapper : BaseMapper<MatchPlayer, MatchPlayScorecardFragment.MatchPlayer>() {

    override fun toDto(entity: MatchPlayScorecardFragment.MatchPlayer): MatchPlayer {
        // No field is transformed or defaulted here. PreviousMatchOpponentMapper is different: it
        // replaces a null short name with an empty string.
        return MatchPlayer(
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
}
