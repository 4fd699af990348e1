package com.zaltaria.valrador.fragments

import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView

/*
 * The call forms that the group scorecard uses on its shot plot.
 */

/** Sets the group's format, which decides how the shot plot draws the players' shots. */
fun BaseShotPlotView.setGroupFormat(format: String?) {
    groupFormat = format
}

/** The group's holes may miss a player's entry; only the holes that stand are plotted. */
fun BaseShotPlotView.setData(
    courseId: String,
    scorecardHoles: List<ScorecardHole?>,
    hole: Hole,
    round: Int,
    tourCode: String,
    scoringType: Int
) = setData(courseId, scorecardHoles.filterNotNull(), hole, round, tourCode, scoringType)
