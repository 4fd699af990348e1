/*
 * Holds one hole's number, status text and winner text, and maps them to a HoleViewState. The
 * MatchHole constructor turns a null status or winner into an empty string, so an empty value
 * means no data. mapHoleViewState works from the status text and picks the team by a fixed name.
 * mapHoleViewStateMatchPlay works from whether any winner is set and compares it with player one's
 * id.
 */
package com.zaltaria.valrador.common.widget.holes

import com.zaltaria.valrador.common.widget.holes.HoleViewState.Skipped
import com.zaltaria.valrador.common.widget.holes.HoleViewState.Tied
import com.zaltaria.valrador.common.widget.holes.HoleViewState.ToBePlayed
import com.zaltaria.valrador.common.widget.holes.HoleViewState.Won
import com.zaltaria.valrador.core.data.MatchHole
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam
import java.util.Locale

data class HolesModel(val holeNumber: Int,
                      val holeStatus: String,
                      val winningTeam: String) {

    constructor(matchHole: MatchHole) : this(
        holeNumber = matchHole.holeNumber,
        holeStatus = matchHole.status ?: "",
        winningTeam = matchHole.winner ?: ""
    )

    fun mapHoleViewState(matchStatus: String): HoleViewState {
        // Lowercasing with Locale.US lets "Won", "WON" and "won" match the same branch.
        return when (holeStatus.lowercase(Locale.US)) {
            "" -> {
                if (PresidentsCupUtil.isMatchFinal(matchStatus)) Skipped
                else ToBePlayed
            }
            "halved", "tied" -> Tied
            // The International team is always shown as team 1
            "won", "loss" -> {
                // The compare is exact and case-sensitive. Any other winner, even an empty one,
                // maps to TEAM_2, so status "won" with winner "" gives Won(TEAM_2).
                if (winningTeam == "International") Won(DualTeam.TEAM_1)
                else Won(DualTeam.TEAM_2)
            }
            else -> Skipped
        }
    }

    fun mapHoleViewStateMatchPlay(matchFinal: Boolean,
                                  playerOneId: String): HoleViewState {
        return when {
            // Once a winner is set, the status text is ignored. Status "halved" with no winner
            // gives Tied, and an empty status with matchFinal true gives Skipped.
            winningTeam.isEmpty() -> {
                when {
                    holeStatus.isEmpty() -> {
                        if (matchFinal) Skipped
                        else ToBePlayed
                    }
                    else -> Tied
                }
            }
            else -> {
                // Any winner other than playerOneId counts as TEAM_2.
                val team = if (winningTeam == playerOneId) DualTeam.TEAM_1 else DualTeam.TEAM_2
                Won(team)
            }
        }
    }
}
