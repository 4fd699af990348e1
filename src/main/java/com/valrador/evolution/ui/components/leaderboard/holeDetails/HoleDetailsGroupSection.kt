/*
 * Draws one block per group for a hole-details view: a location header with a coverage dot, a row
 * for each player, a scorecard and TourCast action row, and a stream button while that group's
 * coverage is live, with dividers between blocks. GroupSection drives the layout and passes each
 * group to GroupsSectionLocationHeader and GroupsSectionCTASection. While loading, it swaps in one
 * mock GroupInfo so LoadableResourceView and the loadable modifier can draw placeholders. Coverage
 * state comes from rememberGroupCoverageStatus on the shared BroadcastCoverageViewModel. Taps send
 * analytics events through AnalyticsViewModel, and the scorecard tap then navigates.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.GroupInfo
import com.valrador.evolution.data.model.dto.courseDetails.HoleGroupDto
import com.valrador.evolution.data.model.dto.courseDetails.mock
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.components.coverage.GroupCoverageStatus
import com.valrador.evolution.ui.components.coverage.rememberGroupCoverageStatus
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.CTASection
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.groupPlayerSpacing
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.LinkUtils
import com.valrador.evolution.util.hiltActivityViewModel

private val loadingPlaceholder = HoleGroupDto.mock()

/**
 * tourId and tournamentId go to different places: tourId becomes the player rows' tournamentId and
 * the scorecard route's leaderboardId, while tournamentId is used only for the coverage lookups.
 */
@Composable
fun GroupSection(
    tourId: String?,
    loading: Boolean,
    groupInfos: List<GroupInfo>?,
    holeNumber: Int?,
    tournamentId: String?,
    coverageViewModel: BroadcastCoverageViewModel,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // While loading, exactly one mock group is drawn whatever groupInfos holds, so the skeleton
    // has one header, its mock players and one action row.
    val groupsToDisplay = if (loading) {
        listOf(GroupInfo.mock())
    } else {
        groupInfos
    }
    // This is read once per composition and captured by the stream button's click handler as the
    // TourId analytics value.
    val currentTour = LocalCurrentTourContext.current.currentTour.id
    // A null groupsToDisplay draws nothing, and so does an empty list.
    groupsToDisplay?.forEachIndexed { index, group ->
        val tourcastLink = LinkUtils.getTourCastUrl(group.group?.tourcastURL)
        // A missing group number or hole number is sent as -1, so the lookup always gets an Int.
        // Because this composable call sits inside the loop, its remembered state follows the
        // group's position in the list.
        val coverageStatus = rememberGroupCoverageStatus(
            viewModel = coverageViewModel,
            roundNumber = group.roundNum,
            groupId = group.group?.groupNumber ?: -1,
            holeNumber = holeNumber ?: -1,
            tournamentId = tournamentId
        )
        // The nullable HoleGroupDto and the loading flag go to LoadableResourceView, and the
        // lambda receives the unwrapped value for the header.
        LoadableResourceView(group.group, loading) { hole ->
            GroupsSectionLocationHeader(hole, coverageStatus)
        }
        // When the group or its player list is null, no player rows are drawn, but the action row,
        // coverage check and divider below still run.
        if (group.group?.players != null) {
            // Each player gets its own padded Column followed by a containerPadding spacer, so the
            // last player also has space before the action row.
            group.group.players.forEachIndexed { _, item ->
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // HoleDetailsGroup gets tourId under its tournamentId parameter, not
                    // GroupSection's tournamentId argument.
                    LoadableResourceView(item, loading) { player ->
                        HoleDetailsGroup(
                            player,
                            group.roundNum,
                            tournamentId = tourId
                        )
                    }
                }
                Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding))
            }
        }
        LoadableResourceView(
            data = group,
            isLoading = loading
        ) { _group ->
            GroupsSectionCTASection(
                groupInfo = _group,
                tourcastURL = tourcastLink,
                tourId = tourId,
                analyticsViewModel = analyticsViewModel,
            )
        }
        // The coverage lookup is repeated with the same round, group, hole and tournament inputs
        // as above, this time on the unwrapped _group inside the loadable lambda.
        LoadableResourceView(
            data = group,
            isLoading = loading
        ) { _group ->
            val groupCoverageStatus = rememberGroupCoverageStatus(
                viewModel = coverageViewModel,
                roundNumber = _group.roundNum,
                groupId = _group.group?.groupNumber ?: -1,
                holeNumber = holeNumber ?: -1,
                tournamentId = tournamentId
            )
            val featuredGroup = groupCoverageStatus.featuredGroup
            // The stream button needs both a featured group and a Live status. Any other status
            // hides it even if a featured group is present.
            if (featuredGroup != null && groupCoverageStatus.groupLiveStatus == BroadcastLiveStatus.Live) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .padding(
                            start = ValraDorTheme.dimensions.horizontalPadding,
                            end = ValraDorTheme.dimensions.horizontalPadding,
                            top = ValraDorTheme.dimensions.groupPlayerSpacing,
                        )
                        .loadable()
                ) {
                    // On a network tap, two events go out under the
                    // tee_times_drawer_group_scorecard area with identical property maps. The
                    // first is named "Logo" and the second "Button Clicked", and both carry the
                    // network name from getAnalyticsNetworkName.
                    StreamButtonFromBroadcast(
                        broadcastDto = featuredGroup as BroadcastCoverageTypeDto.Broadcast,
                        modifier = Modifier.fillMaxWidth(),
                        onNetworkClick = {
                            val analyticsMap = mutableMapOf(
                                "SelectionName" to getAnalyticsNetworkName(featuredGroup),
                                "PageName" to "leaderboard",
                                "PageSection" to "drawer",
                                "PageSubsection" to "tee_times_drawer_group_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "tee_times_scorecard",
                                "Webview" to "no",
                                "TourId" to currentTour
                            )
                            analyticsViewModel.sendEvent(
                                "Logo",
                                true,
                                UserEvent("tee_times_drawer_group_scorecard", analyticsMap)
                            )
                            val buttonAnalyticsMap = mutableMapOf(
                                "SelectionName" to getAnalyticsNetworkName(featuredGroup),
                                "PageName" to "leaderboard",
                                "PageSection" to "drawer",
                                "PageSubsection" to "tee_times_drawer_group_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "tee_times_scorecard",
                                "Webview" to "no",
                                "TourId" to currentTour
                            )
                            analyticsViewModel.sendEvent(
                                "Button Clicked",
                                true,
                                UserEvent("tee_times_drawer_group_scorecard", buttonAnalyticsMap)
                            )
                        }
                    )
                }
            }
        }
        // Every group ends with a spacer and a 1dp divider.
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
        // The extra spacer goes only between groups. For three groups, indexes 0 and 1 get it and
        // index 2 (lastIndex) ends at its divider.
        if (index < groupsToDisplay.lastIndex) {
            Spacer(modifier = Modifier
                .height(height = ValraDorTheme.dimensions.paddingXXLarge))
        }
    }
}

