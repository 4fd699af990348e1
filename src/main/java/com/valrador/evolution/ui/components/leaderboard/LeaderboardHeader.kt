/*
 * Lays out the leaderboard's section title row, its sortable column header and the divider under
 * it. All the LeaderboardSectionTitle overloads funnel into the one taking a required accessory,
 * each mapping its own parameter names onto that call; the one taking a time zone string wraps the
 * time label into the accessory slot first. The final overload reads the activity-scoped
 * LeaderboardViewModel state and shows either a Favourites/Fantasy toggle, which logs an analytics
 * event before asking the model to switch mode, or plain title text, followed by the accessory and
 * an optional fullscreen button.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.buttons.FullscreenButton
import com.valrador.evolution.ui.components.sharedComponents.ToggleView
import com.valrador.evolution.ui.components.sharedComponents.TogglePillItem
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Resource-id entry point, where isSelected becomes showToggle, so a selected section shows the
 * Favourites/Fantasy toggle in place of its title text.
 */
@Composable
fun LeaderboardSectionTitle(
    @StringRes titleRes: Int,
    @StringRes contentDescriptionRes: Int? = null,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    timeInTimezone: String? = null,
    onClick: (() -> Unit)? = null,
    accessory: @Composable RowScope.() -> Unit = { },
    fullscreenEnabled: Boolean = false,
) {
    // Both strings are resolved here before delegating; a null contentDescriptionRes stays null,
    // so the title keeps its own text for accessibility.
    LeaderboardSectionTitle(
        title = stringResource(titleRes),
        modifier = modifier,
        contentDescription = contentDescriptionRes?.let { stringResource(it) },
        showToggle = isSelected,
        timeInTimezone = timeInTimezone,
        onClick = onClick,
        accessory = accessory,
        fullscreenEnabled = fullscreenEnabled,
    )
}

/**
 * A plain section title reading sectionTitle.
 */
@Composable
fun LeaderboardSectionTitle(
    modifier: Modifier = Modifier,
    sectionTitle: String,
) = LeaderboardSectionTitle(modifier = modifier, title = sectionTitle)

/**
 * A section title read out as titleA11y, with the time zone's locationText and titleEndContent at
 * its end; showBlueDot shows the toggle. The fullscreen button appears when onFullscreenClicked is
 * set.
 */
@Composable
fun LeaderboardSectionTitle(
    modifier: Modifier = Modifier,
    title: String,
    titleA11y: String?,
    locationText: String?,
    onFullscreenClicked: (() -> Unit)?,
    titleEndContent: @Composable RowScope.() -> Unit,
    showBlueDot: Boolean,
) = LeaderboardSectionTitle(
    modifier = modifier,
    title = title,
    contentDescription = titleA11y,
    showToggle = showBlueDot,
    timeInTimezone = locationText,
    onClick = onFullscreenClicked,
    accessory = titleEndContent,
    fullscreenEnabled = onFullscreenClicked != null,
)

/**
 * Only timeInTimezone is handled here: it is folded into the accessory, and the rest is passed on
 * unchanged to the overload below.
 */
