/*
 * Renders one card of the shot trails carousel: a hole or green plot map drawn over a background
 * image, with a score overlay, an optional single-player/group button and a pill toggle that
 * switches between hole and green views. A swipeable state owned by the card drives the hole/green
 * choice, and its settled anchor re-keys the saved flag that picks the plot map, background asset
 * and pin coordinates. Whether the hole has enhanced assets decides between the enhanced and
 * standard map sets and the plot rotation. The multiplayer flag is held by the caller and changed
 * only through onScorecardToggleClicked; when it is on, the card swaps in group plot data and pin
 * coordinates where they exist. Two helper composables build the accessibility strings for the
 * card and for the group button.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlay
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlayMode
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.EMPTY

/**
 * Space kept for the bottom toggle row when sizing the standard hole plot.
 */
private val toggleHeightOffset = 66.dp

/**
 * Builds the card's spoken summary: empty when there is no hole, the score text when a score
 * exists or there are no strokes, and otherwise the in-progress text naming the latest stroke.
 */
@Composable
fun rememberShotTrailsCardA11yText(
    holeData: ShotDetailHoleDto?
): String {
    // A null or blank score counts as not available, so a score of " " still leads to the
    // in-progress text when strokes exist.
    val isScoreNotAvailable = holeData?.score.isNullOrBlank()
    return when {
        holeData == null -> String.EMPTY

        // A hole with a blank score and no strokes takes this branch too, and the none string
        // fills the score slot.
        !isScoreNotAvailable || holeData.strokes.isEmpty() -> {
            stringResource(
                id = R.string.shot_trails_card_a11y_score,
                formatArgs = arrayOf(
                    holeData.holeNumber.toString(),
                    holeData.par.toString(),
                    holeData.yardage.toString(),
                    if (holeData.score.isNullOrBlank()) stringResource(R.string.none) else holeData.score.orEmpty()
                )
            )
        }

        else -> {
            // Reached only with a blank score and at least one stroke, so lastStroke is the latest
            // stroke; the empty fallback covers a null strokeNumber.
            val lastStroke = holeData.strokes.lastOrNull()
            stringResource(
                id = R.string.shot_trails_card_a11y_inprogress,
                formatArgs = arrayOf(
                    holeData.holeNumber.toString(),
                    holeData.par.toString(),
                    holeData.yardage.toString(),
                    lastStroke?.strokeNumber?.toString() ?: String.EMPTY
                )
            )
        }
    }
}

/**
 * Returns the group button's content description first and its state description second, chosen by
 * whether multiplayer view is on.
 */
@Composable
fun rememberMultiPlayerToggleA11yText(
    isOnMultiPlayer: Boolean
): Pair<String, String> = if (isOnMultiPlayer) {
    Pair(
        first = stringResource(R.string.tap_to_select_the_group_button_vo),
        second = stringResource(R.string.group_button_enabled_vo),
    )
} else {
    Pair(
        first = stringResource(R.string.tap_to_select_the_single_player_button_vo),
        second = stringResource(R.string.single_player_button_enabled_vo),
    )
}

/**
 * Width and height size both the outer card and the plot area, and the two callbacks carry the
 * user's taps out to the caller.
 */
