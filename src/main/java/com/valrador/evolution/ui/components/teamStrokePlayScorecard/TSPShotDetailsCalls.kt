package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.playbyplay.PlayByPlaySection
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState
import com.valrador.evolution.util.abbreviateName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The team shot details' calls, in the form TSPShotDetailsViewModel makes them. */

/**
 * Collects [dataFlowProvider] while [shouldFetch]; [tracker] controls the fetch when given, and
 * [emitFirst] marks a live subscription.
 */
@Composable
internal fun <T> DataFetcherEffect(
    scope: CoroutineScope,
    keys: List<Any?>,
    tracker: DataFetchController?,
    shouldFetch: Boolean,
    emitFirst: Boolean,
    dataFlowProvider: () -> Flow<Resource<T>>?,
    onDataFlow: suspend (Resource<T>) -> Unit,
) = DataFetcherEffect(
    controller = tracker ?: remember { DataFetchController() },
    scope = scope,
    keys = keys,
    enabled = shouldFetch,
    cache = emitFirst,
    fetchData = dataFlowProvider,
    onCollect = onDataFlow,
)

/** The shot details' fetch state of one player. */
internal fun PlayerFetchState.copy(throwable: Throwable? = shotDetailsError, isLoading: Boolean) =
    copy(shotDetailsError = throwable, isLoadingShotDetails = isLoading)

/** The play-by-play videos last received. */
internal fun ShotDetailsUiState.copy(teamVideos: List<TeamVideoDto>) = copy(vids = teamVideos)

/**
 * The video request of a fourball player (member ids) or a foursome (pairing id); the team and
 * title fields are not sent.
 */
@Suppress("UNUSED_PARAMETER")
internal fun TeamVideoDto(
    teamId: String?,
    teamMemberAuthId: String,
    teamAuthId: String?,
    teamMemberName: String,
    title: String?,
    pairingId: String,
    roundNumber: Int,
) = TeamVideoDto(player1Id = teamMemberAuthId, player2Id = teamMemberName, teamId = pairingId, round = roundNumber)

/**
 * The hole's play by play: [strokes] with their videos. The section lists the hole's strokes
 * alone, so the tournament and round go unread.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PlayByPlaySection(
    strokes: List<GroupShotTrailsStrokeUiData>,
    tournamentId: String,
    roundNumber: Int,
    holeNumber: Int,
    watchCards: List<WatchCardDto>,
) = PlayByPlaySection(strokes = strokes, holeNumber = holeNumber, watchCards = watchCards)

/** The name on a play by play pill, e.g. "Jane Smith" as "J. Smith". */
internal fun abbreviateName(name: String) = name.abbreviateName()
