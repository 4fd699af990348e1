/*
 * Renders the play-by-play panel for one hole of a match-play scorecard: a heading, a row of
 * player filter pills and the hole's strokes. Strokes come from the passed shot-trail data at
 * holeIndex, while the hole score and the current pill selection come from the view model's
 * uiState. A pill click sets selectedPillOption, and the collected uiState then recomposes the
 * panel with the new filter. The chosen label decides whether PlayByPlaySection gets every stroke
 * player or only the matching one, and a hole without strokes shows a no-shot-details message
 * instead.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.NoShotDetailsForHoleMessage
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.playbyplay.PlayByPlaySection
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Serves both as the first pill label and as the selection value that means no player filter is
 * applied.
 */
private const val OPTION_ALL = "All"

@Composable
fun MatchPlayScorecardPlayByPlay(
    match: MPLBMatchDto,
    data: GroupShotTrailsUiData?,
    holeIndex: Int,
    model: MatchPlayScorecardViewModel = hiltViewModel(),
    state: LazyListState = rememberLazyListState()
) {
    // Collecting as state makes each change of uiState, such as a new selection after a pill
    // click, recompose this function.
    val uiState by model.uiState.collectAsState()
    // When no selection exists yet, the view model is told to select All, so the default view
    // lists every player's strokes.
    if (uiState.selected.isNullOrEmpty()) {
        model.selectedPillOption = OPTION_ALL
    }
    // Null when data, its holes or the hole's strokes are null; both null and an empty list lead
    // to the no-shot-details message below.
    val shotTrailStrokes = data?.holes?.get(holeIndex)?.strokes
    // Score for the same hole index, taken from the view model's scorecard rather than from data;
    // it may be null and is passed on as is.
    val score = uiState.scorecardDto?.matchHoleScores?.get(holeIndex)

    // Pill labels are All first, then each player display name once, in order of first appearance.
    // Strokes with players [A, B] then [B, C] give [All, A, B, C].
    val players: MutableList<String> = mutableListOf(OPTION_ALL)
    shotTrailStrokes.orEmpty().forEach { stroke ->
        stroke.players.forEach { player ->
            if (!players.contains(player.displayName)) {
                players.add(player.displayName)
            }
        }
    }

    Column(
        modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PGAText(
            text = stringResource(R.string.play_by_play),
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            textAlign = TextAlign.Start,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        if (!shotTrailStrokes.isNullOrEmpty()) {
            // The pill row is drawn only when there are strokes, and it uses the caller-supplied
            // or remembered scroll state.
            LazyRow(
                Modifier
                    .fillMaxWidth()
                    .exclusiveHorizontalScroll()
                    // Accessibility scroll requests are reported as not handled
                    .semantics { scrollBy { _, _ -> false } },
                state,
                PaddingValues(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            ) {
                // Each label becomes one item; clicking stores that label as the selection, and
                // the pill whose label equals uiState.selected is drawn as selected.
                players.forEach {
                    item {
                        Box(
                            modifier = Modifier.padding(end = ValraDorTheme.dimensions.containerPadding),
                            contentAlignment = Alignment.TopStart
                        ) {
                            DefaultPill(
                                clickLabel = it,
                                onClick = { model.selectedPillOption = it },
                                selected = uiState.selected == it,
                                true,
                                null,
                                null
                            )
                        }
                    }

                }
            }

            Column(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                Divider(
                    modifier = Modifier.height(2.dp),
                    color = ValraDorTheme.colors.primary
                )

                val selected = uiState.selected
                // With All, the strokes pass unchanged. Otherwise every stroke is kept, but its
                // player list is narrowed to the selected name: with B chosen, a stroke of [A]
                // stays with an empty list and one of [A, B] keeps [B]. A null selection compares
                // unequal here and takes the filtered branch.
                if (selected.equals(OPTION_ALL)) {
                    PlayByPlaySection(match, score, shotTrailStrokes)
                } else {
                    // Only the strokes of the selected player are shown
                    PlayByPlaySection(match, score, shotTrailStrokes.map { stroke ->
                        GroupShotTrailsStrokeUiData(
                            playByPlayLabel = stroke.playByPlayLabel,
                            players = stroke.players.filter { it.displayName == selected },
                            strokeNumber = stroke.strokeNumber
                        )
                    })
                }
            }

        } else {
            // Replaces both the pills and the stroke list when the hole has no strokes.
            Box(
                modifier = Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                    vertical = ValraDorTheme.dimensions.paddingLarge
                ),
                contentAlignment = Alignment.TopStart
            ) {
                NoShotDetailsForHoleMessage()
            }
        }
    }
}