@Composable
fun LeaderboardSectionTitle(
    modifier: Modifier = Modifier,
    title: String,
    contentDescription: String? = null,
    showToggle: Boolean = false,
    onToggle: (FantasyToggleMode) -> Unit = {},
    timeInTimezone: String? = null,
    onClick: (() -> Unit)? = null,
    accessory: @Composable RowScope.() -> Unit = { },
    fullscreenEnabled: Boolean = false,
    analytics: AnalyticsViewModel = hiltViewModel(),
) {
    // Row order ends up as title box, time label, caller's accessory, then fullscreen button; with
    // a null timeInTimezone only the caller's accessory is drawn.
    val timeAccessory: @Composable RowScope.() -> Unit = {
        if (timeInTimezone != null) {
            // removeTextPadding gets the same line height as the text style, so the label sits
            // flush in the row instead of carrying the style's extra line spacing.
            PGAText(
                stringResource(R.string.time_in_timezone, timeInTimezone),
                modifier = Modifier
                    .loadable()
                    .align(Alignment.CenterVertically)
                    .padding(bottom = ValraDorTheme.dimensions.paddingTiny)
                    .removeTextPadding(lineHeight = ValraDorTheme.typography.small.body.regularSmall.lineHeight),
                color = ValraDorTheme.colors.valraDorGray,
                textAlign = TextAlign.End,
                style = ValraDorTheme.typography.small.body.regularSmall
            )
        }

        accessory()
    }

    // Resolves to the overload taking accessory without a default, since that call leaves fewer
    // default parameters unfilled, so this is not a self-call.
    LeaderboardSectionTitle(
        modifier = modifier,
        title = title,
        showToggle = showToggle,
        contentDescription = contentDescription,
        onClick = onClick,
        accessory = timeAccessory,
        fullscreenEnabled = fullscreenEnabled
    )
}

/**
 * Reads the shared leaderboard state to label and drive the toggle, so any screen using this title
 * shares the same fantasy mode selection through the activity-scoped model.
 */
@Composable
fun LeaderboardSectionTitle(
    title: String,
    contentDescription: String? = null,
    showToggle: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    accessory: @Composable RowScope.() -> Unit,
    fullscreenEnabled: Boolean = false,
    model: LeaderboardViewModel = hiltActivityViewModel(),
    analytics: AnalyticsViewModel = hiltViewModel()
) {
    // Collecting as state makes this title recompose whenever the model emits, keeping the
    // toggle's selection and labels current.
    val state by model.uiState.collectAsState()
    val favorites = stringResource(R.string.favorites)
    val allPlayers = stringResource(R.string.all_players)
    // Keyed on favoriteCount only, so the label flips between the two strings when the count
    // crosses zero: 0 favorites reads "All players", 3 reads "Favorites".
    val favoritesText = remember(state.favoriteCount) {
        return@remember if (state.favoriteCount == 0)
            allPlayers
        else
            favorites
    }
    val fantasy = stringResource(R.string.fantasy)
    // The first argument is the selected option's label and the second the other option's, e.g.
    // Fantasy mode with 3 favorites passes (fantasy, favorites), and Favourites mode with 0
    // favorites passes (all players, fantasy).
    val voText = stringResource(
        R.string.leaderboard_fantasy_toggle_VO,
        fantasy.takeIf { state.currentSelectedFantasyToggleMode == FantasyToggleMode.Fantasy } ?: favoritesText,
        favoritesText.takeIf { state.currentSelectedFantasyToggleMode == FantasyToggleMode.Fantasy } ?: fantasy
    )
    // Read during composition so the toggle callback can attach the current tour id to its
    // analytics event.
    val context = LocalCurrentTourContext.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
        modifier = modifier,
    ) {
        // weight(1f) gives the title box whatever width the accessory and button leave, and
        // baseline alignment lines its text up with the time label.
        Box(
            Modifier
                .alignByBaseline()
                .weight(1f)
        ) {
            if (showToggle) {
                // On change, InitialValue is taken from the state before
                // updateFantasyToggleSelectedMode runs, so the "Filter Applied" event records the
                // old and new modes; a missing tournament sends an empty TournamentId.
                ToggleView(
                    modifier = Modifier
                        .width(190.dp)
                        .semantics {
                            // The pill labels are replaced for screen readers by the single voText
                            // phrase built above.
                            this.contentDescription = voText
                        },
                    items = listOf(
                        TogglePillItem(FantasyToggleMode.Favourites, favoritesText),
                        TogglePillItem(FantasyToggleMode.Fantasy, fantasy),
                    ),
                    selectedValue = state.currentSelectedFantasyToggleMode,
                    onValueChange = { newVal ->
                        val selectedTournament = state.selectedTournament

                        val map = mutableMapOf(
                            "SelectionName" to "leaderboard_view"
                        )
                        map["EndValue"] = if (newVal == FantasyToggleMode.Favourites) "favorites" else "fantasy_roster"
                        map["InitialValue"] = if (state.currentSelectedFantasyToggleMode == FantasyToggleMode.Favourites) "favorites" else "fantasy_roster"
                        map["PageName"] = "leaderboard"
                        map["PageSection"] = "leaderboard"
                        map["PageSubsection"] = "leaderboard"
                        map["Webview"] = "no"
                        map["TournamentId"] = selectedTournament?.id ?: ""
                        map["TourId"] = context.currentTour.id

                        analytics.sendEvent(
                            "Filter Applied", true,
                            UserEvent("primary_controls", map)
                        )

                        model.updateFantasyToggleSelectedMode(newVal)
                    },
                ) { }
            } else {
                // The plain title shown when the toggle is off; a non-null contentDescription
                // replaces what accessibility services read for it.
                PGAText(
                    modifier = Modifier
                        .loadable()
                        .maybe(contentDescription) { titleA11y ->
                            clearAndSetSemantics {
                                // clearAndSetSemantics drops the visible title's semantics, so
                                // only this text is announced.
                                text = buildAnnotatedString { append(titleA11y) }
                            }
                        },
                    text = title,
                    color = ValraDorTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                )
            }
        }
        // Drawn in every case, after the title box, so it sits to the right of the title or
        // toggle.
        accessory()

        // The fullscreen button appears only when a click handler exists; fullscreenEnabled alone
        // does not make it show.
        onClick?.let {
            FullscreenButton(Modifier.loadable(), it, fullscreenEnabled)
        }
    }
}

