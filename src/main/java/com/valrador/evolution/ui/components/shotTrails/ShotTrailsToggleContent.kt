/*
 * Draws a hole's shot trails as either the full-hole map or the green map, chosen by the toggle
 * mode. The enhanced flag switches which assets, plot map and rotation are used. Both maps share
 * one box, and a map that has been shown is hidden with zero alpha instead of being removed.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.GreenShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.HoleShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData

/**
 * The caller owns the selected mode and this function only reads it, so switching maps means
 * passing a new toggleSelection.
 */
@Composable
fun ShotTrailsToggleContent(
    modifier: Modifier = Modifier,
    plotModifier: Modifier = Modifier,
    holeShotDetails: ShotDetailHoleDto,
    holePlotsData: ShotTrailsPlotsData,
    toggleSelection: ShotTrailsToggleMode,
    enhanced: Boolean = false
) {
    val isHoleMap = toggleSelection == ShotTrailsToggleMode.Hole
    val isGreenMap = toggleSelection == ShotTrailsToggleMode.Green
    // Once a map has been shown it stays composed (hidden via alpha) so switching back is instant
    val isHoleMapRendered = remember { mutableStateOf(isHoleMap) }
    // These flags are set during composition and never reset to false, so they latch. Starting on
    // Hole and then switching to Green leaves both flags true and both maps composed.
    if (isHoleMap) isHoleMapRendered.value = true
    val isGreenMapRendered = remember { mutableStateOf(isGreenMap) }
    if (isGreenMap) isGreenMapRendered.value = true

    // In enhanced mode a missing enhancedPickle gives null here, and the matching map below then
    // draws nothing.
    val holeMap = when (enhanced) {
        true -> holeShotDetails.enhancedPickle?.bottomToTopAsset
        else -> holeShotDetails.holePickleBottomToTopAsset
    }
    val greenMap = when (enhanced) {
        true -> holeShotDetails.enhancedPickle?.greenBottomToTopAsset
        else -> holeShotDetails.holePickleGreenBottomToTopAsset
    }
    // Only one plot map is picked, based on the current mode, and that same value goes to every
    // map that is composed.
    val plotMap = when (enhanced) {
        true -> when (isHoleMap) {
            true -> holePlotsData.enhancedHolePlotMap
            false -> holePlotsData.enhancedGreenPlotMap
        }
        false -> when (isHoleMap) {
            true -> holePlotsData.holePlotMap
            false -> holePlotsData.greenPlotMap
        }
    }
    // Non-enhanced maps get a rotation of 270, and enhanced maps get null.
    val rotation = when (enhanced) {
        false -> 270
        true -> null
    }
    // BoxWithConstraints provides maxWidth, which is passed to the green map as its parent size.
    BoxWithConstraints(modifier = modifier) {
        if (isHoleMap || isHoleMapRendered.value) {
            // The enhanced hole map leaves out plotModifier, but both variants pad for the bottom
            // system bar.
            holeMap?.let { holePickleBottomToTopAsset ->
                HoleShotTrailsPlotMap(
                    modifier = (if (enhanced) Modifier else plotModifier)
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                        .alpha(if (isHoleMap) 1f else 0f),
                    plotMap = plotMap,
                    holeMap = holePickleBottomToTopAsset,
                    holeOverview = holeShotDetails.pinOverview.bottomToTopCoords,
                    rotation = rotation,
                    enhanced = enhanced
                )
            }
        }
        if (isGreenMap || isGreenMapRendered.value) {
            greenMap?.let { holePickleBottomToTopAsset ->
                GreenShotTrailsPlotMap(
                    modifier = Modifier.alpha(if (isGreenMap) 1f else 0f),
                    parentSize = maxWidth,
                    greenMap = holePickleBottomToTopAsset,
                    plotMap = plotMap,
                    holeOverview = holeShotDetails.pinGreen.bottomToTopCoords,
                    rotation = rotation,
                    enhanced = enhanced
                )
            }
        }
    }
}
