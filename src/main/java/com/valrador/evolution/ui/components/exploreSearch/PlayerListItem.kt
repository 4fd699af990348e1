/*
 * Renders one player list row by looking up the player at the given index. It shows the player as
 * a PlayerListEntry with no favourite toggle and the all_players source. Tapping it runs a
 * PlayerSelectedHandler.
 */
package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry

class PlayerListItem(
  private val items: List<PlayerDirectoryPlayerDto>,
  private val keyboardController: SoftwareKeyboardController?,
  private val viewModel: ExploreSearchViewModel?,
  private val currentTour: TourInfo
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val player = items[index]
    PlayerListEntry(
      dto = player,
      includeFav = false,
      onClick = remember(keyboardController, viewModel, player, currentTour) {
        PlayerSelectedHandler(
          keyboardController,
          viewModel,
          player,
          currentTour
        )
      },
      source = "all_players"
    )
  }
}
