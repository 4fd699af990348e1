/*
 * Hosts the app's main content under a Material bottom sheet and drives that sheet from a
 * SheetModalController that is remembered for the life of this composition. The controller's state
 * flow supplies the current presentation and display flags. A non-null presentation expands the
 * sheet and a null one collapses it, and a sheet that settles collapsed clears the presentation in
 * the controller. A scrim fades in over the main content while a presentation exists and the sheet
 * is not collapsed, and LocalSheetModalController exposes the controller to everything below.
 */
package com.valrador.evolution.ui.components.sheet.modal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.components.sheet.content.SheetOfType
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.getCloseSheetVO
import com.valrador.evolution.util.rememberCallback

/**
 * Reading this local outside BottomSheetModalScaffold throws, because the default factory has no
 * controller to return.
 */
val LocalSheetModalController = compositionLocalOf<SheetModalController> {
  throw Exception("No sheet modal context")
}

/** Presents a bottom sheet on top of the main content. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetModalScaffold(
  useDarkColors: Boolean = false,
  scaffoldContent: @Composable () -> Unit
) {
  val controller = remember { SheetModalController() }

  // Collecting the controller's state recomposes this scaffold on every state change, and the
  // values below are read from that snapshot.
  val modalState = controller.state.collectAsState().value
  val currentPresentation = modalState.currentPresentation
  val forceDarkMode = modalState.forceDarkMode
  val hideMainContent = modalState.hideMainContent
  val isPresentationAvailable = currentPresentation != null
  val coroutineScope = rememberCoroutineScope()
  val colors = if (useDarkColors) darkColors else ValraDorTheme.colors

  // Any move to Collapsed, such as a drag down, is vetoed while the controller reports that the
  // current sheet cannot be dismissed. Moves to any other value always pass.
  val sheetState = rememberBottomSheetState(
    initialValue = BottomSheetValue.Collapsed,
    confirmStateChange = { value ->
      when (value) {
        BottomSheetValue.Collapsed -> controller.canDismissCurrentSheet()
        else -> true
      }
    }
  )
  val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
  val sheetValue = sheetState.currentValue
  val isSheetCollapsed = scaffoldState.bottomSheetState.isCollapsed
  val isSheetExpanded = scaffoldState.bottomSheetState.isExpanded

  // This is rebuilt whenever the presentation changes and is null when there is none, so the sheet
  // content and the scrim callback always act on the current presentation.
  val presentationContext = remember(currentPresentation, controller, sheetState, coroutineScope) {
    currentPresentation?.let { SheetModalPresentationContext(controller, sheetState, coroutineScope, it) }
  }

  val interactionSource = remember { MutableInteractionSource() }
  val onScrimPress = rememberCallback(presentationContext, controller) {
    // Ignore taps on the scrim while the current sheet can't be dismissed.
    if (controller.canDismissCurrentSheet()) {
      // With no presentation the safe call does nothing, so a stray tap during the fade-out is
      // harmless.
      presentationContext?.dismiss()
    }
  }

  // When the sheet settles at Collapsed, whether by swipe, scrim tap or the collapse below, the
  // controller drops its presentation. That flips isPresentationAvailable to false and keeps the
  // controller and the sheet in step.
  UpdatedEffect(sheetValue) {
    when (sheetValue) {
      BottomSheetValue.Collapsed -> controller.dismissCurrentPresentation()
      else -> {}
    }
  }

  val requestedStatusBarColor = remember(forceDarkMode) {
    if (forceDarkMode) ValraDorColor.black else ValraDorColor.blackO5Solid
  }
  // The colour is requested only while the sheet is expanded and not collapsed. In every other
  // case RequestStatusBarColor is not composed at all.
  if ((isSheetExpanded || sheetValue == BottomSheetValue.Expanded) && !isSheetCollapsed) {
    RequestStatusBarColor(requestedStatusBarColor, false)
  }

  // Expand the sheet when a presentation is available, collapse it otherwise.
  LaunchedEffect(isPresentationAvailable) {
    // A change in availability restarts this effect, which cancels any expand or collapse
    // animation still running.
    if (isPresentationAvailable) {
      scaffoldState.bottomSheetState.expand()
    } else {
      scaffoldState.bottomSheetState.collapse()
    }
  }

  val context = LocalContext.current
  val presentationContentType = presentationContext?.presentation?.contentType
  // The label is recomputed only when the content type changes and may be null, in which case no
  // replacement semantics are applied below.
  val sheetAccessibilityLabel = remember(presentationContentType) {
    getCloseSheetVO(presentationContentType, context)
  }

  // The controller is provided around the whole scaffold, so both the sheet content and
  // scaffoldContent can reach it.
  CompositionLocalProvider(LocalSheetModalController provides controller) {
    BottomSheetScaffold(
      sheetContent = {
        Box(
          modifier = Modifier.systemBarsPadding()
        ) {
          val contentColors = if (forceDarkMode) darkColors else ValraDorTheme.colors
          // Use dark colors in the sheet when dark mode is forced.
          presentationContext?.let {
            ValraDorTheme(colors = contentColors) {
              Box(
                modifier = Modifier
                  .then(
                    if (sheetAccessibilityLabel != null && sheetState.isCollapsed) {
                      Modifier.clearAndSetSemantics {
                        contentDescription = sheetAccessibilityLabel
                        liveRegion = LiveRegionMode.Assertive
                      }
                    } else {
                      Modifier
                    }
                  ),
                contentAlignment = Alignment.TopStart
              ) {
                SheetContainer {
                  // SheetOfType picks what to draw from the presentation's contentType and
                  // receives the sheet state so the content can react to it.
                  SheetOfType(
                    sheetType = presentationContext.presentation.contentType,
                    presentationContext = presentationContext,
                    bottomSheetState = sheetState,
                  )
                }
              }
            }
          }
          // Keeps the sheet content non-empty when no presentation is shown.
          Surface(
            modifier = Modifier
              .width(1.dp)
              .height(1.dp),
            color = Color.Transparent
          ) { }
        }
      },
      scaffoldState = scaffoldState,
      sheetElevation = 0.dp,
      sheetBackgroundColor = Color.Transparent,
      sheetPeekHeight = 0.dp,
      // Background color of any content except from `sheetContent`.
      backgroundColor = colors.background,
    ) {
      Box(
        contentAlignment = Alignment.TopStart
      ) {
        scaffoldContent()
        // The scrim shows only while a presentation exists and the sheet is not collapsed. Its
        // click has a null indication, so taps show no ripple and never reach the content
        // underneath.
        AnimatedVisibility(
          visible = isPresentationAvailable && !isSheetCollapsed,
          modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onScrimPress
          ),
          enter = fadeIn(),
          exit = fadeOut()
        ) {
          // Disable touches and darken main viewport.
          val scrimColor = remember(hideMainContent, forceDarkMode, colors.background) {
            // For example, hideMainContent true with forceDarkMode false gives the opaque
            // background colour, which fully hides the main content. With hideMainContent false,
            // black50 only darkens it.
            if (hideMainContent) {
              if (forceDarkMode) ValraDorColor.black else colors.background
            } else {
              ValraDorColor.black50
            }
          }
          Surface(
            color = scrimColor,
            modifier = Modifier
              .fillMaxSize()
          ) { }
        }
      }
    }
  }
}
