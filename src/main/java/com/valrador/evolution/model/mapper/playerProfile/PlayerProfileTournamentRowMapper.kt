/*
 * Maps one tournament row of a player profile into a PlayerProfileTournamentRowDto, copying every
 * scalar field as it arrives with no defaults for nulls. Only roundScores is transformed, with
 * each score mapped by RoundScoreItemMapper. TournamentResultsMapper calls this mapper for every
 * non-null row in its tournaments list.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.PlayerProfileTournamentRowFragment
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileTournamentRowDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Mapper for PlayerProfileTournamentRow GraphQL response to domain models
 */
internal object PlayerProfileTournamentRowMapper : BaseMapper<PlayerProfileTournamentRowDto, PlayerProfileTournamentRowFragment>() {

    override fun toDto(entity: PlayerProfileTournamentRowFragment): PlayerProfileTournamentRowDto {
        // Position, total, toPar, points and winnings pass through unchanged; nothing is computed
        // or formatted here.
        return PlayerProfileTournamentRowDto(
            tournamentId = entity.tournamentId,
            tournamentName = entity.tournamentName,
            courseName = entity.courseName,
            date = entity.date,
            year = entity.year,
            position = entity.position,
            roundScores = RoundScoreItemMapper.toDtoListVariation1(entity.roundScores),
            total = entity.total,
            toPar = entity.toPar,
            points = entity.points,
            winnings = entity.winnings,
            tourcastURL = entity.tourcastURL,
            tourcastURLWeb = entity.tourcastURLWeb
        )
    }
}
