/*
 * Renders one card of a group shot-trails carousel: a bordered white box showing either a hole
 * plot map or a green plot map, with hole number, par and yardage overlaid in hole view, and a
 * pill toggle at the bottom. The pill's swipeable state sets the hole/green mode, and that mode
 * picks the plot data, the image, the text color and the pill colors. A separate enhanced flag,
 * taken from the overlay data, chooses between the enhanced and legacy assets and plot maps.
 * Tapping the card reports the current mode and the enhanced flag to onToggle.
 */
package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.GreenShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.HoleShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.overlay.OverlayColumn
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * Taken off the card height to size the legacy hole map.
 */
private val toggleHeightOffset = 66.dp

@Composable
fun GroupShotTrailsCarouselItem(
  width: Dp,
  height: Dp,
  overlayInfo: GroupShotTrailsHoleUiData,
  plotsData: ShotTrailsPlotsData,
  isHidden: Boolean = false,
  onToggle: ((GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit)?,
) {
  // Swipe anchor 0 is the green position, 1 is the hole position
  val swipeableState = rememberSwipeableState(1)
  // currentValue is the remember key, so this state is rebuilt each time the swipe settles on a
  // new anchor and stays true only while anchor 1, the hole position, is current.
  val holeMode =
    rememberSaveable(swipeableState.currentValue) {
      mutableStateOf(swipeableState.currentValue == 1)
    }

  val isHoleMode by holeMode
  // A card is legacy only when it has no enhanced pickle and its type is not TOURCAST_2D; a
  // TOURCAST_2D card with a null enhancedPickle counts as enhanced, so both assets below resolve
  // to null.
  val isLegacy = overlayInfo.enhancedPickle == null && overlayInfo.holePickleType != HolePickleType.TOURCAST_2D
  val isEnhanced = !isLegacy
  // Every view except the legacy hole view uses the dark pill colors.
  val useDarkColors = !isHoleMode || isEnhanced

  val holePinCornerAsset =
    when (isEnhanced) {
      true -> overlayInfo.enhancedPickle?.bottomToTopAsset
      false -> overlayInfo.holePickleBottomToTopAsset
    }

  val greenAsset =
    when (isEnhanced) {
      true -> overlayInfo.enhancedPickle?.greenBottomToTopAsset
      false -> overlayInfo.holePickleGreenBottomToTopAsset
    }

  val radius = 8.dp

  // Four cases, e.g. enhanced and hole mode gives enhancedHolePlotMap; the green branch further
  // down picks its own data rather than this value.
  val shotTrailsPlotMapData =
    when {
      isEnhanced && isHoleMode -> plotsData.enhancedHolePlotMap
      isEnhanced && !isHoleMode -> plotsData.enhancedGreenPlotMap
      isHoleMode -> plotsData.holePlotMap
      else -> plotsData.greenPlotMap
    }

  // Legacy hole and green assets are both drawn at 270; enhanced assets get no rotation.
  val holePinCornerAssetRotation = if (isEnhanced) null else 270

  val density = LocalDensity.current
  // Division binds before subtraction, so at density 2 the green anchor is 160 px minus 4 px / 8 =
  // 159.5 px and the hole anchor is 4 px.
  val anchors =
    mapOf(
      with(density) { 80.dp.toPx() } - with(density) { 2.dp.toPx() } / radius.value to
        0,
      with(density) { 2.dp.toPx() } to 1,
    )

  // Used as the content description of the whole card, filled with hole number, par and yardage.
  val testID =
    stringResource(
      id = R.string.group_scorecard_carousel_item_VO,
      overlayInfo.holeNumber,
      overlayInfo.par,
      overlayInfo.yardage,
    )

  // Names the current view, and the same text is given to both pill buttons.
  val pillVO =
    stringResource(
      id = R.string.group_scorecard_carousel_item_pill_toggle_VO,
      if (isHoleMode) {
        stringResource(R.string.hole)
      } else {
        stringResource(R.string.green)
      },
    )

  // For a 300 dp card this gives 234 dp.
  val paddedHeightModifier = height - toggleHeightOffset

  // When isHidden is true the card is also marked invisible to accessibility; a tap sends the
  // current mode and enhanced flag to onToggle and does nothing if onToggle is null.
  Box(
    Modifier
      .border(1.dp, ValraDorTheme.colors.primary020, RoundedCornerShape(radius))
      .clip(RoundedCornerShape(radius))
      .background(Color.White)
      .width(width)
      .height(height)
      .semantics {
        this.contentDescription = testID
      }
      .maybe(
        isHidden,
        Modifier.semantics {
          this.invisibleToUser()
        },
      ).clickable(
        onClick = {
          val effectiveMode = if (isHoleMode) ShotTrailsToggleMode.Hole else ShotTrailsToggleMode.Green
          onToggle?.invoke(overlayInfo, effectiveMode, isEnhanced)
        },
      ),
  ) {
    Box(
      modifier =
        Modifier
          .height(height)
          .width(width)
          .align(Alignment.Center),
    ) {
      // In hole mode with no hole asset, this falls through to the green map while the hole text
      // overlay still shows.
      if (isHoleMode && holePinCornerAsset != null) {
        // Only the legacy map gets 60 dp start padding and the reduced height; here useDarkColors
        // is simply isEnhanced, not the local flag.
        HoleShotTrailsPlotMap(
          shotTrailsPlotMapData = shotTrailsPlotMapData,
          resource = holePinCornerAsset,
          rotation = holePinCornerAssetRotation,
          modifier =
            Modifier.maybe(
              !isEnhanced,
              Modifier
                .padding(start = 60.dp)
                .height(paddedHeightModifier),
            ),
          bottomToTopCoords = overlayInfo.pinOverview.bottomToTopCoords,
          useDarkColors = isEnhanced,
        )
      } else if (greenAsset != null) {
        // Picks the enhanced or legacy green data itself, so it is unaffected by
        // shotTrailsPlotMapData.
        GreenShotTrailsPlotMap(
          shotTrailsPlotMapData = if (isEnhanced) plotsData.enhancedGreenPlotMap else plotsData.greenPlotMap,
          width = width,
          resource = greenAsset,
          rotation = holePinCornerAssetRotation,
          modifier = Modifier.clip(RoundedCornerShape(radius)),
          bottomToTopCoords = overlayInfo.pinGreen.bottomToTopCoords,
          useDarkColors = isEnhanced,
        )
      }
    }

    if (isHoleMode) {
      // White text for enhanced images, black for legacy ones.
      val color = if (isEnhanced) ValraDorColor.white else ValraDorColor.black

      Column(
        Modifier
          .align(Alignment.TopStart)
          .padding(
            top = ValraDorTheme.dimensions.containerPadding,
            start = ValraDorTheme.dimensions.containerPadding,
          ),
        Arrangement.Top,
        Alignment.Start,
      ) {
        PGAText(
          text = overlayInfo.holeNumber.toString(),
          color = color,
          textAlign = TextAlign.Start,
          style = ValraDorTheme.typography.large.headline.sansXXL,
        )

        Column(
          Modifier.padding(top = 16.dp),
          verticalArrangement = Arrangement.spacedBy(20.dp),
          horizontalAlignment = Alignment.Start,
        ) {
          OverlayColumn(
            label = stringResource(R.string.par).uppercase(),
            value = overlayInfo.par.toString(),
            color = color,
          )
          OverlayColumn(
            label = stringResource(R.string.yards).uppercase(),
            value = overlayInfo.yardage.toString(),
            color = color,
          )
        }
      }
    }

    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
      modifier =
        Modifier
          .align(Alignment.BottomCenter)
          .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge),
    ) {
      // The pill shares swipeableState with this card, so dragging it changes holeMode above; in
      // the legacy hole view it gets null colors and null reverseColors.
      TogglePillButton(
        swipeableState = swipeableState,
        isHoleMode = isHoleMode,
        anchors = anchors,
        iconSize = 80.dp,
        leftButtonText = stringResource(R.string.green),
        rightButtonText = stringResource(R.string.hole),
        leftButtonContentDescription = pillVO,
        rightButtonContentDescription = pillVO,
        colors =
          if (useDarkColors) {
            TogglePillButtonColorScheme(
              trackBackgroundColor = ValraDorColor.white25,
            )
          } else {
            null
          },
        reverseColors = if (useDarkColors) true else null,
        focusable = isHidden,
      )
    }
  }
}
