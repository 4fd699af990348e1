/*
 * Renders the highlights tab of a cup match scorecard. It shows a header with an optional result
 * pill and the match details, followed by video highlights, an ad and news for the match's teams
 * and players, or else a coverage-unavailable notice. Team and player IDs are collected from the
 * scorecard DTO and passed, with slices of the tournament code, to the cup view model's video and
 * news fetches. The resulting paging flows are read back from the view model's UI state. Which
 * sections appear depends on whether each paging source is loading or holds items. A page-view
 * analytics event is sent when the section tab becomes active.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.getCupMatchTeamUiData
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.AdUnits
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchDetailsRow
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchTitlePillBar
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestHighlights
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestNews
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.isLoading
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min

/**
 * Both view models default to Hilt-provided instances; a null dto makes the composable emit
 * nothing.
 */
@Composable
fun ScorecardHighlightsScreenContent(
    dto: CupScorecardDto?,
    selectedTimeZone: TimeZone,
    tournamentName: String?,
    tournamentCode: String?,
    cupViewModel: CupTeamScorecardLatestViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {

    val currentTour = LocalCurrentTourContext.current.currentTour
    val listState = rememberLazyListState()
    val uiState by cupViewModel.uiState.collectAsState()
    val isTabActive = LocalSectionTabState.current.isBecomingActive

    // The list state and UI state collection above run before this early return, so they are read
    // on every composition, even without a scorecard.
    if (dto == null) return

    // The effect restarts whenever isTabActive changes, but only a change to true reports the
    // view, using fixed page and section values and the current tour's id.
    LaunchedEffect(isTabActive) {
        if (isTabActive) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "leaderboard",
                    section = "drawer",
                    subSection = "tee_times_drawer_group_content",
                    navSection = "leaderboard",
                    webView = false,
                    tourId = currentTour.id
                )
            )
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }

    // The linked set drops duplicates while keeping first-seen order, and team IDs are interleaved
    // with player IDs. Example: team A with players p1 and p2, then team B with p2 and p3, gives
    // [A, p1, p2, B, p3]. The list is rebuilt only when the dto instance changes.
    val fetchPlayerIds = remember(dto) {
        linkedSetOf<String>().apply {
            dto.teams.forEach {
                add(it.teamId)
                it.players?.forEach { player -> add(player.playerId) }
            }
        }.toList()
    }

    // Holds only player display names and collapses duplicate names, so it can be shorter than
    // fetchPlayerIds and is not aligned with it by index.
    val fetchPlayerNames = remember(dto) {
        linkedSetOf<String>().apply {
            dto.teams.forEach {
                it.players?.forEach { player -> add(player.displayName) }
            }
        }.toList()
    }

    // Tournament code without its first character
    val trimmedCode = tournamentCode?.trim()?.let { it.slice(1 until it.length) }
    // Example: " X1234567 " trims to "X1234567" and drops its first character to give "1234567",
    // so lastThreeCode is "567" and firstFourCode is "1234". The min bound keeps codes shorter
    // than four characters whole, and an empty trimmed code gives an empty slice.
    val lastThreeCode = trimmedCode?.takeLast(3)
    val firstFourCode = trimmedCode?.let { it.slice(0..min(it.length - 1, 3)) }

    // These fetches sit in the composition body, so they are issued on every recomposition that
    // gets this far. With no teams nothing is requested, and uiState keeps whatever paging flows
    // it already had.
    if (fetchPlayerIds.isNotEmpty()) {
        // The video request gets both code slices, in different argument positions, while the news
        // request below gets only lastThreeCode.
        cupViewModel.FetchPlayersVideos(
            TourCode.safeValueOf(currentTour.id),
            lastThreeCode,
            null,
            null,
            fetchPlayerIds,
            firstFourCode
        )

        cupViewModel.FetchPlayersNews(
            TourCode.safeValueOf(currentTour.id),
            null,
            null,
            fetchPlayerIds,
            lastThreeCode,
            null
        )
    }

    val teams = dto.teams
    // A trimmed display score of exactly "TIED" (case-sensitive) gives no message and so no pill.
    // Otherwise a trimmed, case-insensitive "final" status selects the wins text, and any other
    // status selects the leads text.
    val message: String? =
        if (dto.displayScore.trim() != "TIED") {
            val isFinalStatus = dto.matchStatus.trim().lowercase(Locale.ROOT) == "final"
            if (isFinalStatus) {
                stringResource(R.string.wins)
            } else {
                stringResource(R.string.leads)
            }
        } else {
            null
        }
    val hasMessage = message != null
    // True when the first team holds the match status color
    val isHomeLeading: Boolean? = dto.matchStatusColor.takeIf { hasMessage }?.let { statusColor ->
        teams.getOrNull(0)?.teamColor?.let { it == statusColor }
    }
    // True picks the first team and false the second. isHomeLeading is null when there is no
    // message or the first team has no color, and then no leading team is chosen.
    val leadingDto = isHomeLeading?.let {
        if (it) teams.getOrNull(0) else teams.getOrNull(1)
    }

    val videosData = uiState.videos?.collectAsLazyPagingItems()
    // A source counts as available while it is still loading, so its section is laid out before
    // items arrive.
    val isHighlightsAvailable = videosData.isLoading || (videosData?.itemCount ?: 0) > 0

    val newsData = uiState.news?.collectAsLazyPagingItems()
    val isNewsAvailable = newsData.isLoading || (newsData?.itemCount ?: 0) > 0

    // A null paging source never counts as not available, because null == 0 is false. The
    // placeholder therefore appears only once both sources exist, have finished loading and came
    // back empty.
    val isVideoNotAvailable =
        !videosData.isLoading && videosData?.itemCount == 0
    val isNewsNotAvailable =
        !newsData.isLoading && newsData?.itemCount == 0

    val noDataHighlightsAvailable = isVideoNotAvailable && isNewsNotAvailable

    val uiData = remember(dto) { getCupMatchTeamUiData(dto) }
    val notStartedString = ""
    // When the match has not started, the header uses notStartedString in place of the formatted
    // status.
    val contentDescription = if (uiData.isMatchNotStarted) {
        notStartedString
    } else {
        // The status argument joins the score and the status with a space, for example "2 UP" and
        // "Final" become "2 UP Final".
        stringResource(
            R.string.match_details_scorecard_status_a11y,
            dto.scorecardTitle,
            "${uiData.displayScore} ${uiData.matchStatus}"
        )
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,

        verticalArrangement = Arrangement.spacedBy(
            ValraDorTheme.dimensions.containerPadding, Alignment.Top
        )
    ) {
        item {
            Column(
                modifier = Modifier
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    )
                    .clearAndSetSemantics {
                        // clearAndSetSemantics replaces the semantics of the pill and the details
                        // row, so a screen reader announces only this combined description for the
                        // whole header.
                        this.contentDescription = contentDescription
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The pill is flipped when the second team leads. Its border falls back to
                // Unspecified and its text color to the theme background when the leading team
                // gives no color.
                if (hasMessage && isHomeLeading != null) {
                    MatchTitlePillBar(
                        isFlipped = !isHomeLeading,
                        borderColor = leadingDto?.teamColor?.let {
                            Color.fromString(it)
                        } ?: Color.Unspecified,
                        messageColor = leadingDto?.textColor?.let {
                            Color.fromString(it)
                        } ?: ValraDorTheme.colors.background,
                        isWinHome = isHomeLeading,
                        text = message?.uppercase() ?: "",
                        matchStatusFlag = uiData.matchStatusFlag,
                    )
                }
                // The details row formats its times in the caller-selected time zone.
                MatchDetailsRow(
                    modifier = Modifier
                        .padding(
                            top = ValraDorTheme.dimensions.paddingLarge
                        )
                        .fillMaxWidth(),
                    uiData,
                    selectedTimeZone
                )
            }
        }
        item {
            Hairline()
        }
        // Either the content sections or the single placeholder item is added, never both.
        if (!noDataHighlightsAvailable) {

            if (isHighlightsAvailable) {
                item {
                    PlayerProfileLatestHighlights(
                        videosData,
                        fetchPlayerIds,
                        fetchPlayerNames,
                        id = tournamentCode,
                        sourceScreen = "shot_details_latest",
                        sourceContext = "scorecard",
                        tournamentName = tournamentName?.toLowerCaseAndRemoveSpaces() ?: "",
                        session = "highlights",
                    )
                    // This thick hairline sits inside the highlights item, and is drawn only when
                    // a news section follows.
                    if (isNewsAvailable) {
                        ThickHairline(
                            modifier = Modifier
                                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        )
                    }
                }
            }
            // The ad appears only between highlights and news; its own bottom hairline separates
            // it from the news item. The normalized tournament name is sent under two targeting
            // keys, and an empty string is used when there is no name.
            if (isHighlightsAvailable && isNewsAvailable) {
                item {
                    SectionAd(
                        AdUnits::scorecard,
                        1,
                        extras = AdExtras(
                            listOf(
                                "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                                "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
                            ),
                            emptyList()
                        ),
                        bottomContent = {
                            ThickHairline(
                                modifier = Modifier
                                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                            )
                        }
                    )
                }
            }
            // The news section uses the full tournamentCode rather than the trimmed slices.
            if (isNewsAvailable) {
                item {
                    PlayerProfileLatestNews(
                        newsData,
                        tournamentCode,
                        fetchPlayerIds,
                        title = null,
                        sourceScreen = "shot_details_latest",
                    )
                }
            }
        } else {
            // The placeholder is a single centered line that is clipped rather than wrapped when
            // it overflows.
            item {
                Column(
                    modifier = Modifier
                        .padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.paddingLarge,
                            end = ValraDorTheme.dimensions.containerPadding
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(
                        ValraDorTheme.dimensions.paddingMedium, Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    Text(
                        stringResource(R.string.coverage_not_available),
                        style = ValraDorTheme.texts.detailsLocation,
                        color = ValraDorTheme.colors.brightForegroundSecondary,
                        maxLines = 1,
                        overflow = TextOverflow.Clip,
                        modifier = Modifier.padding(
                            top = ValraDorTheme.dimensions.padding20,
                            bottom = ValraDorTheme.dimensions.padding30
                        )
                    )

                }
            }
        }
    }

}
