package com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer.DisplayStreamButton
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardTable
import kotlin.reflect.KProperty1

/** The team scorecard table with its round and hole callbacks under the screen's names. */
@Composable
internal fun TSPScorecardTable(
    modifier: Modifier,
    teamScorecard: TSPScorecardDto,
    selectedHole: Int,
    selectedRound: Int,
    headers: List<Pair<Int, String>>,
    onRoundSelected: (Int) -> Unit,
    onHoleSelected: (Int) -> Unit,
) = TSPScorecardTable(
    modifier = modifier,
    teamScorecard = teamScorecard,
    selectedHole = selectedHole,
    selectedRound = selectedRound,
    headers = headers,
    onSelectHole = onHoleSelected,
    onSelectRound = onRoundSelected,
)

/** The shot details toggle: [toggle] is the shot trails view, [playByPlay] the play by play. */
@Composable
internal fun GenericShotDetailsToggle(
    horizontalPadding: Dp,
    toggle: @Composable () -> Unit,
    playByPlay: @Composable () -> Unit,
) = GenericShotDetailsToggle(
    horizontalPadding = horizontalPadding,
    shotTrailsContent = toggle,
    playByPlayContent = playByPlay,
)

/** The team scorecard's ad slot: the group scorecard's ad tag. */
internal val AdConfigDto.tspScorecard: AdTagConfigDto? get() = groupScorecard

internal fun AdExtras(paramPairs: List<Pair<String, String>>) = AdExtras(extras = paramPairs)

internal fun ViewPortHelper(key: String, lazyListState: LazyListState) =
    ViewPortHelper(itemKey = key, listState = lazyListState)

/** The row ad at [index] of the [adTag] slot; [placeholder] stands in for it in previews. */
@Composable
internal fun RowAd(
    adTag: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    extras: AdExtras?,
    placeholder: @Composable () -> Unit,
    viewPortHelper: ViewPortHelper?,
    adKeys: List<String>,
) {
    if (LocalInspectionMode.current) {
        placeholder()
        return
    }
    RowAd(adTag = adTag, index = index, extras = extras, helper = viewPortHelper, list = adKeys)
}

/** The shot trails carousel; [onHoleClick] opens a hole's trails full screen. */
@Composable
internal fun GroupShotTrailsCarousel(
    setCurrentHoleDisplayed: (Int) -> Unit,
    overlayInfo: GroupShotTrailsUiData,
    selectedHoleNumber: Int,
    onHoleClick: (GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit,
) = GroupShotTrailsCarousel(
    setCurrentHoleDisplayed = setCurrentHoleDisplayed,
    overlayInfo = overlayInfo,
    selectedHoleNumber = selectedHoleNumber,
    onHoleToggle = onHoleClick,
)

/** The team's avatars over the trails of hole [holeIndex]; a team shows all its players. */
@Composable
internal fun PlayerAvatarShotTrails(groupShotDetails: GroupShotTrailsUiData, holeIndex: Int, isTeam: Boolean) =
    PlayerAvatarShotTrails(groupShotDetails = groupShotDetails, holeIndex = holeIndex, showAllPlayers = isTeam)

/**
 * The stream button of the round's live coverage. The button finds the coverage by round alone;
 * the team ([groupId]) and [source] are handed on unread.
 */
@Composable
internal fun DisplayStreamButton(roundNumber: Int, modifier: Modifier, groupId: String, source: String) =
    DisplayStreamButton(roundNumber = roundNumber, modifier = modifier, label = source, tournamentId = groupId)
