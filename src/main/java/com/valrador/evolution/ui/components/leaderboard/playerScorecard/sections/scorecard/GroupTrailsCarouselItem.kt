/*
 * Renders one card of a hole carousel that shows either the hole layout or the green, picked by a
 * swipeable two-state toggle, with each player's shot trails drawn over the picture. The swipe
 * state's settled value is read once per composition into isHole, isGreen and a remembered flag.
 * These choose the background image, whether the green or the hole family of overlay composables
 * runs, the text style and the mode reported on click. Players are drawn in list order in passes
 * (lines, then markers, then indicators), so later passes sit above earlier ones inside the same
 * Box. Hole number, par and yardage sit in a top corner column and the toggle pill sits at the
 * bottom.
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.model.dto.group.GroupShotDetailsHoleDto
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsInfo
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.overlay.OverlayColumn
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.maybe

/**
 * Only players whose displayType is ALL and whose shots are non-null get drawn, but every player
 * still counts toward marker spacing. width and height size the card and are passed unchanged to
 * every overlay, so all overlays share one coordinate frame. With a null onHoleClicked a tap has
 * no effect.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GroupShotTrailsCarouselItem(
    width: Dp,
    height: Dp,
    overlayInfo: GroupShotDetailsHoleDto,
    isCurrentHole: Boolean = true,
    playerShotsInfoList: List<PlayerShotsInfo>,
    pinGreen: StrokeCoordinatesDto? = null,
    invisibleToUser: Boolean = false,
    onHoleClicked: ((GroupShotDetailsHoleDto, ShotTrailsToggleMode) -> Unit)? = null,
    isMatchPlayTournament: Boolean =  false
) {
    // The hole URL is used while the toggle shows hole, the green URL otherwise.
    val holeImgUrl = overlayInfo.holePickleBottomToTop
    val greenImgUrl = overlayInfo.holePickleGreenBottomToTop

    // Radius in dp shared by the border, the card clip and each image clip; it is also a divisor
    // in the green anchor below.
    val cornerRadius = 8

    // 1 = hole, 0 = green
    val swipeableState = rememberSwipeableState(initialValue = 1)
    // State 1 is hole and 0 is green, starting at hole. currentValue holds the last settled
    // anchor, so both flags follow the settled side and not a drag in progress.
    val isHole = swipeableState.currentValue == 1
    val isGreen = swipeableState.currentValue == 0
    // The same 80dp is passed to the pill and converted to pixels for the anchors.
    val toggleWidth = 80.dp
    // Pixel values depend on screen density; at density 2, thumbWidthPx is 160 and paddingPx is 4.
    val thumbWidthPx = with(LocalDensity.current) { toggleWidth.toPx() }
    val paddingPx = with(LocalDensity.current) { 2.dp.toPx() }

    // Anchors map thumb pixel offsets to states: paddingPx maps to 1 (hole) and thumbWidthPx -
    // paddingPx / cornerRadius maps to 0 (green). Division binds first, so at density 2 the green
    // anchor is 160 - 4 / 8 = 159.5 px and the hole anchor is 4 px.
    val anchors = mapOf(
        thumbWidthPx - paddingPx / cornerRadius to 0,
        paddingPx to 1,
    )
    // Keyed on currentValue, so the state is rebuilt with the new value each time the swipe
    // settles; true means hole. It selects the background image and the 60dp shift below.
    val toggle = remember(swipeableState.currentValue) {
        mutableStateOf(swipeableState.currentValue == 1)
    }

    // Height reserved under the image area, subtracted from the card height.
    val toggleHeightOffset = 66.dp
    // For a 300dp card the hole image is 300 - 66 = 234dp tall and 234 * 0.667 ≈ 156dp wide. Every
    // overlay receives these sizes as the hole image box, so the trails line up with the picture.
    val greenPinHeight = height - toggleHeightOffset
    val greenPinWidth = greenPinHeight * 0.667f

    // Accessibility label for the whole card, filled from hole number, par and yardage.
    val carouselItemVO = stringResource(
        R.string.group_scorecard_carousel_item_VO,
        overlayInfo.holeNumber,
        overlayInfo.par,
        overlayInfo.yardage
    )

    val toggleVO = stringResource(
        if (isHole) R.string.hole else R.string.green,
    )

    // The pill label embeds the name of the mode shown now, so it changes whenever the toggle
    // settles.
    val pillToggleVO = stringResource(
        R.string.group_scorecard_carousel_item_pill_toggle_VO,
        toggleVO
    )

    // The border comes before the clip and the clip before the background, so the white fill and
    // all children are cut to the same 8dp rounded shape that the border outlines.
    Box(modifier =
    Modifier
        .border(1.dp, color = ValraDorTheme.colors.primary020, shape = RoundedCornerShape(cornerRadius.dp))
        .clip(RoundedCornerShape(cornerRadius.dp))
        .background(Color.White)
        .width(width)
        .height(height)
        .semantics { contentDescription = carouselItemVO }
        .maybe(invisibleToUser, Modifier.semantics { disabled() } )
        .clickable {
            // Reports the hole and the settled mode, Hole when the state is 1 and Green otherwise,
            // so the caller learns which view the card showed.
            onHoleClicked?.invoke(overlayInfo, if (isHole) ShotTrailsToggleMode.Hole else ShotTrailsToggleMode.Green)
        },
        contentAlignment = Alignment.TopStart
    ) {
        // The image column is placed first, so the trail overlays composed after it draw on top.
        Box {
            // In hole mode the column shifts 60dp right. In green mode it stays at zero because
            // the green image fills the whole card.
            Column(
                modifier = Modifier
                    .height(height)
                    .width(width)
                    .align(Alignment.Center)
                    .offset(x = if (toggle.value) 60.dp else 0.dp)
            ) {
                // display hole or green pin images
                if (toggle.value) {
                    // hole
                    UrlImage(
                        url = holeImgUrl,
                        contentDescription = "",
                        modifier = Modifier
                            .height(greenPinHeight)
                            .width(greenPinWidth)
                            .clip(RoundedCornerShape(cornerRadius.dp)),
                        width = greenPinWidth,
                        height = greenPinHeight,
                    )
                } else {
                    // green
                    Box(contentAlignment = Alignment.Center) {
                        // The green image fills the card and is cropped to cover it, unlike the
                        // hole image, which keeps its reduced size.
                        val modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(cornerRadius.dp))
                        // Given the full card size, matching the frame the green overlays draw in.
                        UrlImage(
                            url = greenImgUrl,
                            contentDescription = "",
                            modifier = modifier,
                            width = width,
                            height = height,
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            // draw trails or green shots
            if (isGreen) {
                // First pass draws one trail line per shown player; everything composed later in
                // this Box draws above it.
                playerShotsInfoList
                    .filter { it.displayType == ShotDetailsDisplayType.ALL }
                    .forEach { p ->
                        p.shots?.let { shots ->
                            GroupShotTrailsGreenLines(
                                width = width,
                                height = height,
                                holeImageHeight = greenPinHeight,
                                overlayInfo = shots,
                                lineColor = p.lineColor
                            )
                        }
                    }


                // add green pin
                if (pinGreen != null) {
                    // Drawn after the lines so the pin sits above them, and only when a pin
                    // location is given.
                    GroupShotTrailsGreenPin(
                        width = width,
                        height = height,
                        pinGreen = pinGreen
                    )
                }

                // Markers before indicators
                val segmentSize = playerShotsInfoList.size
                // makerPosition is (i + 1) / list size, using the index in the full list, so
                // hidden players still reserve a slot. With 4 players the third gets 3 / 4 = 0.75.
                // The loop body runs only for a non-empty list, so the size is never zero here.
                playerShotsInfoList.forEachIndexed { i, playerShotsInfo ->
                    if (playerShotsInfo.displayType == ShotDetailsDisplayType.ALL) {
                        playerShotsInfo.shots?.let { shots ->
                            GroupShotTrailsGreenMarkerIndicators(
                                width = width,
                                height = height,
                                holeImageHeight = greenPinHeight,
                                overlayInfo = shots,
                                lineColor = playerShotsInfo.lineColor,
                                makerPosition = ((i+1).toFloat()) / segmentSize,
                            )
                        }
                    }
                }

                // shot indicators on top of the trails
                playerShotsInfoList.forEach { p ->
                    if (p.displayType == ShotDetailsDisplayType.ALL) {
                        // Last pass, so shot indicators sit above the lines, the pin and the
                        // markers.
                        p.shots?.let { shots ->
                            GroupShotTrailsGreenIndicators(
                                width = width,
                                height = height,
                                holeImageHeight = greenPinHeight,
                                overlayInfo = shots,
                                lineColor = p.lineColor
                            )
                        }
                    }
                }
            } else {
                // lines combined
                playerShotsInfoList
                    .filter { it.displayType == ShotDetailsDisplayType.ALL }
                    .forEach { p ->
                        p.shots?.let { shots ->
                            GroupShotTrailsHoleLines(
                                width = width,
                                height = height,
                                holeImageHeight = greenPinHeight,
                                holeImageWidth = greenPinWidth,
                                lineColor = p.lineColor,
                                overlayInfo = shots
                            )
                        }
                    }

                // Markers before indicators
                val segmentSize = playerShotsInfoList.size
                // Same spacing as on the green: the index counts every player, shown or not, and
                // the last player gets 1.0.
                playerShotsInfoList.forEachIndexed { i, playerShotsInfo ->
                    if (playerShotsInfo.displayType == ShotDetailsDisplayType.ALL) {
                        // Hole overlays also receive the hole image width, since the hole picture
                        // does not span the card.
                        playerShotsInfo.shots?.let { shots ->
                            GroupShotTrailsHoleMarkerIndicators(
                                width = width,
                                height = height,
                                holeImageHeight = greenPinHeight,
                                holeImageWidth = greenPinWidth,
                                lineColor = playerShotsInfo.lineColor,
                                overlayInfo = shots,
                                makerPosition = ((i+1).toFloat()) / segmentSize
                            )
                        }
                    }
                }

                // shot indicators on top of the trails
                playerShotsInfoList.forEach { p ->
                    if (p.displayType == ShotDetailsDisplayType.ALL) {
                        // Indicators come last, above the hole lines and markers.
                        p.shots?.let { shots ->
                            GroupShotTrailsHoleIndicators(
                                width = width,
                                height = height,
                                holeImageHeight = greenPinHeight,
                                holeImageWidth = greenPinWidth,
                                lineColor = p.lineColor,
                                overlayInfo = shots
                            )
                        }
                    }
                }
            }
        }

        // hole / par / yardage overlay
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = ValraDorTheme.dimensions.containerPadding, top = ValraDorTheme.dimensions.containerPadding)
        ) {
            // On green the hole number is made fully transparent and not removed, so it keeps its
            // space and par and yards stay at the same height in both modes.
            UnpaddedText(
                text = overlayInfo.holeNumber.toString(),
                style = ValraDorTheme.typography.large.headline.sansXXL,
                color = if (isGreen) ValraDorColor.white else ValraDorColor.black,
                modifier = Modifier.alpha(if (isGreen) 0f else 1f),
                textAlign = TextAlign.Start,
            )

            Column(
                modifier = Modifier
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // isWhite follows isGreen, switching to the white style while the green image is
                // behind the text.
                OverlayColumn(
                    stringResource(R.string.par).uppercase(),
                    overlayInfo.par.toString(),
                    isWhite = isGreen,
                )
                OverlayColumn(
                    stringResource(R.string.yards).uppercase(),
                    overlayInfo.yardage.toString(),
                    isWhite = isGreen,
                )
            }
        }

        // toggle group - hole / green
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Option order matches the anchor values: the first option, green, is state 0 and the
            // second, hole, is state 1. Both options share one label that names the current mode.
            TogglePillButton(
                swipeableState = swipeableState,
                selected = isHole,
                anchors = anchors,
                toggleWidth = toggleWidth,
                firstOptionText = stringResource(R.string.green),
                secondOptionText = stringResource(R.string.hole),
                firstOptionContentDescription = pillToggleVO,
                secondOptionContentDescription = pillToggleVO,
                isWhite = lightColors,
                semanticsDisabled = true,
                invisibleToUser = invisibleToUser,
            )
        }
    }
}
