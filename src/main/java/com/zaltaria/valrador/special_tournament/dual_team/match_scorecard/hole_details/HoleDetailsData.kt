/*
 * Gathers everything the hole details code is built from into one immutable value: the shot plot
 * selection, group, round and tour identifiers, the tournament and course models, the group's
 * players with their scorecards, format and scoring flags, and a per-hole summary list.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp.PresCupPlayerWithScorecard

/**
 * As a data class, its equality, hashCode and copy() cover every field, lists included;
 * currentRound and selectedRound are stored separately, so the two can differ.
 */
data class HoleDetailsData(val selectedShotPlotType: SelectedShotPlotType,
                           val groupId: String,
                           val currentRound: Int,
                           val selectedRound: Int,
                           val tourCode: String,
                           val seasonYear: String,
                           val tournamentModel: TournamentModel,
                           val currentHole: Int,
                           val courses: List<Course>,
                           val players: List<PresCupPlayerWithScorecard>,
                           val groupFormat: String,
                           val isTeamPlay: Boolean,
                           val scoringType: Int,
                           val isDualCourse: Boolean,
                           val basicHoleDataList: List<BasicHoleData>)
