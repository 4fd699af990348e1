/*
 * Load results and status events that the presenter folds through teamsViewStateReducer.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

sealed class TeamsViewAction {
  class DataAvailable(val teams: List<Team>) : TeamsViewAction()

  class DataLoadingFailed : TeamsViewAction()

  class DataCurrentlyLoading : TeamsViewAction()
}
