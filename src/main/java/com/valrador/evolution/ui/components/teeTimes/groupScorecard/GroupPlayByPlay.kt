/*
 * Renders a selected hole's group play-by-play: a header with hole number, par and yardage, then,
 * unless the display type is NONE, a thick divider and the stroke table. The table shows the
 * hole's strokes when there are any; otherwise it shows a no-shot-details message. A preview
 * renders the table with the first hole of the mock group data.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayByPlayHeader
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.NoShotDetailsForHoleMessage
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.playbyplay.PlayByPlayContent
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GroupPlayByPlayTable(holeData: GroupShotTrailsHoleUiData) {
    val strokes = holeData.strokes
    
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty strokes list takes the fallback branch, so a hole without recorded shots still
        // gets a visible message instead of a blank area.
        if (strokes.isNotEmpty()) {
            PlayByPlayContent(strokes)
        } else {
            // Equal large spacers center the message vertically, and the hairline closes the
            // section where the stroke content would otherwise end.
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            NoShotDetailsForHoleMessage()
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Hairline()
        }
    }
}

@Composable
fun GroupPlayByPlay(selectedHoleDetail: GroupShotTrailsHoleUiData, displayType: ShotDetailsDisplayType) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PlayByPlayHeader(holeNumber = selectedHoleDetail.holeNumber, par = selectedHoleDetail.par, yards = selectedHoleDetail.yardage)
        // With NONE, only the header is drawn: neither the divider nor the table appears, whatever
        // strokes the hole holds.
        if (displayType != ShotDetailsDisplayType.NONE) {
            ThickHairline(Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge))
            GroupPlayByPlayTable(selectedHoleDetail)
        }
    }
}

@Preview
@Composable
fun PreviewGroupPlayByPlayTable() {
    GroupPlayByPlayTable(GroupShotTrailsUiData.mock1().holes.first())
}
