/*
 * Maps one tournament row of a season's results into a PlayerResultTournamentDto, field for field.
 * PlayerProfileSeasonResultsMapper applies it to the season's tournaments list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerResultTournamentFragment
import com.valrador.evolution.model.dto.PlayerResultTournamentDto

object PlayerResultsTournamentMapper :
	BaseMapper<PlayerResultTournamentDto, PlayerResultTournamentFragment>() {

	/**
	 * The fragment's field names are kept as they are.
	 */
	override fun toDto(entity: PlayerResultTournamentFragment): PlayerResultTournamentDto {
		// Only the id's spelling changes: the fragment's tournamentId fills tournamentID. Every
		// other value keeps its name, including the five round scores r1 to r5 and tourcastURL.
		return PlayerResultTournamentDto(
			tournamentID = entity.tournamentId,
			tournamentEndDate = entity.tournamentEndDate,
			tournamentName = entity.tournamentName,
			courseName = entity.courseName,
			finishPosition = entity.finishPosition,
			r1 = entity.r1,
			r2 = entity.r2,
			r3 = entity.r3,
			r4 = entity.r4,
			r5 = entity.r5,
			total = entity.total,
			toPar = entity.toPar,
			pointsRank = entity.pointsRank,
			points = entity.points,
			money = entity.money,
			tourcastURL = entity.tourcastURL
		)
	}
}
