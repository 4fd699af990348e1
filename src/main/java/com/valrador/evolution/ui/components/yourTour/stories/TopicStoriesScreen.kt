/*
 * Shows a full-screen grid of stories for one topic, under a titled top bar and a divider, with a
 * spinner in place of the grid while the selected tournament's leaderboard is loading. The
 * tournament's format decides which of two leaderboard view models supplies that loading flag. A
 * stories state handler is built once from a labels data source for the topic and is held across
 * recompositions. The grid's layout comes from a two-column preset, restyled by the private helper
 * at the end.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.grid.BlazeComposeStoriesWidgetGridView
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.integrations.blazesdk.BlazeDatasourceBuilder
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.CenteredLoadingSpinner
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel as TeamStrokePlayLeaderboardViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import java.util.UUID

@Composable
fun TopicStoriesScreen(
    topic: String,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    teamLeaderboardViewModel: TeamStrokePlayLeaderboardViewModel = hiltActivityViewModel(),
) {
    val context = LocalContext.current
    val dto = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    // When no tournament is selected, dto is null and the format falls back to STROKE_PLAY.
    val formatType = dto?.formatType ?: FormatType.STROKE_PLAY
    val uiState by leaderboardViewModel.uiState.collectAsState()
    val teamUiState by teamLeaderboardViewModel.uiState.collectAsState()

    // Only TEAM_STROKE reads the team view model; every other format, including the STROKE_PLAY
    // fallback, reads the individual leaderboard's flag.
    val isLoading = if (formatType == FormatType.TEAM_STROKE) {
        teamUiState.isLoadingLeaderboard
    } else {
        uiState.isLoadingLeaderboard
    }

    // A new builder is made on every recomposition, but it is used only in the pass that creates
    // the handler.
    val builder = BlazeDatasourceBuilder()
    // Both values are remembered, so they survive recomposition and the null check below can tell
    // whether the handler already exists.
    var labels by remember { mutableStateOf<BlazeDataSourceType.Labels?>(null) }
    var handler by remember { mutableStateOf<BlazeComposeWidgetStoriesStateHandler?>(null) }
    // A fresh id is made on each recomposition; only the value from the pass that creates the
    // handler reaches the widget.
    val widgetId = "many-stories-widget-grid-${UUID.randomUUID()}"
    // This is true on the first composition, and afterwards only if the remembered handler is
    // lost. Because topic is not a remember key, the labels always match the topic that was passed
    // when the handler was created.
    if (handler == null) {
        val layout = buildGridCarouselStoriesLayout()
        labels = builder.buildTopicStories(topic)
        // labels was assigned on the line above, so the non-null assertion in dataSource holds.
        handler = BlazeComposeWidgetStoriesStateHandler(
            widgetId = widgetId,
            widgetLayout = layout,
            storyPlayerStyle = BlazeStoryPlayerStyle.base(),
            dataSource = labels!!,
            widgetDelegate = Delegates.widgetDelegate(context)
        )
    }
    // Keeps the widget's data source in sync with the current labels
    handler?.let { handler -> labels?.let { handler.updateDataSource(it) } }

    ValraDorTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                )
                .background(color = ValraDorTheme.colors.background)
        ) {
            Box(
                modifier = Modifier
                    .padding(ValraDorTheme.dimensions.containerPadding)
                    .fillMaxWidth()
            ) {
                TopNavigationBar(
                    title = stringResource(R.string.your_tour_recent_stories),
                    alpha = 1f,
                    titleColor = ValraDorTheme.colors.primary,
                )
            }
            HorizontalDivider(thickness = 1.dp, color = ValraDorTheme.colors.primary025)
            // While loading, the grid is not composed at all, but the remembered handler and
            // labels are kept.
            if (isLoading) {
                CenteredLoadingSpinner(Modifier)
            } else {

                handler?.let {
                    BlazeComposeStoriesWidgetGridView(
                        modifier = Modifier.fillMaxSize(),
                        stateHandler = it
                    )
                }

            }
        }
    }
}

/**
 * Copies the preset with visible titles that use a 14f semi-bold font in both read and unread
 * states, and with the image gradient overlay hidden.
 */
private fun buildGridCarouselStoriesLayout(): BlazeWidgetLayout {
    val base = BlazeWidgetLayout.Presets.StoriesWidget.Grid.twoColumnsVerticalRectangles
    return base.copy(
        widgetItemStyle = base.widgetItemStyle.copy(
            title = base.widgetItemStyle.title.copy(
                isVisible = true,
                readState = base.widgetItemStyle.title.readState
                    .copy(fontResId = R.font.suisse_intl_semi_bold, fontSize = 14f),
                unreadState = base.widgetItemStyle.title.unreadState
                    .copy(fontResId = R.font.suisse_intl_semi_bold, fontSize = 14f),
            ),
            image = base.widgetItemStyle.image.apply {
                // Unlike the title, the image style is not copied: apply sets the overlay flag on
                // the preset's own image object and returns that same object.
                gradientOverlay.isVisible = false
            },
        ),
    )
}
