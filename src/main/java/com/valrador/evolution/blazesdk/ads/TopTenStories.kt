/*
 * Shows a leaderboard stories row: a title, a "view all" link, and a horizontal Blaze stories
 * widget. TopTenStories draws nothing when there is no story, when the type is unknown, or when
 * player stories are on an unpaid leaderboard. Otherwise it takes a data source builder from one
 * of two leaderboard view models, chosen by format type. An effect uses that builder to build a
 * labels data source and then creates the widget state handler, or updates and reloads it if it
 * already exists. Private helpers map the story type to the title, navigation route, analytics
 * area and widget layout.
 */
package com.valrador.evolution.blazesdk.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.blazesdk.Delegates
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.model.dto.yourTour.VideoStoryDto
import com.valrador.evolution.model.dto.yourTour.VideoStoryType
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.ads.rememberWscAdParams
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.yourTour.YourTourNavigationRoutes
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

@Composable
fun TopTenStories(
    leaderboardId: String?,
    roundNumber: Int?,
    videoStory: VideoStoryDto?,
    isLeaderboardPaidProduct: Boolean,
    formatType: FormatType? = FormatType.STROKE_PLAY,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    leaderboardTeamViewModel: com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel = hiltActivityViewModel(),
) {


    // The && binds tighter than ||, so player stories are dropped only on unpaid leaderboards. For
    // example, PLAYER_STORIES with isLeaderboardPaidProduct false returns here and draws nothing,
    // while TOPIC_STORIES always goes on.
    if (videoStory == null || videoStory.type == VideoStoryType.UNKNOWN ||
        videoStory.type == VideoStoryType.PLAYER_STORIES && !isLeaderboardPaidProduct
    )
        return
    val context = LocalContext.current
    val navController = LocalNavController.current
    // Both view models are asked for a builder on every pass, but only one of the two results is
    // used below.
    val topTenDatasourceBuilder = leaderboardViewModel.rememberPlayerStoriesTopTenDatasourceBuilder(
        true, leaderboardId, roundNumber
    )
    val topTenDatasourceBuilderTeam = leaderboardTeamViewModel.rememberPlayerStoriesTopTenDatasourceBuilder(
        true, leaderboardId, roundNumber
    )

    // Only TEAM_STROKE selects the team builder; every other format, including a null one, uses
    // the stroke-play builder.
    val datasourceBuilder =
        if (formatType == FormatType.TEAM_STROKE) {
            topTenDatasourceBuilderTeam.value
        } else {
            topTenDatasourceBuilder.value
        }
    // Ad parameters are pushed into AdsProvider on each composition pass, built from the analytics
    // PPID and the story type.
    AdsProvider.setAdParams(
        rememberWscAdParams(analyticsViewModel.getPPId(), videoStory.type)
    )
    // These two states live across recompositions and stay null until the effect below fills them;
    // the row is hidden until then.
    val datasource = remember { mutableStateOf<BlazeDataSourceType.Labels?>(null) }
    val widgetStateHandler = remember { mutableStateOf<BlazeComposeWidgetStoriesStateHandler?>(null) }
    // A fresh random UUID is appended on each composition pass, so the identifier differs between
    // passes even for the same leaderboard.
    val uniqueIdentifier = "yourTour-row-$leaderboardId-${UUID.randomUUID()}"
    // The remembered lambda is rebuilt whenever the builder, the story, the context or the
    // identifier changes.
    val updateDataSource: suspend CoroutineScope.() -> Unit = remember(datasourceBuilder, videoStory, context, uniqueIdentifier) {
        {
                // With no builder, neither state is set and the row stays hidden.
                datasourceBuilder?.let {
                    datasource.value = when (videoStory.type) {
                        VideoStoryType.PLAYER_STORIES -> it.buildPlayerStories()
                        // A missing topic label is passed on as an empty string.
                        VideoStoryType.TOPIC_STORIES -> it.buildTopicStories(videoStory.topicLabel ?: "")
                        VideoStoryType.UNKNOWN -> null
                    }

                    datasource.value?.let { ds ->
                        if (widgetStateHandler.value == null) {
                            widgetStateHandler.value = BlazeComposeWidgetStoriesStateHandler(
                                uniqueIdentifier = uniqueIdentifier,
                                blazeWidgetLayout = blazeWidgetLayout(videoStory),
                                blazePlayerStyle = BlazeStoryPlayerStyle.base(),
                                dataSource = ds,
                                blazeWidgetDelegate = Delegates.widgetDelegate(context))
                        } else {
                            // The data source is replaced before reloadData runs, so the reload
                            // works on the new labels.
                            widgetStateHandler.value?.updateDataSource(ds)
                            widgetStateHandler.value?.reloadData()
                        }
                    }
                }
        }
    }


    // The lambda is passed as the effect's block, and the effect restarts when either key changes.
    LaunchedEffect(datasourceBuilder, updateDataSource)

    val ds = datasource.value
    val wsh = widgetStateHandler.value
    // Both values must be present, because the widget needs the handler and the handler was built
    // from the data source.
    if (ds != null && wsh != null) {
        // row content
        Row(Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
            // Weight 1f lets the title take the leftover width, which pushes "view all" to the
            // end. Baseline alignment lines up the two texts, which have different styles.
            Box(Modifier
                .alignByBaseline()
                .weight(1f), contentAlignment = Alignment.TopStart) {
                UnpaddedText(
                    title = rowTitle(videoStory.type),
                    color = ValraDorTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = ValraDorTheme.typography.small.headline.sansLarge
                )
            }
            UnpaddedText(
                title = stringResource(R.string.view_all),
                modifier = Modifier
                    .alignByBaseline()
                    .padding(bottom = ValraDorTheme.dimensions.paddingSmall)
                    .clickable {
                        // The click is logged under the story type's page area before navigating.
                        analyticsViewModel.trackButtonClicked(
                            analyticsPageArea(videoStory.type),
                            mutableMapOf("SelectionName" to "view_all")
                        )
                        // A null leaderboardId becomes an empty string, which the player-stories
                        // route then receives.
                        navController.navigate(navigateToScreenStories(videoStory, leaderboardId ?: ""))
                    },
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.End,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
        }



        // Stories Row
        Spacer(modifier = Modifier.height(16.dp))
        // The widget row has a fixed height of 465dp.
        BlazeComposeStoriesWidgetRowView(
            modifier = Modifier
                .fillMaxWidth()
                .height(465.dp),
            widgetStateHandler = wsh
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

}


@Composable
private fun rowTitle(videoStory: VideoStoryType): String {
    return when (videoStory) {
        VideoStoryType.PLAYER_STORIES -> stringResource(R.string.player_highlights)
        VideoStoryType.TOPIC_STORIES -> stringResource(R.string.your_tour_recent_stories)
        // TopTenStories returns early for UNKNOWN, so this empty title is never shown from there.
        VideoStoryType.UNKNOWN -> ""
    }
}

/**
 * Player stories route by the given id, which TopTenStories fills with the leaderboard id; topic
 * stories route by the topic label. UNKNOWN and null give an empty route.
 */
private fun navigateToScreenStories(videoStory: VideoStoryDto?,tournamentId: String? = null): String {
    return when (videoStory?.type) {
        VideoStoryType.PLAYER_STORIES -> YourTourNavigationRoutes.playerStories(tournamentId ?: "")
        VideoStoryType.TOPIC_STORIES -> YourTourNavigationRoutes.topicStories(videoStory.topicLabel ?: "")
        VideoStoryType.UNKNOWN -> ""
        null -> ""
    }
}

/**
 * The returned value is the page-area name passed to trackButtonClicked.
 */
private fun analyticsPageArea(videoStoryType: VideoStoryType): String {
    return when (videoStoryType) {
        VideoStoryType.PLAYER_STORIES -> "player_highlights"
        VideoStoryType.TOPIC_STORIES -> "recent_stories"
        VideoStoryType.UNKNOWN -> ""
    }
}


private fun blazeWidgetLayout(videoStory: VideoStoryDto): BlazeWidgetLayout {
    // Starts from the Blaze vertical-rectangle row preset and returns a copy with a changed title
    // and image style.
    with (BlazeWidgetLayout.Presets.StoriesWidget.Row.verticalRectangles) {
        // Titles are visible only for topic stories. Read and unread titles both use size 18, and
        // unread titles also switch to the semibold font.
        val mediumTextStyle = widgetItemStyle.title.copy(
            isVisible = videoStory.type == VideoStoryType.TOPIC_STORIES,
            readState = widgetItemStyle.title.readState.copy(
                fontSize = 18f
            ),
            unreadState = widgetItemStyle.title.unreadState.copy(
                font = R.font.suisse_intl_semi_bold,
                fontSize = 18f,
            ),
        )

        // apply sets the overlay flag on the preset's image object itself and returns that same
        // object.
        val newImageSection = widgetItemStyle.image.apply {
            gradientOverlay.isVisible = false
        }

        // copy keeps every other preset field and replaces only the title and image styles.
        return copy(
            widgetItemStyle = widgetItemStyle.copy(title = mediumTextStyle, image = newImageSection)
        )
    }
}
