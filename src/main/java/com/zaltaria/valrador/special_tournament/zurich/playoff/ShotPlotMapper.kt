/*
 * Turns the team scorecard holes for one playoff hole into the playoff fragment's shot plot
 * result. It finds the chosen playoff hole and its course hole, then builds pickle data from the
 * fragment's tour code, scoring type and that hole. It merges the shots and player ids of every
 * team hole. The result is None with no course hole, Partial with no scorecard holes, and Complete
 * otherwise.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff

import com.zaltaria.valrador.core.data.transientmodels.TransientHole
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import com.zaltaria.valrador.data.special_tournament.zurich.ScorecardTeamHoleModel
import com.zaltaria.valrador.utils.CourseIdUtil

import io.reactivex.functions.Function

/**
 * Builds the shot plotting data for the selected playoff hole from the team scorecard holes.
 */
internal class ShotPlotMapper(private val outer: ShotPlotObservableMapper, private val selectedHoleIndex: Int) : Function<List<ScorecardTeamHoleModel>, TeamPlayoffFragment.ResultData> {
    override fun apply(scorecardTeamHoles: List<ScorecardTeamHoleModel>): TeamPlayoffFragment.ResultData {
        val playoffHole = outer.fragment.playoffHoles.getOrNull(selectedHoleIndex)
        val holeIndex = playoffHole?.hole?.toIntOrNull()
        // The playoff hole's number is one-based, so hole "3" reads courseHoles[2]; an
        // out-of-range index or a non-numeric number gives a null hole and so None.
        val hole = holeIndex?.let { index -> outer.fragment.courseHoles.getOrNull(index - 1) }

        return if (hole != null) {
            // The shot plot takes the course's own id, the part of the hole's courseId after the
            // tournament id.
            val courseId = CourseIdUtil.getCourseId(hole.courseId)
            val transientHole = TransientHole.map(hole)
            val pickleData = TeamPlayoffFragment.PickleData(outer.fragment.tourCode, courseId, outer.fragment.scoringType, transientHole)

            val teamHole = scorecardTeamHoles.firstOrNull()
            if (teamHole != null) {

                // Shots and player ids are appended in the order of the team holes; best ball adds
                // one legacy hole and one player id for each player hole.
                val shots = scorecardTeamHoles.fold(Pair<List<TransientScorecardHole>, List<String>>(listOf(), listOf())) { (shotsAcc, playersAcc), scorecardTeamHole ->
                    when (scorecardTeamHole) {
                        is ScorecardTeamHoleModel.BestBall -> {
                            val (holesAcc, playersAcc2) = scorecardTeamHole.playerHoles.fold(Pair<List<TransientScorecardHole>, List<String>>(listOf(), listOf())) { (holesAcc, playerAcc), playerHole ->
                                Pair(holesAcc + playerHole.legacyHole, playerAcc + playerHole.player.id)
                            }
                            Pair(shotsAcc + holesAcc, playersAcc + playersAcc2)
                        }
                        is ScorecardTeamHoleModel.AltShot -> {
                            // Each player who took a shot is listed once, in order of their first
                            // shot.
                            val playerIds = scorecardTeamHole.shots.map { it.pid }.toSet().toList()
                            Pair(shotsAcc + scorecardTeamHole.legacyHoles, playersAcc + playerIds)
                        }
                    }
                }


                // The format comes from the first team hole only.
                TeamPlayoffFragment.ResultData.Complete(pickleData, TeamPlayoffFragment.ShotPlottingData(teamHole.format, shots.first, shots.second))
            } else {
                TeamPlayoffFragment.ResultData.Partial(pickleData)
            }
        } else {
            TeamPlayoffFragment.ResultData.None
        }
    }
}
