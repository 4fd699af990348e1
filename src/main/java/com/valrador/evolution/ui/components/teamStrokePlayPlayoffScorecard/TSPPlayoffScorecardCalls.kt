/*
 * Adapts the team playoff scorecard's calls to shared components, mostly by renaming parameters
 * onto the overloads they forward to. A few add logic on the way. A missing shot trails toggle
 * becomes a no-op, and the ad draws a placeholder in inspection mode. The playoff table drops the
 * landscape link flag, and the team row builds its own layout. None of these functions keeps state
 * or needs a call order.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspPlayoffDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.generatePlayoffTableUiData
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestHighlights
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.hasType
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.playoffTable
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.PlayersAvatarRow
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GenericGroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.PlayByPlay
import kotlin.reflect.KProperty1

/** The team playoff scorecard's calls, in the form its screen and carousel make them. */

/** The playoff carousel: a playoff shows every team's trails; without [onShotTrailsToggle] a toggle does nothing. */
@Composable
internal fun GenericGroupShotTrailsCarousel(
    onHoleSelected: (Int) -> Unit,
    overlayInfo: GroupShotTrailsUiData,
    selectedHoleIndex: Int,
    holesList: List<Int>,
    onShotTrailsToggle: ((GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit)?,
    isPlayoff: Boolean,
) = GenericGroupShotTrailsCarousel(
    setSelectedHoleIndex = onHoleSelected,
    overlayInfo = overlayInfo,
    selectedHoleIndex = selectedHoleIndex,
    holesList = holesList,
    onHoleToggle = onShotTrailsToggle ?: { _, _, _ -> },
    showAll = isPlayoff,
)

/**
 * Forwards the hole-change callback as setCurrentHoleDisplayed and the shown hole as holeNumber.
 * Unlike the generic carousel's nullable toggle, the trail tap callback is required here.
 */
@Composable
internal fun TSPPlayoffShotTrailsCarousel(
    onIndexChanged: (Int) -> Unit,
    groupedAggregatedHoleShotTrails: GroupShotTrailsUiData,
    currentHole: Int,
    onCarouselSharedTrailClicked: (GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit,
) = TSPPlayoffShotTrailsCarousel(
    setCurrentHoleDisplayed = onIndexChanged,
    overlayInfo = groupedAggregatedHoleShotTrails,
    holeNumber = currentHole,
    onShotTrailsToggle = onCarouselSharedTrailClicked,
)

/** The playoff's play by play of hole [currentHole]. */
@Composable
internal fun <TeamType> PlayByPlay(
    holeShotDetails: GroupShotTrailsUiData?,
    currentHole: Int,
    teams: List<TeamType>,
    teamNames: Map<String, String>,
) = PlayByPlay(data = holeShotDetails, holeNumber = currentHole, teams = teams, teamShortNames = teamNames)

/** The playoff table's data under the [playoffString] title. */
internal fun TspPlayoffDto.generatePlayoffTableUiData(playoffString: String, playoffScoreType: PlayoffScoredType) =
    generatePlayoffTableUiData(tableTitle = playoffString, playoffScoreType = playoffScoreType)

/**
 * The flag arrives as forceUpdate but reaches the effect as isInForeground, so passing true is
 * treated the same as the screen being in the foreground.
 */
@Composable
internal fun LeaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(forceUpdate: Boolean) =
    FetchSelectedTournamentLeaderboardEffect(isInForeground = forceUpdate)

/**
 * Lets the display type map be checked as a plain argument instead of as the receiver of the
 * hasType extension.
 */
internal fun hasType(shotTrailsDisplayType: Map<String, ShotDetailsDisplayType>, type: ShotDetailsDisplayType) =
    shotTrailsDisplayType.hasType(type)

/**
 * Reads the route to the full-screen playoff hole shot trails from the navigation routes.
 */
internal fun LeaderboardNavigationRoutes.getFullScreenTSPPlayoffHoleShotTrails() = fullScreenTSPPlayoffHoleShotTrails

/** The playoff ad of the [adTag] slot at [index]; [placeholder] stands in for it in previews. */
@Composable
internal fun SectionAd(
    adTag: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    extras: AdExtras?,
    placeholder: @Composable () -> Unit,
) {
    // LocalInspectionMode is true in Compose previews and layout inspection, where the placeholder
    // is drawn instead of a real ad.
    if (LocalInspectionMode.current) {
        placeholder()
        // Returning here keeps the shared SectionAd from also being composed next to the
        // placeholder.
        return
    }
    // At run time the call goes to the shared SectionAd, and the placeholder is not composed.
    SectionAd(adTag = adTag, index = index, extras = extras)
}

/**
 * The playoff table with the hole at [currentHoleIndex] selected; a tapped cell reports its hole
 * index and the info button opens the team stroke play explainer.
 */
@Suppress("UNUSED_PARAMETER")
internal fun LazyListScope.playoffTable(
    playoffTableData: PlayoffTableUiData?,
    currentHoleIndex: Int,
    onCellClick: (Int) -> Unit,
    launchTspInfoScreenCallback: () -> Unit,
    showLanscapeScoreCardLink: Boolean,
) = playoffTable(
    playoffTableData = playoffTableData,
    selectedColumnIndex = currentHoleIndex,
    onSelectColumnIndex = onCellClick,
    onScoreInfoButtonClick = launchTspInfoScreenCallback,
)

/** A playoff team: its players' avatars and names. */
@Composable
internal fun TSPPlayoffPlayerRow(players: List<TspPlayerDto>) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.paddingMedium),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The avatars come first, at the theme's small avatar size.
    PlayersAvatarRow(players = players, playerSize = ValraDorTheme.dimensions.playerAvatarSizeSmall)
    // Separates the avatars from the names by the theme's large padding.
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
    // Names are joined with " / ", so a pair whose display names are "A" and "B" reads "A / B",
    // and a single player shows one name.
    PGAText(
        text = players.joinToString(" / ") { it.displayName },
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.headline.sansSmall,
    )
}

/** The playoff players' highlights, [maxItems] at most. */
@Composable
internal fun PlayerProfileLatestHighlights(items: LazyPagingItems<WatchCardDto>?, playerIds: List<String>?, maxItems: Int) =
    PlayerProfileLatestHighlights(items = items, playerIds = playerIds, itemCount = maxItems)
