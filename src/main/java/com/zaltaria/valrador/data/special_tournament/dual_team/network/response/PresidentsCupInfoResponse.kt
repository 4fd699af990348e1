/*
 * Gson maps the presidents cup info payload onto these mutable classes. The top level holds
 * optional tournament info and a list of teams, each team lists its players, and the info lists
 * its sessions and images. @SerializedName links wire names to property names.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team.network.response

import com.google.gson.annotations.SerializedName
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse

class PresidentsCupInfoResponse {

  @SerializedName("tournament_info")
  var tournamentInfo: TournamentInfo? = null

  /**
   * Keeps the empty default when the key is absent.
   */
  var teams: List<Team> = emptyList()

  class Team {

    @SerializedName("team_name")
    var teamName: String? = null

    var players: List<Player> = emptyList()

    class Player {

      @SerializedName("team_play_first_name")
      var firstName: String? = null

      @SerializedName("team_play_last_name")
      var lastName: String? = null

      var title: String? = null

      @SerializedName("pid")
      var playerId: String? = null
    }
  }

  class TournamentInfo {

    @SerializedName("points_needed")
    var pointsNeededString: String? = null

    var sessions: List<Session>? = null

    var images: List<ConfigResponse.Image>? = null

    /**
     * Stays false when the key is missing.
     */
    @SerializedName("pre_tournament_state")
    var preTournamentState: Boolean = false

    class Session {

      @SerializedName("round")
      var roundNumber: String? = null

      @SerializedName("day")
      var dayTitle: String? = null
    }
  }
}
