package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GenericGroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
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
