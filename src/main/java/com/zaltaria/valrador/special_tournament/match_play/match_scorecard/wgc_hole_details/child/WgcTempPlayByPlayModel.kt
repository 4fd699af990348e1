/*
 * Serializable bundle of the players with their scorecards, basic hole data, and the currently
 * selected hole.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import java.io.Serializable

class WgcTempPlayByPlayModel(
        val playersWithScorecardsList: List<WgcPlayerWithScorecard>,
        val basicHoleData: List<BasicHoleData>,
        val currentlySelectedHole: Int
): Serializable
