/*
 * Lays out the closed captions sheet as a column with a header, whose close button calls
 * onDismiss, above the caption language list. When the view is hosted in a dialog window, the
 * sheet first sets the system bar icons to their non-light appearance. The column's height is
 * capped at maxHeight, and the list only takes the space the header leaves.
 */
package com.ixsafen.blazesdk.players.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionLanguage

/**
 * Content for the Closed Captions sheet.
 */
@Composable
internal fun ColumnScope.ClosedCaptionsSheetContent(
  maxHeight: Dp,
  onDismiss: () -> Unit,
  languages: List<CaptionLanguage>,
  onLanguageSelected: (com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage?) -> Unit,
) {
  // Force white status and navigation bar icons
  val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
  // The parent is a DialogWindowProvider only inside a dialog, so elsewhere the cast yields null
  // and the bar styling is skipped.
  if (dialogWindow != null) {
    val insetsController = WindowCompat.getInsetsController(dialogWindow, dialogWindow.decorView)
    // These lines run in the composable body, so the setting is applied again on every
    // recomposition.
    insetsController.isAppearanceLightStatusBars = false
    insetsController.isAppearanceLightNavigationBars = false
  }

  Column(
    modifier = Modifier
      .heightIn(max = maxHeight),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    SheetHeader(title = "Closed Captions", onClose = onDismiss)
    // Because the weight uses fill = false, a short list shrinks to its content, and a long one
    // cannot push the column past maxHeight.
    CaptionLanguagesList(
      modifier = Modifier
        .weight(1f, fill = false)
        .fillMaxWidth(),
      languages = languages,
      onLanguageSelected = onLanguageSelected,
    )
  }
}
