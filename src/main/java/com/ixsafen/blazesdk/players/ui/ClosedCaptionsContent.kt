/*
 * Connects the closed captions bottom sheet fragment to its Compose UI. Content collects the view
 * model's caption items with lifecycle awareness and sends dismiss and selection events back to
 * this class. Selecting a language sets it on the repository, saves it on IO, posts a fragment
 * result and then dismisses the sheet.
 */
package com.ixsafen.blazesdk.players.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixsafen.blazesdk.closed_captions.dataStoreSaveAction
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.players.ui.compose.ClosedCaptionsBottomSheet
import com.ixsafen.blazesdk.shared.BlazeSDK

class ClosedCaptionsContent(private val fragment: ClosedCaptionsBottomSheetFragment) {

  @Composable
  fun Content() {
    val languages = fragment.viewModel.value.captionItems.collectAsStateWithLifecycle().value
    ClosedCaptionsBottomSheet(
      languages = languages,
      onDismiss = { dismiss(fragment) },
      onLanguageSelected = { language -> selectLanguage(fragment, language) },
    )
  }

  private fun selectLanguage(
    dialog: ClosedCaptionsBottomSheetFragment,
    language: CaptionLanguage?,
  ) {
    dialog.viewModel.value.repository.selectedLanguage = language
    // This save also runs when the language is null, so turning captions off is stored too.
    BlazeSDK.dispatchOnIO { dataStoreSaveAction("blaze_data_store_selected_language_model_key", language) }

    // Only a non-null choice replaces the recently selected entry, so choosing Off keeps the
    // earlier one.
    language?.let {
      BlazeSDK.dispatchOnIO { dataStoreSaveAction("blaze_data_store_recently_selected_language_model_key", it) }
    }

    // The result goes to the parent fragment manager before dismissal, so a listener there learns
    // that a language was picked.
    dialog.parentFragmentManager.setFragmentResult(
      "ClosedCaptionBottomSheetRequestKey",
      Bundle().apply { putBoolean("selectedLanguageEvent", true) },
    )
    dialog.dismiss()
  }

  private fun dismiss(dialog: ClosedCaptionsBottomSheetFragment) = dialog.dismiss()
}
