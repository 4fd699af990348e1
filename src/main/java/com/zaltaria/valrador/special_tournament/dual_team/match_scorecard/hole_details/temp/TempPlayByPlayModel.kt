/*
 * Serializable holder that bundles players with their scorecards, per-hole basic data and the
 * selected hole number into one value.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp

import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.BasicHoleData

import java.io.Serializable

class TempPlayByPlayModel(val teamPlayersWithScorecardsList: List<PresCupPlayerWithScorecard>, val basicHoleData: List<BasicHoleData>, val currentlySelectedHole: Int) :
    Serializable
