/*
 * Renders the play-by-play section of a match-play playoff scorecard for one hole: a header, a
 * horizontal row of player filter pills, and the list of strokes. The selected filter lives in the
 * view model's uiState. That view model is scoped to the hosting activity, so any other composable
 * using the same activity-scoped model sees the same selection. The composable reads the
 * selection, defaults it to "All" when it is empty, and sends pill clicks back through
 * setSelectedPillOption. Stroke data comes from the caller and is filtered locally on every
 * recomposition.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.NoShotDetailsForHoleMessage
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.playbyplay.PlayByPlayContent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.findActivity

@Composable
fun MPPlayoffScorecardPlayByPlay(
    data: GroupShotTrailsUiData?,
    holeIndex: Int,
    model: MPPlayoffScorecardViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    listState: LazyListState
) {
    val uiState by model.uiState.collectAsState()
    // When nothing is selected yet, setting "All" during composition updates the state flow, so
    // the next recomposition highlights the All pill and shows every stroke.
    if(uiState.selected.isNullOrEmpty()) {
        model.setSelectedPillOption(OPTION_ALL)
    }
    // A null data object, null holes, or a holeIndex outside the list all yield null strokes,
    // which leads to the empty-hole message below.
    val strokes = data?.holes?.getOrNull(holeIndex)?.strokes
    // "All" always comes first, followed by player names in order of first appearance across the
    // strokes, deduplicated by displayName. For example, strokes with players [A, B] and then [B,
    // C] give [All, A, B, C].
    val names = mutableListOf(OPTION_ALL)
    strokes?.forEach { stroke ->
        stroke.players.forEach { player ->
            if(!names.contains(player.displayName)) {
                names.add(player.displayName)
            }
        }
    }
    Column(
        modifier = Modifier.padding(
            bottom = ValraDorTheme.dimensions.paddingSmall,
        ),
    ) {
        PGAText(
            text = stringResource(R.string.play_by_play),
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            textAlign = TextAlign.Start,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )

        if(!strokes.isNullOrEmpty()) {
            // The scroll position is kept in the caller-supplied listState rather than being
            // created here.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .exclusiveHorizontalScroll()
                    // Scroll action that never consumes, so accessibility scrubbing is not blocked
                    .semantics { scrollBy { _, _ -> false } },
                state = listState,
                contentPadding = PaddingValues(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            ) {
                for (name in names) {
                    item {
                        Box(
                            modifier = Modifier.padding(end = ValraDorTheme.dimensions.containerPadding),
                        ) {
                            // Selection is a plain string comparison between the pill label and
                            // uiState.selected, so exactly the pill whose name matches is drawn as
                            // selected.
                            DefaultPill(
                                label = name,
                                onClick = { model.setSelectedPillOption(name) },
                                selected = uiState.selected == name,
                                clickable = true
                            )
                        }
                    }
                }
            }

            Column(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            ) {
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                Divider(
                    modifier = Modifier.height(2.dp),
                    color = ValraDorTheme.colors.primary
                )
                // Both branches pass the same number of strokes to PlayByPlayContent. Only the
                // players inside each stroke differ between the two paths.
                if (uiState.selected == OPTION_ALL) {
                    PlayByPlayContent(strokes)
                } else {
                    // Each stroke keeps its label and number, but its players list is reduced to
                    // entries matching the selected name. A stroke the chosen player did not take
                    // therefore remains in the list with an empty players list.
                    val filteredStrokes = strokes.map {
                        GroupShotTrailsStrokeUiData(
                            playByPlayLabel = it.playByPlayLabel,
                            strokeNumber = it.strokeNumber,
                            players = it.players.filter { player ->
                                player.displayName == uiState.selected
                            }
                        )
                    }
                    PlayByPlayContent(filteredStrokes)
                }

            }
        } else {
            // This branch is reached when there is no data or the hole has no strokes. The header
            // still shows, but the pills and divider are skipped.
            Box(
                modifier = Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                    vertical = ValraDorTheme.dimensions.paddingLarge
                )
            ) {
                NoShotDetailsForHoleMessage()
            }
        }
    }
}

/**
 * The same value serves as both the pill label and the stored selection key that means no player
 * filter.
 */
private const val OPTION_ALL = "All"
