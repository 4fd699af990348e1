package com.zaltaria.valrador.data.core_app

import com.zaltaria.valrador.core.models.TournamentUuid

/**
 * A specialization of a tournament that carries the data a caller cares about,
 * combined with the tournament's TournamentUuid.
 */
interface TournamentInfo {
	/**
	 * getCurrentTournamentInfoRx reads this id to find the same tournament again after each
	 * change.
	 */
	val tournamentUuid: TournamentUuid
}
