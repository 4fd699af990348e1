/*
 * Shows a horizontal row of Blaze stories for a tour story entry: either player highlights for a
 * tournament round or stories under a topic label. TopTenStories picks a data source builder from
 * the stroke-play or team-stroke leaderboard view model. It builds a labels data source inside a
 * launched effect and keeps it, with one widget state handler, in remembered state; later builds
 * update that handler rather than replace it. The row is drawn inside a prefetch wrapper whose
 * error callback steps the round back or hides the row. The private helpers supply the widget
 * layout, the title text, the view-all route and the analytics page area.
 */
package com.valrador.evolution.integrations.blazesdk.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.BlazeComposeStoriesWidgetRowView
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.yourTour.VideoStoryDto
import com.valrador.evolution.data.model.dto.yourTour.VideoStoryType
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.integrations.blazesdk.StoriesPrefetchWrapper
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.ads.rememberWscAdParams
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel as TeamLeaderboardViewModel
import com.valrador.evolution.ui.components.yourTour.YourTourNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import java.util.UUID

/**
 * Draws the stories row for one story entry. initialIndex is the starting round, and type only
 * decides which leaderboard view model supplies the data source builder.
 */
@Composable
fun TopTenStories(
    tournamentId: String,
    initialIndex: Int?,
    dto: VideoStoryDto?,
    showPlayerStories: Boolean,
    type: FormatType? = FormatType.STROKE_PLAY,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    teamLeaderboardViewModel: TeamLeaderboardViewModel = hiltActivityViewModel(),
) {
    // When this returns, nothing is drawn and no effect is started. For example, a PLAYER_STORIES
    // entry with showPlayerStories false renders nothing at all.
    if (
        dto == null ||
        dto.type == VideoStoryType.UNKNOWN ||
        (dto.type == VideoStoryType.PLAYER_STORIES && !showPlayerStories)
    ) return
    val context = LocalContext.current
    val navController = LocalNavController.current
    // Keeps the round across recompositions and resets it only when tournamentId or initialIndex
    // changes. A null initialIndex gives 0, and a round of 0 keeps the row hidden by the
    // visibility check below.
    val clickedCardIndex = remember(tournamentId, initialIndex) { mutableIntStateOf(initialIndex ?: 0) }
    // Set back to visible whenever the topic label changes. The topic error callback sets it to
    // false, so a failed topic stays hidden until its label changes.
    val itemVisible = remember(dto.topicLabel.orEmpty()) { mutableStateOf(true) }
    // Both builders are requested on every composition with the current round, but only one of
    // them is used.
    val playerBuilder = leaderboardViewModel.rememberPlayerStoriesTopTenDatasourceBuilder(
        enabled = true,
        tournamentId = tournamentId,
        round = clickedCardIndex.intValue
    )
    val teamPlayerBuilder = teamLeaderboardViewModel.rememberPlayerStoriesTopTenDatasourceBuilder(
        requestStories = true,
        selectedTournamentId = tournamentId,
        round = clickedCardIndex.intValue
    )
    // Any type other than TEAM_STROKE, including null, uses the stroke-play builder.
    val builder = if (type == FormatType.TEAM_STROKE) {
        teamPlayerBuilder.value
    } else {
        playerBuilder.value
    }
    // Written to the shared AdsProvider object on every recomposition, keyed to this entry's story
    // type.
    AdsProvider.adParams =
        rememberWscAdParams(ppId = analyticsViewModel.getPPId(), storyType = dto.type)
    val datasource = remember {
        mutableStateOf<BlazeDataSourceType.Labels?>(null)
    }
    val stateHandler = remember {
        mutableStateOf<BlazeComposeWidgetStoriesStateHandler?>(null)
    }
    // Gets a new random suffix on each recomposition. Only the value present when the handler is
    // first created becomes its widget id.
    val identifier = "yourTour-row-$tournamentId-${UUID.randomUUID()}"
    // Runs again each time the chosen builder changes. A null builder leaves the current data
    // source and handler as they are.
    LaunchedEffect(builder) {
        when {
            builder != null -> {
                // UNKNOWN entries never reach this point because of the early return. Any other
                // unmatched type yields null, which clears the data source and so hides the row,
                // but leaves the handler in place.
                val newDataSource = when (dto.type) {
                    VideoStoryType.PLAYER_STORIES -> {
                        builder.buildPlayerStories()
                    }
                    VideoStoryType.TOPIC_STORIES -> {
                        builder.buildTopicStories(dto.topicLabel.orEmpty())
                    }
                    else -> null
                }
                // Stored before the handler is touched, so the visibility check below sees the new
                // source on the next composition.
                datasource.value = newDataSource
                newDataSource?.let {
                    // The first non-null data source creates the handler. Later ones go into that
                    // same handler and trigger a reload, so the widget id, layout and player style
                    // stay as first set.
                    if (stateHandler.value == null) {
                        val style = BlazeStoryPlayerStyle.base()
                        val layout = blazeWidgetLayout(
                            videoStory = dto,
                        )
                        stateHandler.value = BlazeComposeWidgetStoriesStateHandler(
                            dataSource = newDataSource,
                            widgetLayout = layout,
                            storyPlayerStyle = style,
                            widgetId = identifier,
                            widgetDelegate = Delegates.widgetDelegate(context),
                        )
                    } else {
                        stateHandler.value?.updateDataSource(newDataSource)
                        stateHandler.value?.reloadData()
                    }
                }
            }
        }
    }

    when {
        // The row appears only while the round is positive and the entry has not been hidden by an
        // error. Both the data source and the handler must also be non-null.
        clickedCardIndex.intValue > 0 && itemVisible.value -> {
            datasource.value?.let { currentDatasource ->
                if (stateHandler.value != null) {
                    StoriesPrefetchWrapper(
                        dataSrcs = listOf(currentDatasource),
                        onErrorCallback = {
                            when (dto.type) {
                                VideoStoryType.PLAYER_STORIES -> {
                                    // Step back one round, dropping straight to round 4 from anything above it
                                    when {
                                        // For example, 7 becomes 4, 4 becomes 3, and 1 becomes 0.
                                        // At 0 the visibility check fails and the row disappears.
                                        // Any new positive value is passed as round to both
                                        // builder calls on the next composition.
                                        clickedCardIndex.intValue > 0 -> {
                                            when {
                                                clickedCardIndex.intValue > 4 -> {
                                                    clickedCardIndex.intValue = 4
                                                }
                                                else -> {
                                                    clickedCardIndex.intValue--
                                                }
                                            }
                                        }
                                    }
                                }
                                VideoStoryType.TOPIC_STORIES -> {
                                    // Topic stories have no round to fall back to, so an error
                                    // hides the row instead.
                                    itemVisible.value = false
                                }
                                VideoStoryType.UNKNOWN -> {}
                            }
                        },
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Baseline alignment lines the title up with the view-all link, and
                            // the weight pushes the link to the end of the row.
                            Box(
                                modifier = Modifier
                                    .alignByBaseline()
                                    .weight(1f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                PGAText(
                                    text = rowTitle(type = dto.type),
                                    color = ValraDorTheme.colors.primary,
                                    textAlign = TextAlign.Start,
                                    style = ValraDorTheme.typography.small.headline.sansLarge
                                )
                            }
                            PGAText(
                                modifier = Modifier
                                    .alignByBaseline()
                                    .padding(bottom = ValraDorTheme.dimensions.paddingSmall)
                                    .clickable {
                                        // The click is tracked under this type's page area before
                                        // navigation starts.
                                        analyticsViewModel.trackButtonClicked(
                                            pageArea = analyticsPageArea(dto.type),
                                            properties = mutableMapOf(
                                                "SelectionName" to "view_all"
                                            ),
                                        )
                                        navController.navigate(
                                            route = navigateToScreenStories(
                                                videoStory = dto,
                                                tournamentId = tournamentId.orEmpty(),
                                                initialRoundSelected = if (clickedCardIndex.intValue > 0) {
                                                    clickedCardIndex.intValue.toString()
                                                } else {
                                                    null
                                                }
                                            )
                                        )
                                    },
                                text = stringResource(R.string.view_all),
                                color = ValraDorTheme.colors.primary,
                                textAlign = TextAlign.End,
                                style = ValraDorTheme.typography.small.headline.sansSmall,
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // The handler is non-null here because of the check that guards this
                        // block. The widget gets full width and a fixed 465dp height.
                        BlazeComposeStoriesWidgetRowView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(465.dp),
                            stateHandler = stateHandler.value!!
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Starts from the vertical-rectangles row preset. Item titles are visible only for topic stories.
 * Both read states are set to size 18, and unread titles also get the semi-bold font.
 */
private fun blazeWidgetLayout(videoStory: VideoStoryDto): BlazeWidgetLayout {
    val verticalRectangles = BlazeWidgetLayout.Presets.StoriesWidget.Row.verticalRectangles
    return verticalRectangles.copy(
        widgetItemStyle = verticalRectangles.widgetItemStyle
            .copy(
                title = verticalRectangles.widgetItemStyle.title.copy(
                    isVisible = videoStory.type == VideoStoryType.TOPIC_STORIES,
                    readState = verticalRectangles.widgetItemStyle.title.readState.copy(
                        fontSize = 18f
                    ),
                    unreadState = verticalRectangles.widgetItemStyle.title.unreadState.copy(
                        fontSize = 18f,
                        fontResId = R.font.suisse_intl_semi_bold
                    )
                ),
                image = verticalRectangles.widgetItemStyle.image.apply {
                    // apply returns the preset's image style object itself, with its gradient
                    // overlay switched off.
                    gradientOverlay.isVisible = false
                }
            )
    )
}

/**
 * Any type other than the two story types gets an empty title.
 */
@Composable
private fun rowTitle(type: VideoStoryType): String {
    return when (type) {
        VideoStoryType.PLAYER_STORIES -> stringResource(R.string.player_highlights)
        VideoStoryType.TOPIC_STORIES -> stringResource(R.string.your_tour_recent_stories)
        else -> ""
    }
}

/**
 * Player stories route by tournament and optional round, and topic stories route by topic label. A
 * null or other type gives an empty route.
 */
private fun navigateToScreenStories(
    videoStory: VideoStoryDto?,
    tournamentId: String? = null,
    initialRoundSelected: String? = null,
) = when (videoStory?.type) {
    VideoStoryType.PLAYER_STORIES -> YourTourNavigationRoutes.playerStories(tournamentId.orEmpty(), initialRoundSelected)
    VideoStoryType.TOPIC_STORIES -> YourTourNavigationRoutes.topicStories(videoStory.topicLabel.orEmpty())
    else -> ""
}

/**
 * Gives the analytics page area for the view-all click, or an empty string for any other type.
 */
private fun analyticsPageArea(videoStoryType: VideoStoryType) = when (videoStoryType) {
    VideoStoryType.PLAYER_STORIES -> "player_highlights"
    VideoStoryType.TOPIC_STORIES -> "recent_stories"
    else -> ""
}
