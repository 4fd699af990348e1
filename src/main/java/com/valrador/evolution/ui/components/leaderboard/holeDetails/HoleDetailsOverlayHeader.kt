/*
 * Renders a hole's header: a cropped hole image under a 20% black layer, a stats overlay (par,
 * yards, scoring average difference, rank) read out as one accessibility description, and Tourcast
 * and stream buttons pinned to the bottom. HoleDetailsOverlayHeader builds the Tourcast URL before
 * loading state is checked. It then passes that URL to LoadableResourceView, whose content lambda
 * hands a non-null HoleDetailsDto to HoleDetailsOverlayHeaderContent. The content's bottom row
 * depends on the live status. A live broadcast with a featured hole gets both buttons side by
 * side. Any other case gets only the Tourcast button.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.leaderboard.course.HoleOverlay
import com.valrador.evolution.ui.components.leaderboard.course.HoleOverlayValue
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.LinkUtils

@Composable
fun HoleDetailsOverlayHeader(
  dto: HoleDetailsDto?,
  loading: Boolean,
  status: BroadcastLiveStatus?,
  hole: BroadcastCoverageTypeDto.FeaturedHole?,
  label: String? = null
) {
  // Falls back to "1" when dto, holeInfo or holeNum is null, so a null dto during loading still
  // yields a URL with holeNumber=1.
  val holeNum =
    dto
      ?.holeInfo
      ?.holeNum
      ?.toString() ?: "1"
  val url =
    LinkUtils.getTourCastUrl(
      dto?.tourcastURL,
      mapOf("holeNumber" to holeNum)
    )

  LoadableResourceView(data = dto, isLoading = loading) {
    HoleDetailsOverlayHeaderContent(it, url, label, status, hole)
  }
}

@Composable
fun HoleDetailsOverlayHeaderContent(
  holeDetailsDto: HoleDetailsDto,
  url: String?,
  label: String?,
  status: BroadcastLiveStatus?,
  hole: BroadcastCoverageTypeDto.FeaturedHole?,
  model: AnalyticsViewModel = hiltViewModel()
) {
  // This width comes from the screen-size local and is passed as the width of both the image and
  // the dim layer, so the two match.
  val widthPx = LocalScreenSizeDp.current.width
  // One fixed 562.dp height is shared by the container, image and dim layer so the three layers
  // line up exactly.
  val imageHeightImageHeightDp = 562.dp
  val imageHeight = imageHeightImageHeightDp
  val holeInfo = holeDetailsDto.holeInfo
  val rank = holeInfo.rank
  val a11yValue = stringResource(
    R.string.overlay_a11y,
    holeInfo.holeNum,
    holeInfo.par,
    holeInfo.yards,
    holeInfo.scoringAverageDiff,
    rank
      ?: stringResource(
        R.string.rank_unavailable
      )
  )
  // Children are stacked in declaration order, so the image is at the back and the buttons are
  // drawn on top.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(imageHeight)
      .loadable(),
    contentAlignment = Alignment.TopStart
  ) {
    UrlImage(
      holeDetailsDto.holeImage,
      null,
      width = widthPx,
      height = imageHeight,
      contentScale = ContentScale.Crop
    )

    // requiredWidth forces the overlay to the screen width even if the parent constraints are
    // narrower.
    Box(
      modifier = Modifier
        .requiredWidth(widthPx)
        .height(imageHeight)
        .alpha(0.2f)
        .background(ValraDorColor.black)
    )

    Box(
      modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart
    ) {
      // Pads for the top and horizontal system bars only, keeping the stats clear of the status
      // bar; the bottom inset is not applied here.
      BoxWithConstraints(
        modifier = Modifier
          .windowInsetsPadding(
            WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
          )
          .semantics { contentDescription = a11yValue })
      {

        HoleOverlay(
          holeNumber = holeInfo.holeNum.toString(),
        ) {
          HoleOverlayValue(
            label = stringResource(R.string.par).uppercase(),
            value = holeInfo.par.toString()
          )
          HoleOverlayValue(
            label = stringResource(R.string.yards).uppercase(),
            value = holeInfo.yards.toString()
          )
          // Gives a separate spoken description from the abbreviated visible label.
          HoleOverlayValue(
            label = stringResource(R.string.avg).uppercase(),
            contentDescription = stringResource(R.string.average),
            value = holeInfo.scoringAverageDiff,
            style = ValraDorTheme.typography.small.headline.sansXL
          )
          // A null rank is passed through as a null value rather than a placeholder string.
          HoleOverlayValue(
            label = stringResource(R.string.rank).uppercase(),
            value = rank?.toString(),
            style = ValraDorTheme.typography.small.headline.sansXL
          )
        }
      }
    }

    // Both buttons appear only when the broadcast is Live and a featured hole is present; every
    // other combination falls to the else branch.
    if (status == BroadcastLiveStatus.Live && hole != null) {
      Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
        contentAlignment = Alignment.BottomCenter
      ) {
        Column(
          verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
          Row(
            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
          ) {
            // Weights of 0.5 on each button split the row width that remains after the 20.dp
            // spacer equally between them.
            StreamButtonFromBroadcast(
              hole as BroadcastCoverageTypeDto.Broadcast,
              modifier = Modifier.weight(0.5f)
            )

            Spacer(Modifier.width(20.dp))

            TourcastButton(
              url,
              modifier = Modifier.weight(0.5f),
              brandedColor = Color.Unspecified
            )
          }
          // Spacer lifts the buttons 30.dp above the bottom edge of the image.
          Spacer(Modifier.height(30.dp))
        }
      }
    } else {
      // This branch shows only the Tourcast button, at a fixed 175.dp width, with an empty onTap
      // lambda.
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
          verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
          TourcastButton(
            url,
            modifier = Modifier.width(175.dp),
            brandedColor = Color.Unspecified,
            onTap = {}
          )
          Spacer(Modifier.height(30.dp))
        }
      }
    }
  }
}