/**
 * Header row for one group: its uppercased location, then a coverage dot when the group has any
 * broadcast status. Screen readers hear a sentence built from the player count and location
 * instead of the raw uppercase text.
 */
@Composable
fun GroupsSectionLocationHeader(
    holeGroupDto: HoleGroupDto,
    groupCoverageStatus: GroupCoverageStatus
) {
    val liveStatus = groupCoverageStatus.groupLiveStatus
    // Formatting arguments are passed in order: the player count, then the location. For example,
    // a group of 3 at a given position fills the first placeholder with 3.
    val liveString =  stringResource(
        id = R.string.on_position_a11y,
        holeGroupDto.players.size,
        holeGroupDto.groupLocation
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier

                ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The loadable modifier sizes this text's placeholder at 20dp by 40dp while loading.
            // The semantics modifier replaces what accessibility services read with liveString.
            PGAText(
                text = holeGroupDto.groupLocation.uppercase(),
                modifier = Modifier
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding
                    )
                    .semantics { contentDescription = liveString}
                    .loadable(width = 20.dp, height = 40.dp),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )

            // The dot appears for every status except None, and it is red only when the status is
            // Live. Any other non-None status shows it without red.
            if (liveStatus != BroadcastLiveStatus.None) {
                val isActive = liveStatus == BroadcastLiveStatus.Live
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                // The icon is 12dp with a matching 12dp placeholder. It is nudged up 1dp to line
                // up with the text baseline in a row centred vertically.
                CoverageIcon(
                    isRed = isActive,
                    Modifier
                        .size(12.dp)
                        .loadable(width = 12.dp, height = 12.dp)
                        .offset(y = (-1).dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    }
}

/**
 * Action row under a group. The scorecard tap always sends a "Button Clicked" event and navigates
 * only when tourId and the group are both present; otherwise only the event is sent. The TourCast
 * tap here only sends an event with the PageSection property.
 */
@Composable
fun GroupsSectionCTASection(
    groupInfo: GroupInfo,
    tourcastURL: String?,
    tourId: String?,
    analyticsViewModel: AnalyticsViewModel
) {
    val navController = LocalNavController.current
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
    // Wrapping the section in a loadable Box lets the whole row show as one placeholder while
    // loading.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.loadable()

    ) {
        // After onViewScorecardClick, the next three arguments are positional: the TourCast URL
        // and two nulls, in CTASection's parameter order.
        CTASection(
            showTourCast = tourcastURL != null,
            onViewScorecardClick = {
                val analyticsMap = mutableMapOf(
                    "PageSection" to "drawer",
                    "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                    "SelectionName" to "view_shot_details",
                )
                analyticsViewModel.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(pageArea = "scorecard", propertyValues = analyticsMap)
                )
                if (tourId != null && groupInfo.group != null) {
                    // The route is built from tourId as leaderboardId, the group's round number
                    // and its group number, the same values that identify the group on this
                    // screen.
                    navController.navigate(
                        LeaderboardNavigationRoutes.groupScorecard(
                            leaderboardId = tourId,
                            round = groupInfo.roundNum,
                            groupNumber = groupInfo.group.groupNumber
                        )
                    )
                }
            },
            tourcastURL,
            null,
            null,
            scorecardLabel = stringResource(R.string.view_scorecard),
            onTourCastClick = {
                val analyticsMap = mutableMapOf(
                    "PageSection" to "drawer",
                )
                analyticsViewModel.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(pageArea = "scorecard", propertyValues = analyticsMap)
                )
            },

        )
    }
}
