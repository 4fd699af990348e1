package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.data.model.dto.playoff.generatePlayoffTableUiData
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHeaderGroupPlayerWithStoryRing
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GenericGroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.playoffTable
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import kotlin.reflect.KProperty1

/** The playoff scorecard's calls, in the form its shot details and trails make them. */

/** The playoff carousel over [holeNumbers]; a playoff shows every player's trails. */
@Composable
internal fun GenericGroupShotTrailsCarousel(
    setSelectedHoleIndex: (Int) -> Unit,
    overlayInfo: GroupShotTrailsUiData,
    selectedHoleIndex: Int,
    holeNumbers: List<Int>,
    onShotTrailsClick: (GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit,
    isPlayoff: Boolean,
) = GenericGroupShotTrailsCarousel(
    setSelectedHoleIndex = setSelectedHoleIndex,
    overlayInfo = overlayInfo,
    selectedHoleIndex = selectedHoleIndex,
    holesList = holeNumbers,
    onHoleToggle = onShotTrailsClick,
    showAll = isPlayoff,
)

/**
 * The playoff's trails and play by play: [selectedHoleIndex] is the hole marked in the play by
 * play and [contentHeight] the padding around both.
 */
@Composable
@JvmName("PlayoffShotDetailsToggleOfSelection")
internal fun PlayoffShotDetailsToggle(
    contentHeight: Dp,
    playoff: PlayoffDto,
    selectedHoleIndex: Int?,
    shotDetails: GroupShotTrailsUiData,
    leaderboardId: String,
    holeIndex: Int,
    onSelectHoleIndex: (Int) -> Unit,
    tourcastUrl: String?,
    onTourcastClick: () -> Unit,
    footerContent: @Composable PlayoffShotDetailsFooterParams.() -> Unit,
) = PlayoffShotDetailsToggle(
    playoff = playoff,
    score = selectedHoleIndex,
    shotDetails = shotDetails,
    leaderboardId = leaderboardId,
    holeIndex = holeIndex,
    onSelectHoleIndex = onSelectHoleIndex,
    horizontalPadding = contentHeight,
    tourcastTitle = tourcastUrl,
    onTourcastClick = onTourcastClick,
    footer = { footerContent(it) },
)

internal fun AdExtras(entries: List<Pair<String, String>>) = AdExtras(extras = entries)

/** The playoff ad of the [configSelector] slot at [adIndex]; [onAction] is its (empty) footer. */
@Composable
internal fun SectionAd(
    configSelector: KProperty1<AdConfigDto, AdTagConfigDto?>,
    adIndex: Int,
    extras: AdExtras?,
    onAction: @Composable () -> Unit,
) = SectionAd(adTag = configSelector, index = adIndex, extras = extras, bottomContent = onAction)

/** Opens hole [holeNumber]'s trails full screen; [shotTrailsShareShot] turns the tourcast layer on. */
internal fun ShotTrailsNavigation.navigateToFullScreenPlayoffGroupHoleShotTrails(
    navController: NavController,
    route: String,
    leaderboardId: String,
    holeNumber: Int,
    shotTrailsShareShot: Boolean,
    shotTrailsToggleMode: ShotTrailsToggleMode,
) = navigateToFullScreenPlayoffGroupHoleShotTrails(
    navController = navController,
    route = route,
    tournamentId = leaderboardId,
    displayHoleNumber = holeNumber,
    isTourcastLayerEnabled = shotTrailsShareShot,
    initialState = shotTrailsToggleMode,
)

/**
 * The playoff players' avatars: [isShotDetailsToggleVisible] shows their story rings,
 * [selectedShotNumber] is the stories' position and [leaderboardId] the stories' tournament.
 */
@Composable
internal fun PlayerAvatarShotTrails(
    group: GroupShotTrailsUiData,
    selectedHoleIndex: Int,
    isShotDetailsToggleVisible: Boolean,
    selectedShotNumber: Int?,
    leaderboardId: String,
) = PlayerAvatarShotTrails(
    groupShotDetails = group,
    holeIndex = selectedHoleIndex,
    showStoryRings = isShotDetailsToggleVisible,
    position = selectedShotNumber,
    storyId = leaderboardId,
)

/** The playoff table of [playoff] under [title], scored as [playoffScoredType]. */
internal fun generatePlayoffTableUiData(playoff: PlayoffDto, title: String, playoffScoredType: PlayoffScoredType) =
    playoff.generatePlayoffTableUiData(tableTitle = title, playoffScoreType = playoffScoredType)

/** The playoff scorecard's ad slot at [adSpotIndex]; [content] shows above the ad. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun SectionAd(
    adConfig: KProperty1<AdConfigDto, AdTagConfigDto?>,
    adSpotIndex: Int,
    minHeight: Dp,
    adExtras: AdExtras?,
    content: @Composable () -> Unit,
) = SectionAd(adTag = adConfig, index = adSpotIndex, extras = adExtras, topContent = content)

/** The playoff table with the column at [selectedIndex] selected; a tapped hole goes to [onHoleSelect]. */
internal fun LazyListScope.playoffTable(
    playoffTableUiData: PlayoffTableUiData?,
    onHoleSelect: (Int) -> Unit,
    selectedIndex: Int,
) = playoffTable(
    playoffTableData = playoffTableUiData,
    selectedColumnIndex = selectedIndex,
    onSelectColumnIndex = onHoleSelect,
)

/**
 * The playoff's shot details for [data]: [selectedIndex] is the shot trails' hole, changed through
 * [playoffTableIndexUserInteraction]; [playerId] is the leaderboard the trails open for.
 */
@Composable
internal fun PlayoffShotDetails(
    modifier: Modifier = Modifier,
    data: PlayoffDto,
    currentRound: Int?,
    playoffGroupShotTrailsUIData: GroupShotTrailsUiData,
    playerId: String,
    selectedIndex: Int,
    playoffTableIndexUserInteraction: (Int) -> Unit,
    scoreCardDensity: Dp,
    tourcastUrl: String?,
    onRefreshClick: () -> Unit,
) = PlayoffShotDetails(
    modifier = modifier,
    playoff = data,
    selectedHoleIndex = currentRound,
    shotDetails = playoffGroupShotTrailsUIData,
    leaderboardId = playerId,
    holeIndex = selectedIndex,
    onSelectHoleIndex = playoffTableIndexUserInteraction,
    contentHeight = scoreCardDensity,
    tourcastUrl = tourcastUrl,
    onTourcastClick = onRefreshClick,
)

/**
 * A playoff player's header: [isActive] highlights the name, the story ring is [tournamentId]'s
 * for round [currentRound] and shows when [playerStoryRingEnabled].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ScoreCardHeaderGroupPlayerWithStoryRing(
    item: PlayerDto,
    position: String,
    total: String,
    roundDisplay: String,
    finalRoundTotal: String,
    isActive: Boolean,
    tournamentId: String,
    currentRound: Int?,
    leaderboardId: String,
    playerStoryRingEnabled: Boolean,
    analyticsViewModel: AnalyticsViewModel,
) = ScoreCardHeaderGroupPlayerWithStoryRing(
    player = item,
    position = position,
    total = total,
    abbreviatedRound = roundDisplay,
    finalRoundTotal = finalRoundTotal,
    highlighted = isActive,
    ringId = tournamentId,
    rank = currentRound,
    storiesEnabled = playerStoryRingEnabled,
    analyticsViewModel = analyticsViewModel,
)

/** The header's back bar at [brightness]; its [title] slot is empty, so the bar has no title. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun TopNavigationBar(title: @Composable () -> Unit, brightness: Float) = TopNavigationBar(alpha = brightness)
