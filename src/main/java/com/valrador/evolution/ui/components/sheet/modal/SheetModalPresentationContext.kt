/*
 * Binds one presentation to a bottom sheet so it can dismiss itself. A focused entry has its sheet
 * animated closed before removal; any other entry is removed at once.
 */
package com.valrador.evolution.ui.components.sheet.modal

import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetModalPresentationContext(
  private val modalController: SheetModalController,
  private val bottomSheetState: BottomSheetState,
  private val scope: CoroutineScope,
  val presentation: SheetModalPresentation,
) {
  fun dismiss() {
    if (modalController.isPresentationFocused(presentation.key)) {
      scope.launch {
        // collapse suspends until the sheet has closed, so the entry stays current while it
        // animates.
        bottomSheetState.collapse()
        modalController.dismiss(presentation.key)
      }
    } else {
      modalController.dismiss(presentation.key)
    }
  }
}
