/*
 * Click action for a chosen player: hides the software keyboard, then adds the player to the view
 * model's history under the current tour's id. A null controller or view model skips its step.
 */
package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto

class PlayerSelectedHandler(
  private val keyboardController: SoftwareKeyboardController?,
  private val viewModel: ExploreSearchViewModel?,
  private val item: PlayerDirectoryPlayerDto,
  private val currentTour: TourInfo
) : Function0<Unit> {
  override fun invoke() {
    keyboardController?.hide()

    viewModel?.addPlayerToHistory(item, currentTour.id)
  }
}
