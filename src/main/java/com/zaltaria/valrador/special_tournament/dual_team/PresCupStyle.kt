/*
 * Maps Presidents Cup teams to color resources by team and player index, by team name, or by team
 * position.
 */
package com.zaltaria.valrador.special_tournament.dual_team

import com.zaltaria.valrador.R

object PresCupStyle {

    /**
     * Team 0 and any unknown team use team1 colors, and player 1 gets the secondary shade. For
     * example, (1, 1) gives team2ColorSecondary and (1, 2) gives team2Color.
     */
    fun playerScorecardColorRes(team: Int, player: Int):  Int {
        return when (team) {
            0 -> {
                when(player) {
                    0 -> R.color.team1Color
                    1 -> R.color.team1ColorSecondary
                    else -> R.color.team1Color
                }
            }
            1 -> {
                when (player) {
                    0 -> R.color.team2Color
                    1 -> R.color.team2ColorSecondary
                    else -> R.color.team2Color
                }
            }
            else -> {
                R.color.team1Color
            }
        }
    }

    fun colorForTeam(teamId: String): Int{
        // Only this exact name maps to team2Color; any other name falls back to team1Color.
        if(teamId == "United States"){
            return R.color.team2Color
        }

        return R.color.team1Color
    }

    fun colorForTeamPosition(teamPosition: Int) : Int{
        return when (teamPosition){
            1 -> R.color.team2Color
            else ->  R.color.team1Color
        }
    }
}
