/*
 * Defines the three screen states the players list can be in: data shown, nothing available, or
 * loading.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

sealed class PlayersListViewState
{

    data class DataAvailable(val viewData: PlayersListViewData) : PlayersListViewState()
    object DataUnavailable : PlayersListViewState()
    object DataLoading : PlayersListViewState()

}
