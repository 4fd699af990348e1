/*
 * Shows a searchable course-fit view of a tournament field, with a search button row at the top of
 * a lazy column. The text typed into the button is kept in local state and passed to the view
 * model, which returns the matching players. Each match is paired with its course-fit stats entry
 * by player id and shown as a row that can expand. The caller owns the selected player and the
 * sorting, and the selection is cleared when the screen goes away.
 */
package com.valrador.evolution.ui.components.tournament.field.projectedCourseFit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerFeaturesDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.ui.customCompose.PGAText as ValraDorTextView
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.table.bottomBorder
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TournamentFieldCourseFitSearchScreen(
  tournament: TournamentDto,
  model: TournamentFieldViewModel = hiltViewModel(),
  listState: LazyListState,
  searchState: SearchState,
  fieldStats: TournamentFieldStatsDto?,
  selectedPlayerId: String?,
  onPlayerClick: (String?) -> Unit,
  sorting: CourseFitSorting? = null,
  onSortingChange: (CourseFitSorting) -> Unit = {},
  playerFeatures: PlayerFeaturesDto?,
) {
  // Clear the selected player when the screen leaves composition
  DisposableEffect(true) {
    // The effect is keyed on a constant, so it is set up once and this runs only when the screen
    // leaves composition, never on recomposition.
    onDispose {
      onPlayerClick(null)
    }
  }

  // The query lives only in this composable, and each change recomposes the screen and runs the
  // view model lookups below again with the new text.
  val searchText = remember { mutableStateOf("") }
  val width by searchState.width
  val buttonState by searchState.buttonState
  val alpha by searchState.alpha
  val searchResult = model.rememberProjectedCourseFitSearchResult(searchText.value)
  model.rememberSearchResultRows(searchText.value)

  val tooltipText = playerFeatures?.tooltipText.orEmpty()
  val tooltipTitle = playerFeatures?.tooltipTitle.orEmpty()

  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = listState,
  ) {
    item {
      LazyRow(
        modifier = Modifier.bottomBorder(1.dp, color = ValraDorTheme.colors.primary025),
        contentPadding = PaddingValues(
          start = ValraDorTheme.dimensions.containerPadding,
          top = ValraDorTheme.dimensions.paddingMedium,
          end = ValraDorTheme.dimensions.containerPadding,
          bottom = ValraDorTheme.dimensions.paddingXXLarge,
        ),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        item {
          // Alpha is inverted so the button fades as the search state's alpha rises; for example,
          // 0.25 there gives the button 0.75.
          SearchButton(
            lazyListState = listState,
            setIsTransitioning = searchState::setIsTransitioning,
            width = width,
            alpha = 1f - alpha,
            searchState = buttonState,
            onTextChanged = { searchText.value = it },
            setSearchState = searchState::setButtonState,
          )
        }
      }
    }

    if (searchResult.isNotEmpty()) {
      // Only the first player's type is checked, and the cast below applies it to the whole list;
      // if the stats are another kind, nothing follows the search row, not even the empty message.
      if (fieldStats?.players?.isNotEmpty() == true &&
        fieldStats.players?.first() is FieldStatCourseFitFormDto
      ) {
        val courseFitFieldPlayers = fieldStats.players as List<FieldStatCourseFitFormDto>
        // Keeps the order of the search results and drops any match with no course-fit entry;
        // apply writes the short name into the matched stats object itself, so the entry in
        // fieldStats is changed too.
        val projectedCourseFitList = searchResult.mapNotNull { searchPlayer ->
          courseFitFieldPlayers.firstOrNull { it.playerId == searchPlayer.id }
            ?.apply { playerName = searchPlayer.shortName }
        }
        // A row is expanded when its player id equals selectedPlayerId, and clicks go straight to
        // onPlayerClick, so the caller decides which row is open.
        tournamentFieldProjectedCourseFitList(
          players = projectedCourseFitList,
          listState = listState,
          sectionTitle = R.string.search_player,
          tooltipText = tooltipText,
          tooltipTitle = tooltipTitle,
          currentSorting = sorting,
          setSorting = onSortingChange,
        ) { player ->
          CourseFitPlayerRow(
            tournamentName = tournament.tournamentName,
            courseName = tournament.tournamentLocation,
            player = player,
            isExpanded = selectedPlayerId == player.playerId,
            fieldStats,
            onPlayerClick,
          )
        }
      }
    } else {
      // This is reached only when the search result list is empty.
      item {
        ValraDorTextView(
          text = stringResource(id = R.string.no_search_results),
          modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.paddingMedium),
          style = ValraDorTheme.typography.small.label.large,
          textAlign = TextAlign.Center,
          color = ValraDorTheme.colors.valraDorGray,
        )
      }
    }
  }
}
