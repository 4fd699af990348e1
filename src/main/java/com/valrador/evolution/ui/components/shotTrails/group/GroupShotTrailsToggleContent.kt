/*
 * Draws one hole's shot-trail plot, either the whole-hole view or the green view, depending on the
 * toggle mode. It first picks the pickle image and the plot map from the enhanced or the standard
 * set. It then passes them to HoleShotTrailsPlotMap or GreenShotTrailsPlotMap inside a
 * BoxWithConstraints, whose measured size sets the plot's height. Nothing is drawn when the asset
 * for the selected mode is null.
 */
package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.sharedComponents.shotTrails.GreenShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.HoleShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

@Composable
fun GroupShotTrailsToggleContent(
    modifier: Modifier = Modifier,
    holeShotDetails: GroupShotTrailsHoleUiData,
    holePlotsData: ShotTrailsPlotsData,
    toggleSelection: ShotTrailsToggleMode,
    enhanced: Boolean = false
) {

    // The two flags cannot both be true, so at most one plot renders; a mode that is neither draws
    // nothing.
    val isHole = toggleSelection == ShotTrailsToggleMode.Hole
    val isGreen = toggleSelection == ShotTrailsToggleMode.Green

    // In enhanced mode the asset is reached through the nullable enhancedPickle, so a missing
    // enhancedPickle gives null and hides the plot.
    val maybeHoleAsset =
        if (enhanced) holeShotDetails.enhancedPickle?.bottomToTopAsset
        else holeShotDetails.holePickleBottomToTopAsset
    val maybeGreenAsset =
        if (enhanced) holeShotDetails.enhancedPickle?.greenBottomToTopAsset
        else holeShotDetails.holePickleGreenBottomToTopAsset

    // One map serves whichever plot is shown: for example, enhanced true with the Green toggle
    // yields enhancedGreenPlotMap, passed on as greenStrokesPlotMap; any mode other than Hole
    // falls to the green map.
    val holePlotMap =
        if (enhanced) {
            if (isHole) holePlotsData.enhancedHolePlotMap else holePlotsData.enhancedGreenPlotMap
        } else {
            if (isHole) holePlotsData.holePlotMap else holePlotsData.greenPlotMap
        }

    // Non-enhanced pickles are drawn rotated
    val rotation = if (enhanced) null else 270

    BoxWithConstraints(modifier = modifier) {
        val maxHeight = this.maxHeight
        val maxWidth = this.maxWidth
        // The inset and padding chain is handed to maybe along with !enhanced, tying it to the
        // standard layout; its height is the box's full maxHeight.
        if (isHole && maybeHoleAsset != null) {
            HoleShotTrailsPlotMap(
                holeStrokesPlotMap = holePlotMap,
                holePickleAsset = maybeHoleAsset,
                holePickleRotation = rotation,
                enhanced = enhanced,
                bottomToTopCoords = holeShotDetails.pinOverview.bottomToTopCoords,
                modifier = maybe(
                    Modifier, !enhanced, Modifier
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                        .padding(
                            start = 60.dp,
                            top = ValraDorTheme.dimensions.containerPadding,
                            bottom = 66.dp
                        )
                        .height(
                            maxHeight
                        )
                ),
            )
        }
        // The green plot takes maxWidth as its height, so the available width sizes it, and it is
        // placed by the pinGreen coordinates.
        if (isGreen && maybeGreenAsset != null) {
            GreenShotTrailsPlotMap(
                greenStrokesPlotMap = holePlotMap,
                greenPickleAsset = maybeGreenAsset,
                greenPickleRotation = rotation,
                enhanced = enhanced,
                height = maxWidth,
                bottomToTopCoords = holeShotDetails.pinGreen.bottomToTopCoords
            )
        }
    }

}
