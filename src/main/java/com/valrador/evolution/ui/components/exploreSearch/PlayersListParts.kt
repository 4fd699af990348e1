package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry

/** The clear-all label of the recent searches' text button. */
@Composable
fun RowScope.ExploreSearchTextButtonContent() = ComposableSingletonsExploreSearch.`lambda-1`(this)

/** Clears the player ids tracked while the list was shown. */
fun PlayersListDispose(analyticsViewModel: AnalyticsViewModel) =
  TrackedPlayersDisposable(analyticsViewModel).dispose()

/**
 * One player row: a tap hides the keyboard and records the player in the search history of the
 * current tour.
 */
@Composable
fun PlayersListItem(
  index: Int,
  player: PlayerDirectoryPlayerDto,
  keyboardController: SoftwareKeyboardController?,
  exploreSearchViewModel: ExploreSearchViewModel?,
  currentTour: TourInfo,
) {
  PlayerListEntry(
    player = player,
    onClick = remember(keyboardController, exploreSearchViewModel, player, currentTour) {
      PlayerSelectedHandler(keyboardController, exploreSearchViewModel, player, currentTour)
    },
  )
}
