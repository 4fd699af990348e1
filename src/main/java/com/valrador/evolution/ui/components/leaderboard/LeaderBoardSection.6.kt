package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.theme.ValraDorTheme

// Content of the leaderboard's sticky header: the table header, a divider and,
// when one applies, the pinned message row.
@Composable
fun LazyItemScope.leaderboardSectionContent(
  animProgress: State<Float>,
  isCompact: Boolean,
  list: List<Any>,
  pinnedRowKey: String,
  lazyListState: LazyListState,
  leaderboardLayoutState: LeaderboardLayoutState,
  headerTitle: String,
  modifier: Modifier,
  sortingType: SortingType,
  onSortSelected: (SortingType) -> Unit,
  isStuck: Boolean,
) {
    AnimatedContentOnTournamentCardSwipe(animProgress) {
        LeaderBoardTableHeader(
            headerTitle,
            modifier,
            sortingType,
            onSortSelected
        )
    }

    // The divider takes the passed modifier only while the header is neither stuck nor compact. In
    // every other case it is drawn with the true flag and its default modifier.
    if (isStuck.not() and isCompact.not()) {
      AnimatedContentOnTournamentCardSwipe(animProgress) {
        LeaderboardHeaderDivider(false, modifier)
      }
    } else {
      AnimatedContentOnTournamentCardSwipe(animProgress) {
        LeaderboardHeaderDivider(true)
      }
    }

    // This is null when no message row currently applies.
    val currentBadge = rememberCurrentPinnedMessageRowV3(
        list,
        pinnedRowKey,
        lazyListState,
        leaderboardLayoutState
    )

    // Publish the pinned row so the layout knows what is currently stuck on top.
    leaderboardLayoutState.stickyInformationState.value = currentBadge

    // When no row is pinned, nothing is drawn here. The null is still written to
    // stickyInformationState above, which clears any row published earlier.
    currentBadge?.let {
        Box(modifier = Modifier.background(ValraDorTheme.colors.background)) {
            MessageBreakTableRow(it.row.displayText)
        }
    }
}
