/*
 * Shows a tournament's player story grid under a tappable round selector. The selected
 * tournament's format decides whether the team or individual leaderboard view model supplies the
 * loading flag, the round numbers and the story category builder. The chosen round sits in
 * remembered state and is passed to the category lookup. The builder's labels feed a Blaze stories
 * widget handler, which is created once and afterwards only given fresh data. Tapping the round
 * row calls showRoundPicker, which opens a selector sheet and writes the confirmed round back into
 * that same state, so the screen recomposes with the new round.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.grid.BlazeComposeStoriesWidgetGridView
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.leaderboard
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.CenteredLoadingSpinner
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel as TeamLeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboard as tspLeaderboard
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.stringOf
import java.util.UUID

/**
 * initialRound is used only if it appears in the computed rounds list. Otherwise the tournament's
 * current round is tried, then the last listed round, then 1.
 */
@Composable
fun PlayerStoriesScreen(
    tournamentId: String,
    initialRound: Int? = null,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    teamLeaderboardViewModel: TeamLeaderboardViewModel = hiltActivityViewModel()
) {
    val context = LocalContext.current
    val sheetController = LocalSheetModalController.current

    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    // With no selected tournament the format falls back to STROKE_PLAY, so every lookup below
    // takes the individual leaderboard path.
    val formatType = selectedTournament?.formatType ?: FormatType.STROKE_PLAY

    val leaderboardUiState by leaderboardViewModel.uiState.collectAsState()
    val teamUiState by teamLeaderboardViewModel.uiState.collectAsState()

    // Only TEAM_STROKE reads the team view model. Every other format, including the fallback,
    // reads the individual leaderboard's loading flag.
    val isLoadingLeaderboard = when (formatType) {
        FormatType.TEAM_STROKE -> teamUiState.isLoadingLeaderboard
        else -> leaderboardUiState.isLoadingLeaderboard
    }

    // Rounds available on the leaderboard
    val teamLeaderboard = teamUiState.tspLeaderboard
    val individualLeaderboard = leaderboardUiState.leaderboard

    // Keyed on the format and both leaderboards, so the list is rebuilt whenever either
    // leaderboard changes. A leaderboard with null rounds gives an empty list.
    val roundsList = remember(formatType, teamLeaderboard, individualLeaderboard) {
        val available = when (formatType) {
            FormatType.TEAM_STROKE -> teamLeaderboard?.rounds?.map { it.round }
            else -> individualLeaderboard?.rounds?.map { it.roundNumber }
        }?.toMutableList() ?: mutableListOf()

        // Drop rounds beyond the tournament's current round
        if (selectedTournament != null) {
            val current = selectedTournament.currentRound
            // Rounds past the current round are dropped, so leaderboard rounds [1, 2, 3, 4] with
            // currentRound 2 leave [1, 2].
            available.removeAll { it > current }
        }

        // Duplicates are removed before sorting ascending, so [3, 1, 3, 2] becomes [1, 2, 3].
        available.distinct().sorted()
    }

    // State for selected round
    val selectedRound = remember {
        // remember has no keys, so this start value is worked out only once from the first
        // roundsList. For example, initialRound 5 with rounds [1, 2, 3] and current round 2 gives
        // 2, while no tournament and an empty list gives 1.
        mutableIntStateOf(
            if (initialRound != null && roundsList.contains(initialRound)) initialRound
            else if (selectedTournament != null && roundsList.contains(selectedTournament.currentRound)) selectedTournament.currentRound
            else roundsList.lastOrNull() ?: 1
        )
    }

    // Read on every recomposition, so the label follows each round confirmed in the picker.
    val currentRoundText = stringResource(R.string.round_selector_item, selectedRound.intValue)

    // Story categories for the selected round
    val allCategories by leaderboardViewModel.rememberAllPlayerStoryCategories(tournamentId, selectedRound.intValue)
    // Both view models are asked for categories for the same tournament and round whatever the
    // format, and only one result is used below.
    val teamCategories by teamLeaderboardViewModel.rememberAllPlayerStoryCategories(tournamentId, selectedRound.intValue)

    // Until some player has story content the builder is unconfigured and builds no labels: no
    // widget data or handler is set up until it does.
    val datasourceBuilder = when (formatType) {
        // The builder comes from the same view model as the loading flag and the rounds list,
        // keyed by the format.
        FormatType.TEAM_STROKE -> teamCategories
        else -> allCategories
    }

    // Both holders survive recomposition. widgetData is overwritten on every pass that has a
    // builder, while the handler is set only once.
    val widgetData = remember { mutableStateOf<BlazeDataSourceType.Labels?>(null) }
    val widgetStateHandler = remember { mutableStateOf<BlazeComposeWidgetStoriesStateHandler?>(null) }

    // Widget id built from tournament, round and a random suffix
    val widgetId = "many-stories-widget-grid-$tournamentId-${selectedRound.intValue}-${UUID.randomUUID()}"

    // Initialize widget handler
    if (datasourceBuilder != null) {
        // Labels are rebuilt from the builder on each recomposition while a builder exists.
        widgetData.value = datasourceBuilder.buildAll()
        // Creating the handler needs built labels. A null build result leaves no handler, so no
        // grid is drawn.
        if (widgetStateHandler.value == null && widgetData.value != null) {
            // Copies the two-column grid preset with item titles hidden.
            val layout = BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.copy(
                widgetItemStyle = BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.widgetItemStyle.copy(
                    title = BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles.widgetItemStyle.title.copy(
                        isVisible = false
                    ),
                    image = BlazeWidgetLayout.Presets.StoriesWidget.Row.verticalRectangles.widgetItemStyle.image.apply {
                        // apply changes the row preset's image style in place, switching off its
                        // gradient overlay before it is placed into this layout.
                        gradientOverlay.isVisible = false
                    }
                )
            )

            // Only the widgetId of the recomposition that creates the handler is used. Later ids,
            // which carry a new random suffix each time, never reach the handler.
            widgetStateHandler.value = BlazeComposeWidgetStoriesStateHandler(
                widgetId = widgetId,
                widgetLayout = layout,
                storyPlayerStyle = BlazeStoryPlayerStyle.base(),
                dataSource = widgetData.value!!,
                widgetDelegate = Delegates.widgetDelegate(context)
            )
        }
    }

    // Keep the widget's data source in sync with the current labels
    if (widgetStateHandler.value != null && widgetData.value != null) {
        // Runs on every recomposition once both values exist. The handler keeps its identity, and
        // labels for a newly picked round reach it only through this call.
        widgetStateHandler.value!!.updateDataSource(widgetData.value!!)
    }

    ValraDorTheme {
        // Insets pad only the top and horizontal sides, so the content reaches the bottom system
        // bar area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Box(
                modifier = Modifier
                    .padding(ValraDorTheme.dimensions.containerPadding)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The title is fixed to the highlights string and shown at full opacity.
                TopNavigationBar(
                    title = stringResource(R.string.your_tour_player_highlights),
                    alpha = 1f,
                    titleColor = ValraDorTheme.colors.primary
                )
            }

            // A one-pixel-density line separates the header from the round selector.
            Divider(
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp
            )

            // Round Selector
            if (isLoadingLeaderboard) {
                // While the active leaderboard loads, the spinner replaces both the round selector
                // and the story grid.
                CenteredLoadingSpinner(Modifier)
            } else {
                Row(
                    modifier = Modifier
                        .padding(ValraDorTheme.dimensions.containerPadding)
                        .clickable {
                             // The picker writes into selectedRound, so a confirmed choice
                             // recomposes this screen and fetches categories for that round. With
                             // no tournament, 1 is passed as the current round.
                             showRoundPicker(selectedRound, selectedTournament?.currentRound ?: 1, roundsList, sheetController)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                     // Shows the text built from selectedRound on the current pass.
                     PGAText(
                         text = currentRoundText,
                         color = ValraDorTheme.colors.primary,
                         style = ValraDorTheme.typography.small.headline.sansLarge
                     )

                     Icon(
                         modifier = Modifier.padding(7.dp).size(10.dp),
                         painter = painterResource(id = R.drawable.ic_arrow_down_mini),
                         contentDescription = null,
                         tint = ValraDorTheme.colors.primary
                     )
                }

                // Widget View
                if (widgetStateHandler.value != null) {
                    // The grid appears only after some category builder has produced labels and
                    // the handler was created.
                    BlazeComposeStoriesWidgetGridView(
                        modifier = Modifier.fillMaxSize(),
                        stateHandler = widgetStateHandler.value!!
                    )
                }
            }
        }
    }
}

/**
 * Option keys are round numbers as strings, and the current selection is preselected by its key.
 * For example, rounds [1, 2] with round 2 selected give keys "1" and "2" and initialOptionKey "2".
 * Confirming parses the chosen key back to an Int and stores it in the caller's state.
 */
fun showRoundPicker(
    selectedRound: MutableState<Int>,
    currentRound: Int,
    roundsList: List<Int>,
    sheetController: SheetModalController
) {
    val selectedKey = selectedRound.value.toString()
    // Each option pairs its string key with the same round label the screen header uses.
    val items = roundsList.map { SelectorSheetOption(it.toString(), stringOf(R.string.round_selector_item, it)) }

    // The sheet reads its strings when it is presented, and only onConfirm changes state.
    // Dismissing without confirming leaves the round unchanged.
    sheetController.present(
        contentType = SheetContentType.Selector(
            title = stringOf(R.string.teetimes_filter_round),
            buttonText = stringOf(R.string.button_done),
            options = items,
            initialOptionKey = selectedKey,
            onConfirm = { option ->
                selectedRound.value = option.key.toInt()
            }
        )
    )
}
