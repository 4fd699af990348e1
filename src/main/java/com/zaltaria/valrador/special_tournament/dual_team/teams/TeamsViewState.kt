/*
 * Defines the team screen states and pure reducers. Teams move between refresh, error and loaded
 * states, while player states are rebuilt from each action and sorted.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

sealed class TeamsViewState {
  data class NotBlocked(val teams: List<Team>) : TeamsViewState()

  sealed class Blocked : TeamsViewState() {
    class Refresh : Blocked()

    class Error : Blocked()
  }
}

internal fun teamsViewStateReducer(
  viewState: TeamsViewState,
  viewStateAction: TeamsViewAction
): TeamsViewState = when (viewStateAction) {
  is TeamsViewAction.DataAvailable -> TeamsViewState.NotBlocked(viewStateAction.teams)
  is TeamsViewAction.DataLoadingFailed -> {
    // A failure only turns a refreshing screen into Error. Loaded teams stay visible, and an
    // existing Error is returned unchanged, so distinctUntilChanged skips it.
    when (viewState) {
      is TeamsViewState.NotBlocked -> viewState
      is TeamsViewState.Blocked.Error -> viewState
      is TeamsViewState.Blocked.Refresh -> TeamsViewState.Blocked.Error()
    }
  }
  is TeamsViewAction.DataCurrentlyLoading -> {
    when (viewState) {
      is TeamsViewState.NotBlocked -> viewState
      is TeamsViewState.Blocked -> TeamsViewState.Blocked.Refresh()
    }
  }
}

internal fun playersViewStateReducer(
  viewState: PlayersViewState,
  viewStateAction: PlayersViewAction
): PlayersViewState = when (viewStateAction) {
  is PlayersViewAction.DataAvailable -> PlayersViewState(
    sortPlayers(viewStateAction.favoritePlayers),
    sortPlayers(viewStateAction.players),
    viewStateAction.captain,
    viewStateAction.assistants
  )
}

/**
 * Example: Birch with a total of 5.0, Cole with 3.0 and Ash with 3.0 sort as Birch, Ash, Cole,
 * because the higher total comes first and ties are ordered by last name.
 */
internal fun sortPlayers(players: List<TeamPlayer>): List<TeamPlayer> {
  val comparator: Comparator<TeamPlayer> =
      compareByDescending<TeamPlayer> { it.totalAsFloat }.thenBy { it.lastName}

  return  players.sortedWith(comparator)
}
