package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.shotTrails.overlay.OverlayColumn
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/** The shot trails carousel items' calls, in the form the items make them. */

/** A hole or green picture given as an image asset, fetched at [width] by [height]. */
@Composable
internal fun UrlImage(
    url: ImageAssetDto?,
    contentDescription: String?,
    modifier: Modifier,
    width: Dp,
    height: Dp,
    contentScale: ContentScale = ContentScale.Fit,
) = UrlImage(
    url = CloudinaryUrlOptimizer.generateUrlFromImageAsset(dto = url, width = width, height = height),
    contentDescription = contentDescription,
    modifier = modifier,
    width = width,
    height = height,
    contentScale = contentScale,
)

/** The par or yards label over the picture, white over the green's photo ([isWhite]). */
@Composable
internal fun OverlayColumn(firstText: String, secondText: String, isWhite: Boolean) =
    OverlayColumn(firstText = firstText, secondText = secondText, color = if (isWhite) ValraDorColor.white else ValraDorColor.black)

/**
 * The green/hole toggle drawn in the [isWhite] palette: [firstOptionText] is the selected state's
 * label and [secondOptionText] the other's; [semanticsDisabled] or [invisibleToUser] hides it from accessibility.
 */
@Composable
internal fun TogglePillButton(
    swipeableState: SwipeableState<Int>,
    selected: Boolean,
    anchors: Map<Float, Int>,
    toggleWidth: Dp,
    firstOptionText: String,
    secondOptionText: String,
    firstOptionContentDescription: String,
    secondOptionContentDescription: String,
    isWhite: AppColors,
    semanticsDisabled: Boolean,
    invisibleToUser: Boolean,
) = TogglePillButton(
    swappableState = swipeableState,
    isSelected = selected,
    anchors = anchors,
    width = toggleWidth,
    selectedString = firstOptionText,
    unSelectedString = secondOptionText,
    selectedStringAccessibility = firstOptionContentDescription,
    unSelectedStringAccessibility = secondOptionContentDescription,
    isDark = !isWhite.isLight,
    hideFromAccessibility = semanticsDisabled || invisibleToUser,
)