@Suppress("LongMethod")
@Composable
fun ShotTrailsCarouselItem(
    width: Dp,
    height: Dp,
    overlayInfo: ShotDetailHoleDto,
    groupHoleData: GroupShotTrailsHoleUiData? = null,
    plotsData: ShotTrailsPlotsData,
    groupPlotsData: ShotTrailsPlotsData? = null,
    isOnMultiPlayer: Boolean,
    isOnLeaderboard: Boolean,
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
    onToggleHoleShotPress: (shotTrailsMode: ShotTrailsToggleMode, isEnhancedHolePlot: Boolean) -> Unit = { _, _ -> },
    onScorecardToggleClicked: (newMode: Boolean) -> Unit = {}
) {
    // Starts at anchor 0 (green) on the leaderboard and at anchor 1 (hole) elsewhere.
    val swipeableState = rememberSwipeableState(if (isOnLeaderboard) 0 else 1)
    // Keyed on the settled swipe value, so each time the pill comes to rest on the other anchor
    // the saved flag is rebuilt from it; nothing else in this composable writes it.
    var isHolePlotByDefault by rememberSaveable(swipeableState.currentValue) {
        mutableStateOf(swipeableState.currentValue == 1)
    }
    // When the type is TOURCAST_2D but enhancedPickle is null, both assets below come out null,
    // and no plot map is drawn.
    val isEnhancedHolePlot = overlayInfo.enhancedPickle != null ||
        overlayInfo.holePickleType == HolePickleType.TOURCAST_2D
    // True only for the standard hole plot, where the group button and pill use dark-on-light
    // colours; every other case uses the white variants.
    val paintGreenWhite = isHolePlotByDefault && !isEnhancedHolePlot

    // Enhanced holes take their backgrounds from enhancedPickle and others from the hole's own
    // pickle assets; either result may be null.
    val bottomToTopAsset: ImageAssetDto? = if (isEnhancedHolePlot) {
        overlayInfo.enhancedPickle?.bottomToTopAsset
    } else {
        overlayInfo.holePickleBottomToTopAsset
    }
    val greenBottomToTopAsset: ImageAssetDto? = if (isEnhancedHolePlot) {
        overlayInfo.enhancedPickle?.greenBottomToTopAsset
    } else {
        overlayInfo.holePickleGreenBottomToTopAsset
    }

    val cornerRadius = 8.dp

    // Width of a single toggle item, also used to place the swipe anchors
    val toggleItemWidth = 80.dp

    val anchorPadding = 2.dp
    // Swipe anchors are pixel offsets, so the dp sizes are converted with the current density.
    val swipePadding = with(LocalDensity.current) { anchorPadding.toPx() }
    // At density 2, swipeSize is 160px and swipePadding is 4px, which puts state 0 at 159.5px and
    // state 1 at 4px.
    val swipeSize = with(LocalDensity.current) { toggleItemWidth.toPx() }
    // Anchor 1 shows the hole plot, anchor 0 the green plot
    val anchors = mapOf(swipeSize - swipePadding / 8 to 0, swipePadding to 1)

    val holeString = stringResource(R.string.hole)
    val greenString = stringResource(R.string.green)
    val a11yOverallString = rememberShotTrailsCardA11yText(overlayInfo)
    // A 300.dp card leaves 234.dp for the standard hole plot.
    val plotHeight = height - toggleHeightOffset

    // Picks one of four player maps: enhanced or standard, crossed with hole or green mode.
    val basePlotMap = if (isEnhancedHolePlot) {
        if (isHolePlotByDefault) plotsData.enhancedHolePlotMap else plotsData.enhancedGreenPlotMap
    } else {
        if (isHolePlotByDefault) plotsData.holePlotMap else plotsData.greenPlotMap
    }

    // The lambda parameter shadows the outer plotsData, so these branches read the group maps; the
    // result is null when no group data was passed.
    val baseGroupPlotMap = groupPlotsData?.let { plotsData ->
        if (isEnhancedHolePlot) {
            if (isHolePlotByDefault) plotsData.enhancedHolePlotMap else plotsData.enhancedGreenPlotMap
        } else {
            if (isHolePlotByDefault) plotsData.holePlotMap else plotsData.greenPlotMap
        }
    }

    // Group maps are shown only in multiplayer and only when they exist; otherwise the player's
    // map is used even in multiplayer. The three remember keys rebuild the derived state whenever
    // any of them changes.
    val activePlotMap = remember(isOnMultiPlayer, baseGroupPlotMap, basePlotMap) { derivedStateOf { if (isOnMultiPlayer && baseGroupPlotMap != null) baseGroupPlotMap else basePlotMap } }

    // Standard plots are drawn rotated by 270, and enhanced plots get null.
    val plotRotationAngle = if (isEnhancedHolePlot) null else 270

    Box(
        modifier = Modifier
            .border(1.dp, ValraDorTheme.colors.primary020, RoundedCornerShape(cornerRadius))
            .clip(RoundedCornerShape(cornerRadius))
            .background(Color.White)
            .width(width)
            .height(height)
            .loadable()
            .semantics(mergeDescendants = false) { contentDescription = a11yOverallString }
            .clickable {
                // A tap anywhere on the card reports the current mode and whether enhanced assets
                // are shown, and leaves the response to the caller.
                onToggleHoleShotPress(
                    if (isHolePlotByDefault) ShotTrailsToggleMode.Hole else ShotTrailsToggleMode.Green,
                    isEnhancedHolePlot
                )
            }
    ) {
        Box(
            modifier = Modifier
                .height(height)
                .width(width)
                .align(Alignment.Center)
        ) {
            // In hole mode without a hole asset, control falls through to the green branch, so a
            // green asset is drawn instead if present. With neither asset, only the overlays and
            // toggles appear.
            if (isHolePlotByDefault && bottomToTopAsset != null) {
                // In multiplayer the pin position comes from the group data, and it is null when
                // groupHoleData is null.
                val coordsDto = if (isOnMultiPlayer) groupHoleData?.pinOverview else overlayInfo.pinOverview
                val bottomToTopCoords = coordsDto?.bottomToTopCoords
                HoleShotTrailsPlotMap(
                    plotMapData = activePlotMap.value,
                    backgroundImg = bottomToTopAsset,
                    plotRotationAngle = plotRotationAngle,
                    modifier = Modifier.maybe(!isEnhancedHolePlot, Modifier.padding(start = 60.dp).height(plotHeight)),
                    bottomToTopCoords = bottomToTopCoords,
                    isEnhancedHolePlot = isEnhancedHolePlot,
                )
            } else if (greenBottomToTopAsset != null) {
                // Follows the same source rule as the hole branch, but reads the green pin instead
                // of the overview pin.
                val greenPinCoordsDto = if (isOnMultiPlayer) groupHoleData?.pinGreen else overlayInfo.pinGreen
                val bottomToTopCoords = greenPinCoordsDto?.bottomToTopCoords
                GreenShotTrailsPlotMap(
                    plotMapData = activePlotMap.value,
                    width = width,
                    backgroundImg = greenBottomToTopAsset,
                    plotRotationAngle = plotRotationAngle,
                    modifier = Modifier.clip(RoundedCornerShape(cornerRadius)),
                    bottomToTopCoords = bottomToTopCoords,
                    isEnhancedHolePlot = isEnhancedHolePlot,
                )
            }
        }

        // The score overlay appears only in hole mode, in white on enhanced images and in black on
        // standard ones.
        if (isHolePlotByDefault) {
            ShotTrailsOverlay(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.containerPadding
                    ),
                dto = overlayInfo,
                mode = ShotTrailsOverlayMode.Card,
                color = if (isEnhancedHolePlot) ValraDorColor.white else ValraDorColor.black
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding
                ),
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge)
        ) {
            // The single-player/group button is offered only when group hole data was supplied.
            if (groupHoleData != null) {
                // The label becomes the button's content description and the second value its
                // state description.
                val (scorecardA11yLabel, scorecardA11yStateDescription) = rememberMultiPlayerToggleA11yText(isOnMultiPlayer)
                // The analytics event is sent before the callback. SelectionName names the mode
                // being switched to, so from single-player it reads view_group. The card does not
                // change isOnMultiPlayer itself; the caller must pass the new value back in.
                IconButton(
                    onClick = {
                        val newIsMultiPlayer = !isOnMultiPlayer
                        analyticsViewModel.sendEvent(
                            event = "Button Clicked",
                            userEvent = UserEvent(
                                "shot_details_scorecard",
                                mutableMapOf(
                                    "PageName" to "leaderboard",
                                    "PageSection" to "drawer",
                                    "PageSubsection" to "leaderboard_drawer_player_scorecard",
                                    "Webview" to "no",
                                    "SelectionName" to if (!isOnMultiPlayer) "view_group" else "view_player"
                                )
                            ),
                            isUserAction = true
                        )
                        onScorecardToggleClicked(newIsMultiPlayer)
                    },
                    modifier = Modifier
                        .background(if (paintGreenWhite) ValraDorColor.black10 else ValraDorColor.white20, shape = RoundedCornerShape(50))
                        .size(36.dp)
                        .semantics {
                            contentDescription = scorecardA11yLabel
                            stateDescription = scorecardA11yStateDescription
                        }
                ) {
                    // The icon shows the mode a tap leads to, so multiplayer shows the
                    // single-player icon. It has no description of its own because the button's
                    // semantics carry the label and state.
                    Icon(
                        painter = painterResource(if (isOnMultiPlayer) R.drawable.ic_single_player else R.drawable.ic_multi_player),
                        null,
                        modifier = Modifier.size(36.dp),
                        tint = if (paintGreenWhite) ValraDorColor.black else ValraDorColor.white
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge),
        ) {
            // Swiping moves swipeableState between the two anchors, and once it settles
            // isHolePlotByDefault is rebuilt from it; this is how the pill changes mode. The
            // scheme and isDark are null in the dark-on-light case, and a white25 scheme with
            // isDark true is used otherwise.
            TogglePillButton(
                swappableState = swipeableState,
                isSelected = isHolePlotByDefault,
                anchors = anchors,
                width = toggleItemWidth,
                selectedString = greenString,
                unSelectedString = holeString,
                selectedStringAccessibility = stringResource(R.string.a11y_shot_trails_toggle, greenString, holeString),
                unSelectedStringAccessibility = stringResource(R.string.a11y_shot_trails_toggle, holeString, greenString),
                scheme = if (!paintGreenWhite) TogglePillButtonColorScheme(ValraDorColor.white25) else null,
                isDark = if (!paintGreenWhite) true else null
            )
        }
    }
}

// The event in the form the scorecard toggle sends it. Every event sent here follows a tap, so
// isUserAction adds nothing the analytics record.
private fun AnalyticsViewModel.sendEvent(event: String, userEvent: UserEvent, @Suppress("UNUSED_PARAMETER") isUserAction: Boolean) =
    sendEvent(eventName = event, userEvent = userEvent)
