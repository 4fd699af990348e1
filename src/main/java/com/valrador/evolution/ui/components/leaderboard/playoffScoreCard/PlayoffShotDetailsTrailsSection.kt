/*
 * Builds the playoff shot-trails section of a scorecard as a vertical run of composables: an ad
 * slot, a hole carousel, an optional inline message, player avatar shot trails and, when possible,
 * a tourcast button. Hole selection is not held here. The caller owns selectedHoleIndex and
 * receives changes through onSelectHoleIndex, and the same index drives the carousel, the avatar
 * trails and the lookup into playoff.holes. Tapping a hole's trails in the carousel opens the
 * full-screen playoff route for leaderboardId.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.PlayoffScoreCardSectionAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

@Composable
fun PlayoffShotDetailsTrailsSection(
    playoff: PlayoffDto,
    selectedHole: Int? = null,
    shotDetails: GroupShotTrailsUiData,
    selectedHoleIndex: Int,
    onSelectHoleIndex: (Int) -> Unit,
    leaderboardId: String,
    tourcastId: String?,
    onTourcastClick: () -> Unit,
    model: TournamentsViewModel = hiltActivityViewModel(),
) {

    // The tournament may be null. Each ad key built from its name then falls back to an empty
    // string through orEmpty, so the ad call never receives a null value.
    val tournament = model.rememberLeaderboardSelectedTournament()
    val message = shotDetails.message

    val navController = LocalNavController.current

    // The name is lowercased with spaces removed and sent under two keys. Ad actions are ignored.
    SectionAd(
        configSelector = AdConfigDto::playoffScorecard,
        adIndex = PlayoffScoreCardSectionAdSpot.AbovePickleCarousel.adIndex,
        extras =
            AdExtras(
                entries =
                    listOf(
                        "s3" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty()),
                        "s4" to "fedexcup",
                        "tournamentname" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty()),
                    ),
                ),
        onAction = {},
    )

    PlayoffShotTrailsCarousel(
        setSelectedHoleIndex = { onSelectHoleIndex(it) },
        overlayInfo = shotDetails,
        selectedHoleIndex = selectedHoleIndex,
        onShotTrailsClick = { hole, mode, shareShot ->
            ShotTrailsNavigation.navigateToFullScreenPlayoffGroupHoleShotTrails(
                navController = navController,
                route = LeaderboardNavigationRoutes.fullScreenPlayoffHoleShotTrails,
                leaderboardId = leaderboardId,
                holeNumber = hole.displayHoleNumber.toIntOrNull() ?: -1,
                shotTrailsShareShot = shareShot,
                shotTrailsToggleMode = mode,
            )
        },
    )

    // The spacer and message appear only for a non-blank message, so an empty message leaves no
    // extra gap before the avatar section.
    if (message.isNotBlank()) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        NoShotTrailsInlineMessage(text = message)
    }

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

    PlayerAvatarShotTrails(
        group = shotDetails,
        selectedHoleIndex = selectedHoleIndex,
        isShotDetailsToggleVisible = true,
        selectedShotNumber = selectedHole,
        leaderboardId = leaderboardId,
    )

    // getOrNull returns null when selectedHoleIndex falls outside playoff.holes, for example index
    // 3 with three holes. The button is then hidden rather than throwing. It also needs a non-null
    // tourcastId, which is passed through as the URL.
    val currentHole = playoff.holes.getOrNull(selectedHoleIndex)
    if (tourcastId != null && currentHole != null) {
        PlayoffTourcastButton(
            tourcastURL = tourcastId,
            playoffHole = currentHole.playoffHole,
            courseHole = currentHole.courseHole,
            onClick = onTourcastClick,
        )
    }
}
