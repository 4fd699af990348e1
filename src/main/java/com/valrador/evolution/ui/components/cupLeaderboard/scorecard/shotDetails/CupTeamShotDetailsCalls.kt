package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.shotDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardCTASection
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetailsVideoCard
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import kotlin.reflect.KProperty1

/** The cup team shot details' calls, in the form the toggle makes them. */

/** The trails ([contentDuelView]) and play by play views, [contentSpecificHeight] in from the sides. */
@Composable
internal fun GenericShotDetailsToggle(
    contentSpecificHeight: Dp,
    contentDuelView: @Composable () -> Unit,
    contentPlayByPlay: @Composable () -> Unit,
) = GenericShotDetailsToggle(
    horizontalPadding = contentSpecificHeight,
    shotTrailsContent = contentDuelView,
    playByPlayContent = contentPlayByPlay,
)

/** The [adConfig] ad of page [adsPager]. */
@Composable
internal fun SectionAd(
    adConfig: KProperty1<AdConfigDto, AdTagConfigDto?>,
    adsPager: Int,
    modifier: Modifier,
    adExtras: AdExtras?,
) = SectionAd(adTag = adConfig, index = adsPager, modifier = modifier, extras = adExtras)

/**
 * A shot video of the match: [playerId] is the match's group, the video's player, and its round is
 * the video's own. The player screen takes no [videoId]; it reads the video from [watchCard].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ShotDetailsVideoCard(width: Dp, watchCard: WatchCardDto, videoId: String, playerId: Int, holeNumber: Int) =
    ShotDetailsVideoCard(
        width = width,
        watchCardInfo = watchCard,
        playerId = playerId.toString(),
        round = watchCard.roundNumber?.toIntOrNull() ?: -1,
        hole = holeNumber,
    )

/**
 * The hole's call to action, in the order the CTA section hands its values on: the TourCast
 * button (its URL [weatherCode]) shows when [isWeatherAvailable], for hole [temperatureFahrenheit]
 * and the players [weatherConditions].
 */
@Composable
internal fun ScorecardCTASection(
    isWeatherAvailable: Boolean,
    weatherCode: String?,
    temperatureFahrenheit: Int?,
    weatherConditions: List<String>,
) = ScorecardCTASection(
    showTourCast = isWeatherAvailable,
    tourCastUrl = weatherCode,
    holeNumber = temperatureFahrenheit,
    playerIds = weatherConditions,
)
