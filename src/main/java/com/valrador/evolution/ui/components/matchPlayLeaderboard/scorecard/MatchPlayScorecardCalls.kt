package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayer
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.ui.components.leaderboard.drawer.CommonCell
import com.valrador.evolution.ui.components.leaderboard.drawer.DBogeyPlusCell
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The match play scorecard's calls, in the form its files make them. */

/** The drawer table's cells, where a null modifier or style stands for the cell's default. */
@Composable
internal fun CommonCell(
    cellModifier: Modifier?,
    text: String,
    color: Color,
    align: TextAlign?,
    style: TextStyle?,
    overflow: TextOverflow,
    textModifier: Modifier,
) = CommonCell(
    modifier = cellModifier ?: Modifier,
    text = text,
    color = color,
    align = align,
    style = style ?: ValraDorTheme.typography.small.headline.sansXS,
    overflow = overflow,
    textModifier = textModifier,
)

@Composable
internal fun DBogeyPlusCell(cellModifier: Modifier?, text: String, color: Color, align: TextAlign?, textModifier: Modifier) =
    DBogeyPlusCell(modifier = cellModifier ?: Modifier, text = text, color = color, align = align, textModifier = textModifier)

/** The scorecard's top bar: the match name at full opacity ([iconSize] is the title's alpha). */
@Composable
internal fun TopNavigationBar(title: String?, iconSize: Float, titleColor: Color?) =
    TopNavigationBar(title = title.orEmpty(), alpha = iconSize, titleColor = titleColor)

/** The play by play's selected pill, read from and written to the view model's state. */
internal var MatchPlayScorecardViewModel.selectedPillOption: String?
    get() = uiState.value.selected
    set(value) = setSelectedPillOption(value.orEmpty())

/** A player's fetch state after a failed fetch: [error] is the scorecard error. */
internal fun PlayerFetchState.copy(isLoadingScorecard: Boolean, error: Throwable?) =
    copy(scorecardError = error, isLoadingScorecard = isLoadingScorecard)

/**
 * A player's fetch state after an answer: [playerFetchStates] is the scorecard error it clears and
 * [playerShotDetails] the time of the update.
 */
internal fun PlayerFetchState.copy(isLoadingScorecard: Boolean, playerFetchStates: Throwable?, playerShotDetails: ZonedDateTime?) =
    copy(scorecardError = playerFetchStates, isLoadingScorecard = isLoadingScorecard, lastScorecardUpdate = playerShotDetails)

/**
 * A live fetch: [innerFlowFetcher] opens the flow, [onResult] gets each answer, and it restarts
 * when [dataFetchUniqueConditions] change.
 */
@Composable
internal fun <T> DataFetcherEffect(
    innerFlowFetcher: () -> Flow<Resource<T>>?,
    onResult: (Resource<T>?) -> Unit,
    scope: CoroutineScope,
    dataFetchUniqueConditions: List<Any?>,
) = DataFetcherEffect(
    scope = scope,
    keys = dataFetchUniqueConditions,
    fetchData = innerFlowFetcher,
    onCollect = { onResult(it) },
)

/** The match's trails from the loaded players' details, listed in [loadedPlayerIds] order. */
internal fun AggregatedGroupShotDetails.aggregate(
    playerShotDetails: Map<String, ShotDetailsDto>,
    players: List<MatchPlayer>,
    loadedPlayerIds: List<String>,
) = aggregate(playerShotDetailsMap = playerShotDetails, matchPlayers = players, sortedPlayerIds = loadedPlayerIds)
