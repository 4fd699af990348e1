/*
 * Gives composables the user's table preferences from AppStateManager's appState, read through
 * collectAsState so callers recompose when it changes, and writes the preferred display back
 * through the same manager; row padding is derived from that display.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.ui.theme.ValraDorTheme
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedTableViewModel @Inject constructor(
  private val appStateManager: AppStateManager,
) : ViewModel() {

  @Composable
  fun rememberRowVerticalPadding(): Dp {
    val display = rememberPreferredTableDisplay()
    // Exhaustive when, so adding a TableDisplay value will not compile until it is given a padding
    // here.
    return when (display) {
      TableDisplay.Compact -> ValraDorTheme.dimensions.paddingLarge
      TableDisplay.Default -> ValraDorTheme.dimensions.paddingXLarge
    }
  }

  @Composable
  fun rememberPreferredTableDisplay(): TableDisplay {
    return appStateManager.appState
      .collectAsState().value
      .preferredTableDisplay
  }

  @Composable
  fun rememberDefaultRoute(): Boolean {
    return appStateManager.appState
      .collectAsState().value
      .isLeaderboardDefault
  }

  fun setPreferredTableDisplay(tableDisplay: TableDisplay) {
    appStateManager.setPreferredTableDisplay(tableDisplay)
  }
}
