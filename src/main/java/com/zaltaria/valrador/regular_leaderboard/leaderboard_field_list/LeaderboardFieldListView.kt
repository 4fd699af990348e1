package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewState
import io.reactivex.Observable

interface LeaderboardFieldListView : MvpView {
	data class PlayerDrawerClick(val tournamentUuid: TournamentUuid,
								 val playerId: String,
								 val isInFavoriteSection: Boolean,
								 val nowOpening: Boolean)

	fun render(viewState: LeaderboardFieldListViewState)

	fun connectDataIntent(): Observable<Unit>

	/**
	 * The layout returns the adapter's click relay, so row clicks reach subscribers without extra
	 * mapping.
	 */
	fun playerDrawerClickIntent(): Observable<PlayerDrawerClick>
}
