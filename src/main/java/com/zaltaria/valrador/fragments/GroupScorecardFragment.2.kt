package com.zaltaria.valrador.fragments

import com.zaltaria.valrador.data.models.GroupScorecardModel
import com.zaltaria.valrador.data.models.StandingsModel
import com.zaltaria.valrador.data.models.StandingsModel.Player
import com.zaltaria.valrador.data.models.StandingsModel.PlayerData
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import timber.log.Timber

/**
 * Builds one standings row per player or team, in list order; position is the list index, not the
 * scorecard position. Returns null if any team has no players.
 */
fun createStandingsModel(
	tourCode: String,
	model: GroupScorecardModel
): List<StandingsModel>? = when (model) {
	is GroupScorecardModel.Regular -> model.playersWithScorecards.mapIndexed { index, playerScorecard ->
		val scorecard = playerScorecard.scorecard
		StandingsModel(
			tourCode = tourCode,
			position = index,
			playerData = PlayerData(
				player = Player(
					MajorID = playerScorecard.player.id,
					LastName = playerScorecard.player.safePlayerListName,
					FullName = playerScorecard.player.safePlayerFullName
				)
			),
			stats = StandingsModel.Stats(
				position = scorecard?.position,
				holes = scorecard?.thru,
				today = scorecard?.today,
				total = scorecard?.total
			)
		)
	}
	is GroupScorecardModel.BestBall -> model.teams.mapIndexed { index, teamScore ->
		val teamScorecard = teamScore.teamScorecard
		if (teamScore.playerScores.isEmpty()) {
			Timber.e("Missing player scorecard data")
			// Non-local return out of the inline mapIndexed: a single team without player scores
			// discards every row, not just this one.
			return null
		} else {
			teamScore.playerScores.map {
				val player = it.player
				StandingsModel.Player(
					MajorID = player.id,
					LastName = player.safePlayerListName,
					FullName = player.safePlayerFullName,
				)
			}.let { players ->
				StandingsModel(
					tourCode = tourCode,
					position = index,
					playerData = PlayerData(
						player = players.first(),
						partner = players.getOrNull(1),
						teamId = teamScore.teamScorecard.teamId
					),
					stats = StandingsModel.Stats(
						position = teamScorecard.position,
						holes = teamScorecard.thru,
						today = teamScorecard.today,
						total = teamScorecard.total
					),
					isTeam = true
				)
			}

		}
	}
	is GroupScorecardModel.AlternateShot -> model.teamScores.mapIndexed { index, teamScore ->
		val teamScorecard = teamScore.score.teamScorecard
		teamScore.players.map {
			StandingsModel.Player(
				MajorID = it.id,
				LastName = it.safePlayerListName,
				FullName = it.safePlayerFullName,
			)
		}.let { players ->
			if (players.isEmpty()) {
				Timber.e("Missing player data")
				return null
			} else {
				// The first player is the lead and the second, if any, the partner; players past
				// two are dropped.
				StandingsModel(
					tourCode = tourCode,
					position = index,
					playerData = PlayerData(
						player = players.first(),
						partner = players.getOrNull(1),
						teamId = teamScore.team.id
					),
					stats = StandingsModel.Stats(
						position = teamScorecard.position,
						holes = teamScorecard.thru,
						today = teamScorecard.today,
						total = teamScorecard.total
					),
					isTeam = true
				)
			}

		}
	}
	is GroupScorecardModel.Empty -> TODO()
}
