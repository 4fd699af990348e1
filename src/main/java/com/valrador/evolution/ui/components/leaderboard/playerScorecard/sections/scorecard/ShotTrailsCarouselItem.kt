/*
 * Builds one scorecard carousel card for a hole that shows either the hole's shot trails or a
 * cropped green image, switched by a swipeable pill toggle. A single swipeable state holds the
 * toggle position, where 0 means green and 1 means hole. The hole and green flags are derived from
 * that state and passed to the trail view, the green lines, the info overlay and the toggle, so a
 * swipe redraws the whole card. rememberShotTrailsCardA11yText turns the hole data into the one
 * spoken description that replaces the semantics of every child. A tap on the card reports the
 * current mode to the caller.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.shotTrails.HoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlay
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlayMode
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.EMPTY

/**
 * Subtracted from the card height to size the shot-trail area, so that area stops short of the
 * bottom of the card.
 */
private val toggleHeightOffset = 66.dp

/**
 * Chooses between a finished-hole template and an in-progress template. A score of "4" uses the
 * score template with "4". A blank score with strokes uses the in-progress template with the last
 * stroke number. A null hole gives an empty string.
 */
@Composable
fun rememberShotTrailsCardA11yText(overlayInfo: ShotDetailHoleDto?): String {
    // This is false when the score is null, empty or whitespace, and also when overlayInfo is
    // null.
    val hasScoredStrokeInHole = overlayInfo?.score?.isNotBlank() == true

    return when {
        // A hole with no strokes also takes the score template even without a score, and the next
        // line then puts the "none" resource in place of the score.
        overlayInfo != null && (hasScoredStrokeInHole || overlayInfo.strokes.isEmpty()) -> {
            val score = overlayInfo.score?.takeUnless { it.isBlank() } ?: stringResource(R.string.none)
            stringResource(
                R.string.shot_trails_card_a11y_score,
                overlayInfo.holeNumber.toString(),
                overlayInfo.par.toString(),
                overlayInfo.yardage.toString(),
                score
            )
        }
        overlayInfo != null -> {
            // Strokes are non-empty here because of the branch above, but a missing stroke number
            // still falls back to an empty string.
            val latestStroke = overlayInfo.strokes.lastOrNull()?.strokeNumber?.toString() ?: String.EMPTY
            stringResource(
                R.string.shot_trails_card_a11y_inprogress,
                overlayInfo.holeNumber.toString(),
                overlayInfo.par.toString(),
                overlayInfo.yardage.toString(),
                latestStroke
            )
        }
        else -> String.EMPTY
    }
}

/**
 * The width and height fix the card size. defaultToGreenView picks the starting toggle value,
 * lineColor turns on the green lines and colours the trails, and onCardClick receives the mode
 * showing at tap time.
 */
@Composable
fun ShotTrailsCarouselItem(
    width: Dp,
    height: Dp,
    overlayInfo: ShotDetailHoleDto?,
    defaultToGreenView: Boolean,
    lineColor: String? = null,
    onCardClick: (ShotTrailsToggleMode) -> Unit = { }
) {
    val cornerDp = 8.dp
    val image = overlayInfo?.holePickleGreenBottomToTop

    // State Handling
    val toggleState = rememberSwipeableState(if (defaultToGreenView) 0 else 1)
    // Value 1 is the hole view and every other value is the green view, so the two flags are
    // always opposite.
    val isHoleView = toggleState.currentValue == 1
    val isGreenView = !isHoleView

    val toggleBackgroundHeightDp = 80.dp
    val toggleThumbSizePx = with(LocalDensity.current) { 2.dp.toPx() }
    val toggleBackgroundHeightPx = with(LocalDensity.current) { toggleBackgroundHeightDp.toPx() }
    // Maps pixel offsets to toggle values. At density 1, the thumb is 2px and the track is 80px.
    // Dividing 2 by the corner value 8 gives 80 - 0.25 = 79.75, so 79.75px maps to 0 (green) and
    // 2px maps to 1 (hole).
    val anchors = mapOf(
        (toggleBackgroundHeightPx - toggleThumbSizePx / cornerDp.value) to 0,
        toggleThumbSizePx to 1
    )

    // Keyed on currentValue, so it is rebuilt from the toggle after each settled swipe. It drives
    // both the content choice and the click mode.
    var isHole by remember(toggleState.currentValue) { mutableStateOf(toggleState.currentValue == 1) }
    val holeContentDescription = stringResource(R.string.hole)
    val greenContentDescription = stringResource(R.string.green)
    val cardA11yText = rememberShotTrailsCardA11yText(overlayInfo = overlayInfo)
    val topHeightOffsetDp = toggleHeightOffset

    val navController = LocalNavController.current

    Box(
        modifier = Modifier
            .border(1.dp, ValraDorTheme.colors.primary020, RoundedCornerShape(cornerDp))
            .clip(RoundedCornerShape(cornerDp))
            .background(Color.White)
            .width(width)
            .height(height)
            .loadable()
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of all children, including the toggle
                // and the overlay, so screen readers announce only this text for the whole card.
                contentDescription = cardA11yText
            }
            .clickable {
                // Reads isHole when the tap happens, so the caller gets whichever view is showing.
                onCardClick(if (isHole) ShotTrailsToggleMode.Hole else ShotTrailsToggleMode.Green)
            }
    ) {
        Box {
            Column(
                modifier = Modifier
                    .height(height)
                    .width(width)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Hole view shows the shot trails, otherwise the green image is shown
                if (isHole && overlayInfo != null) {
                    // Drawn only when hole data exists; with no hole data the image branch is
                    // tried instead. For a 300dp card the trails get 300 - 66 = 234dp of height.
                    HoleShotTrails(
                        modifier = Modifier
                            .padding(start = 60.dp) // Magic Number alignment
                            .height(height - topHeightOffsetDp),
                        holeShotDetails = overlayInfo,
                        lineColor = lineColor
                    )
                } else if (image != null) {
                    Box(
                        Modifier
                            .wrapContentSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        val modif = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(cornerDp))

                        // Passes an empty content description, since the card's own semantics
                        // replace the image's anyway. Crop scaling fills the clipped box at the
                        // card size.
                        UrlImage(
                            image,
                            "",
                            modifier = modif,
                            width, height, contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }

        // Drawn only when both a colour and hole data exist. It is given isGreenView and the card
        // height as both height arguments.
        if (lineColor != null && overlayInfo != null) {
            ShotTrailsGreenLines(width, height, height, overlayInfo, lineColor, isGreenView)
        }

        // Declared after the content, so the Box draws it on top at the top-start corner. Its mode
        // flag is isGreenView.
        ShotTrailsOverlay(
            modifier = Modifier.align(Alignment.TopStart)
                .padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.containerPadding
                ),
            overlayInfo,
            mode = isGreenView,
            ShotTrailsOverlayMode.Card
        )

        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Shares toggleState, so a swipe here changes currentValue and recomposes the card
            // content. The two accessibility strings come from the same resource, with the green
            // and hole descriptions in opposite orders.
            TogglePillButton(
                swappableState = toggleState,
                isHoleView,
                anchors,
                height = toggleBackgroundHeightDp,
                holeContentDescription = greenContentDescription,
                selectedString = holeContentDescription,
                trackButtonClick = stringResource(R.string.a11y_shot_trails_toggle, greenContentDescription, holeContentDescription),
                selectedStringAccessibility = stringResource(R.string.a11y_shot_trails_toggle, holeContentDescription, greenContentDescription),
                lightColors,
                useShotTrailsColors = true
            )
        }
    }
}
