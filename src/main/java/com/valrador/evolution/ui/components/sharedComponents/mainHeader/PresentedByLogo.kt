/*
 * Renders a "presented by" row: a text label followed by a preloaded sponsor bitmap, drawn only
 * when a bitmap is available. It collects the sponsor preload state from the preloader view model
 * and picks cached or fresh UI data depending on whether app start data is delayed. It then
 * chooses the light or dark bitmap from the theme and the isDarkImg flag. The row sits inside
 * LoadableResourceView, and its merged semantics give screen readers a single description.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.launch.preloader.AppStartPreloaderViewModel
import com.valrador.evolution.launch.preloader.PreRenderedImage
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * The default view model is tied to the hosting activity rather than the nearest navigation
 * destination, so callers within one activity share one preloader instance.
 */
@Composable
fun PresentedByLogo(
  modifier: Modifier = Modifier,
  color: Color? = null,
  isDarkImg: Boolean = false,
  model: AppStartPreloaderViewModel = hiltViewModel<AppStartPreloaderViewModel>(
    LocalContext.current.findActivity() as ComponentActivity
  ),
) {
  val uiStateFlow = model.appStartPreloader.sponsorAssetPreloader.sponsorAssetPreloadData.collectAsState()
  val appStartDataLoading: Boolean = uiStateFlow.value.appStartDataLoading
  val isLoading = uiStateFlow.value.appStartDataDelayed
  // The choice is keyed only on isLoading, so it is recomputed when the delayed flag flips, not
  // when cached or fresh data later changes in the flow.
  val uiData = remember(isLoading) {
    if (isLoading) uiStateFlow.value.appStartCachedUiData
    else uiStateFlow.value.appStartUiData
  }

  val colors = ValraDorTheme.colors
  val presentedBy = stringResource(id = R.string.app_presented_by)

  // Read straight from the current state on every recomposition, unlike uiData.
  val presentedByAsset = uiStateFlow.value.appStartData?.presentedByAsset

  // Light image only on a light theme when not forced to the dark variant
  val presentedByImg = remember(uiData, isDarkImg, colors.isLight) {
    // For example, a dark theme with isDarkImg false still gets the dark bitmap.
    if (colors.isLight && !isDarkImg) {
      uiData?.preloadedImages?.presentedByLight
    } else {
      uiData?.preloadedImages?.presentedByDark
    }
  }
  // The lambda's info supplies the organization name for the accessibility description.
  LoadableResourceView(presentedByAsset, false) { info ->
    if (presentedByImg != null) {
      // No start padding keeps the label flush with the caller's leading edge.
      val baseModifier = modifier
        .padding(
          start = 0.dp,
          top = ValraDorTheme.dimensions.paddingTourSwitch,
          end = ValraDorTheme.dimensions.paddingTourSwitch,
          bottom = ValraDorTheme.dimensions.paddingTourSwitch
        )
        .semantics(mergeDescendants = true) {
          contentDescription = "${presentedBy} ${info.organization} "
        }
        .loading(appStartDataLoading)

      Row(
        modifier = baseModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Falls back to the localized prefix when the asset has no corner label. Its own semantics
        // are cleared so the row's merged description is not read twice.
        PGAText(
          "${presentedByAsset?.topRightCornerLabel ?: stringResource(id = R.string.app_presented_by)} ",
          color = color ?: colors.valraDorGray,
          style = ValraDorTheme.typography.small.body.regularSmall,
          modifier = Modifier.clearAndSetSemantics { },
        )
        // The fixed 14dp height with Fit keeps the bitmap's aspect ratio.
        PreRenderedImage(
          presentedByImg.bitmap, modifier = Modifier
            .height(height = 14.dp)
            .padding(
              start = ValraDorTheme.dimensions.paddingSmall,
              top = 0.dp,
              end = 0.dp,
              bottom = 0.dp,
            ),
          scale = ContentScale.Fit
        )
      }
    }
  }
}
