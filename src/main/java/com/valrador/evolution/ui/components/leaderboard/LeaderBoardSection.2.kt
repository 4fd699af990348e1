package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.components.tooltip.TooltipViewPortHelper
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1

/**
 * Renders one leaderboard entry, either a player row or an information row, inside a Box that
 * animates placement only while rows are moving.
 */
@Composable
private fun LazyItemScope.leaderboardSectionRowItem(
    viewModel: LeaderBoardSectionListViewModel,
    choreographer: LeaderboardAnimationChoreographer?,
    isMovingRef: Ref.BooleanRef,
    dto: LeaderboardRowV3Dto,
    sectionKey: String,
    idPrefix: String,
    rowIndex: Int,
    listState: LazyListState,
    focusIndex: Int,
    modifier: Modifier,
    tournamentName: String?,
    timeZone: TimeZone,
    cardState: State<Boolean>,
    onPlayerSelected: (String, String) -> Unit,
    layoutState: LeaderboardLayoutState,
    rowOptions: Int,
    isHighlighted: Boolean,
    isCompact: Boolean,
    detailState: State<Boolean>,
    onKeySelected: ((String) -> Unit)?,
    onRowClick: (Int) -> Unit,
    onCutLineClick: () -> Unit
) {
    val uiState = viewModel.uiState.collectAsState()
    val movingRows = choreographer?.movingRowsState?.collectAsState()
    // The flag is rewritten on every recomposition and shared through the ref. A null
    // choreographer or an empty moving list leaves it false, so item placement is not animated.
    isMovingRef.element = (movingRows?.value ?: emptyList()).isNotEmpty()
    // Animate item placement only while rows are moving
    val animatedModifier = Modifier.maybe(isMovingRef.element, Modifier.animateItem())

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = animatedModifier
    ) {
        // Only player rows, and information rows after index 0, draw anything. Any other row, or
        // an information row at index 0, leaves this Box empty.
        if (dto is PlayerRowV3Dto) {
            // Composition state here, including the remembered lambdas, is grouped under the
            // section key, so it does not carry over between sections.
            key(sectionKey) {
                // The row key joins prefix, row id and index, e.g. prefix "lb_", id "123", index 4
                // gives "lb_123_4". It is used both as the choreographer key and as the row key
                // passed back when a player is selected.
                val key = "$idPrefix${dto.id}_$rowIndex"
                val isFavorite = uiState.value.selectedPlayerId == dto.player.id
                val backNine = dto.scoringData.backNine
                val tooltipViewPortHelper = TooltipViewPortHelper(
                    sectionKey,
                    listOf("${idPrefix}tableHeader_$rowIndex"),
                    listState
                )
                // Only the focused row hides its divider.
                val showDivider = rowIndex != focusIndex
                // Keyed on the row key as well as the callback, so a row that moves to another
                // index reports its new key.
                val favoriteSelected: (String) -> Unit = remember(onPlayerSelected, key) {
                    { id: String ->
                        onPlayerSelected(id, key)
                    }
                }
                // Only the callback is a key here. When it is null, choosing a round does nothing.
                val onLeaderboardRoundSelected: (String) -> Unit = remember(onKeySelected) {
                    { selectedKey: String ->
                        onKeySelected?.invoke(selectedKey)
                    }
                }

                LeaderboardRow(
                    row = dto,
                    modifier = modifier,
                    tournamentName = tournamentName,
                    timeZone = timeZone,
                    backNine = backNine,
                    cardState = cardState,
                    isFavorite = isFavorite,
                    index = rowIndex,
                    favoriteSelected = favoriteSelected,
                    listState = listState,
                    choreographerKey = key,
                    choreographer = choreographer,
                    layoutState = layoutState,
                    rowOptions = rowOptions,
                    isHighlighted = isHighlighted,
                    isCompact = isCompact,
                    showDivider = showDivider,
                    detailState = detailState,
                    onLeaderboardRoundSelected = onLeaderboardRoundSelected,
                    onRowClicked = onRowClick,
                    tooltipViewPortHelper = tooltipViewPortHelper
                )
            }
        } else if (dto is InformationRowDto && rowIndex > 0) {
            AnimatedContentOnTournamentCardSwipe(
                cardState = cardState
            ) {
                when {
                    // The check is case-sensitive. Any text containing "cut" anywhere becomes a
                    // cut-line row with a click action; everything else is a plain message break.
                    dto.displayText.contains("cut") -> {
                        CutLineRow(dto, onCutLineClick)
                    }
                    else -> {
                        MessageBreakTableRow(dto.displayText)
                    }
                }
            }
        }
    }
}

/**
 * The ad slot is chosen by the caller through the property. The second and third variants below
 * fix it to leaderboardAd2 and leaderboardAd3.
 */
@Composable
private fun LazyItemScope.adItem(
    sectionKey: String,
    idPrefix: String,
    rowIndex: Int,
    listState: LazyListState,
    tournamentName: String?,
    adUnit: KProperty1<AdUnits, String?>
) {
    RowAd(
        adUnit,
        rowIndex,
        viewPortHelper = ViewPortHelper(
            sectionKey,
            listOf("${idPrefix}tableHeader_$rowIndex"),
            listState
        ),
        adExtras = AdExtras(
            listOf(
                "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
            )
        ),
        placeholder = {
            AdPlaceholderView()
        },
        sectionKeys = listOf(sectionKey)
    )
}

@Composable
private fun LazyItemScope.adSecondItem(
    sectionKey: String,
    idPrefix: String,
    rowIndex: Int,
    listState: LazyListState,
    tournamentName: String?
) {
    RowAd(
        AdUnits::leaderboardAd2,
        rowIndex,
        viewPortHelper = ViewPortHelper(
            sectionKey,
            listOf("${idPrefix}tableHeader_$rowIndex"),
            listState
        ),
        adExtras = AdExtras(
            listOf(
                "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
            )
        ),
        placeholder = {
            AdPlaceholderView()
        },
        sectionKeys = listOf(sectionKey)
    )
}

@Composable
private fun LazyItemScope.adThirdItem(
    tournamentName: String?,
    sectionKey: String,
    idPrefix: String,
    rowIndex: Int,
    listState: LazyListState,
) {
    RowAd(
        AdUnits::leaderboardAd3,
        rowIndex,
        adExtras = AdExtras(
            listOf(
                "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
            )
        ),
        viewPortHelper = ViewPortHelper(
            sectionKey,
            listOf("${idPrefix}tableHeader_$rowIndex"),
            listState
        ),
        placeholder = {
            AdPlaceholderView()
        },
        sectionKeys = listOf(sectionKey)
    )
}
