/*
 * Bundles the round selection, tour and season keys, tournament, courses, players with scorecards
 * and hole list into one immutable value, unlike BasicHoleData not Serializable.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType

/**
 * currentHoleIndex and currentHole are separate fields, so nothing here keeps them matched to
 * basicHoleDataList; matchNumber is the only nullable field.
 */
data class WgcHoleDetailsData(
    val selectedShotPlotType: SelectedShotPlotType,
    val currentRound: Int,
    val selectedRound: Int,
    val tourCode: String,
    val seasonYear: String,
    val tournamentModel: TournamentModel,
    val currentHoleIndex: Int,
    val currentHole: BasicHoleData,
    val courses: List<Course>,
    val players: List<WgcPlayerWithScorecard>,
    val groupFormat: String,
    val scoringType: Int,
    val isDualCourse: Boolean,
    val basicHoleDataList: List<BasicHoleData>,
    val courseId: String,
    val visualHole: String,
    val matchNumber: Int?
)