/**
 * Weights sum to 1.0 (0.154 + 0.50 + 0.1055 + 0.16 + 0.0805), so the five columns share the full
 * header width; each column gets its own LeaderboardSorting instance for TableHeader to report
 * back.
 */
@Composable
fun getLeaderboardColumns(currentRound: String): List<TableHeaderDescriptor> {
    return listOf(
        TableHeaderDescriptor(
            label = stringOf(R.string.pos),
            accessibilityLabel = stringOf(R.string.position),
            weight = 0.154f,
            sortingType = LeaderboardSorting.Position(),
        ),
        TableHeaderDescriptor(
            label = stringOf(R.string.player),
            weight = 0.50f,
            sortingType = LeaderboardSorting.Player(),
        ),
        TableHeaderDescriptor(
            label = stringOf(R.string.tot),
            accessibilityLabel = stringOf(R.string.total),
            alignment = Alignment.CenterHorizontally,
            weight = 0.1055f,
            sortingType = LeaderboardSorting.Total(),
        ),
        TableHeaderDescriptor(
            label = stringOf(R.string.thru),
            alignment = Alignment.CenterHorizontally,
            weight = 0.16f,
            sortingType = LeaderboardSorting.Thru(),
        ),
        TableHeaderDescriptor(
            label = stringOf(currentRound),
            alignment = Alignment.End,
            weight = 0.0805f,
            sortingType = LeaderboardSorting.Round(),
        )
    )
}

/**
 * onSort receives the chosen column's SortingType, and type marks which column is shown as
 * currently sorted.
 */
@Composable
fun LeaderBoardTableHeader(
    currentRound: String,
    modifier: Modifier = Modifier,
    type: SortingType? = null,
    onSort: ((SortingType) -> Unit)? = null
) {
    // fillMaxWidth is appended to the caller's modifier, so the header always spans the available
    // width.
    TableHeader(getLeaderboardColumns(currentRound), false, type, onSort, modifier.fillMaxWidth())
}

/**
 * Thin dividers are 1dp in primary020 and the default is 2dp in primary, giving a lighter line
 * between rows and a heavier one under the header.
 */
@Composable
fun LeaderboardHeaderDivider(
    thin: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Divider(
        modifier = modifier,
        thickness = if (thin) 1.dp else 2.dp,
        color = if (thin) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary)
}

@Preview
@Composable
fun PreviewLeaderboardHeader() {
    ValraDorTheme {

    }
}
