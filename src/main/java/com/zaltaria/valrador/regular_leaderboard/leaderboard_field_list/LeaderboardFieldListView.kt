/*
 * MVP view contract for the leaderboard field list. A presenter pushes view states into render and
 * subscribes to two intent streams: one signals that data should connect, the other carries player
 * drawer taps.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewState
import io.reactivex.Observable

interface LeaderboardFieldListView : MvpView {
	/**
	 * One tap on a player's drawer control, with the row's section and whether the drawer is now
	 * opening rather than closing.
	 */
	data class PlayerDrawerClick(val tournamentUuid: TournamentUuid,
								 val playerId: String,
								 val isInFavoriteSection: Boolean,
								 val nowOpening: Boolean)
	{
		companion object {
			/** The form the player row calls: favorite is the favorites-section flag, opened the new state. */
			operator fun invoke(tournamentUuid: TournamentUuid, playerId: String, favorite: Boolean, opened: Boolean) =
				PlayerDrawerClick(tournamentUuid = tournamentUuid, playerId = playerId, isInFavoriteSection = favorite, nowOpening = opened)
		}
	}

	fun render(viewState: LeaderboardFieldListViewState)

	fun connectDataIntent(): Observable<Unit>

	fun playerDrawerClickIntent(): Observable<PlayerDrawerClick>
}
