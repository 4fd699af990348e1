/*
 * Lists the events fed into the reducer, including a failure event that has no matching view state
 * of its own.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

sealed class PlayersListViewStateAction
{

    data class DataAvailable(val viewData: PlayersListViewData) : PlayersListViewStateAction()
    object DataUnavailable : PlayersListViewStateAction()
    object DataLoading : PlayersListViewStateAction()
    object DataLoadingFailed : PlayersListViewStateAction()

}
