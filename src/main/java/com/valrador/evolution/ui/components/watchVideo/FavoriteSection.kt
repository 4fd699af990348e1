/*
 * Shows a title and a horizontally scrolling row of the user's favorite players, or a 1dp spacer
 * when there are none. On every composition it asks an activity-scoped view model to fetch
 * favorites for the current tour, then reads the players from the view model's collected UI state.
 * Accessibility works in two stages: the whole column is announced as a button with a player
 * count, and the player items stay hidden from screen readers until that button has been activated
 * once.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.ui.components.favorites.FavoritePlayersViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.findActivity
import java.util.Locale

/**
 * The default model comes from the activity's ViewModelStore, so every composable in the same
 * activity that uses this default gets the same favorites state.
 */
@Composable
fun FavoriteSection(
    width: Dp,
    favoritesListState: LazyListState,
    title: String,
    refresh: Boolean,
    model: FavoritePlayersViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    onPlayerClick: ((FavoritePlayerDto) -> Unit)? = null
) {
    // The tour id is read from a composition local, so the fetch follows whichever tour is
    // current.
    val currentTour = LocalCurrentTourContext.current.currentTour.id
    // This call sits directly in the composable body, so it runs again on each recomposition with
    // the same tour id and refresh flag.
    model.FetchFavoritePlayers(currentTour, refresh)

    // collectAsState makes this function recompose whenever uiState emits a new value.
    val state by model.uiState.collectAsState()
    val players = state.players

    // A null list counts as 0 players, and the button label is appended straight after the count
    // text with no separator.
    var announce = stringResource(R.string.video_favorite_players_carousel_a11y, players?.size ?: 0) + stringResource(R.string.button)
    // Player items stay hidden from accessibility until the carousel has been activated once
    val clicks = remember { mutableStateOf(0) }

    // When there is nothing to show, only a 1dp spacer is emitted, and the column below is
    // skipped.
    if (players.isNullOrEmpty()) {
        Spacer(modifier = Modifier.size(1.dp))
    } else {
        // For exactly one player, the lowercased plural word inside the announcement is swapped
        // for the singular resource, so "1 players" becomes "1 player".
        if (players.size == 1) {
            announce = announce.replace(
                stringResource(R.string.players).lowercase(Locale.getDefault()),
                stringResource(R.string.player)
            )
        }
    }

    val listState = favoritesListState

    if (!players.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .requiredWidthIn(min = width)
                .exclusiveHorizontalScroll()
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding,
                    vertical = ValraDorTheme.dimensions.paddingLarge
                )
                .semantics(mergeDescendants = false) {
                    // mergeDescendants is false, so the title and items keep their own semantics
                    // nodes under this announcement.
                    contentDescription = announce
                    onClick {
                        // The first activation moves clicks from 0 to 1, which recomposes the
                        // items without their hiding modifier.
                        clicks.value++
                        true
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            PGAText(
                text = title,
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.headline.sansLarge,
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            // The content lambda is rebuilt only when players or onPlayerClick change, while
            // clicks.value is read inside each item, so the items still recompose after
            // activation.
            LazyRow(
                state = listState,
                content = remember<LazyListScope.() -> Unit>(players, onPlayerClick) {
                    {
                        // This empty leading item takes index 0, so in favoritesListState player n
                        // sits at list index n + 1.
                        item {
                        }

                        // Items
                        players.forEach { dto ->
                            item {
                                // While clicks is 0, each item is marked invisibleToUser; after
                                // that, it gets a plain Modifier.
                                FavoritePlayerItem(
                                    modifier = if (clicks.value == 0)
                                        Modifier.semantics(
                                            mergeDescendants = false
                                        ) { invisibleToUser() }
                                    else Modifier,
                                    favoritePlayer = dto,
                                    onClick = onPlayerClick
                                )
                            }
                        }
                    }
                }
            )

            // The spacer and divider below the row separate this section from whatever follows it
            // in the parent.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
        }
    }
}
