package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteTooltipSuggestionUIState
import com.valrador.evolution.ui.theme.ValraDorColors
import com.valrador.evolution.ui.theme.ValraDorTypography
import java.util.TimeZone

const val itemKeyTableHeader = "tableHeader"
private const val permanentFantasyDismissKey = "2"
private const val tempFantasyDismissKey = "1"

/**
 * Returns the information row pinned above the visible rows, or null when there is none.
 */
@Composable
fun rememberCurrentPinnedMessageRowV3(
    rows: List<LeaderboardRowV3Dto>,
    keyPrefix: String,
    listState: LazyListState,
    layoutState: LeaderboardLayoutState
): LeaderboardStickyInformationState? =
    if (rows.firstOrNull() is InformationRowDto)
        /**
         * When the first row is an information row it is pinned at once and no effect runs. The
         * remembered state below belongs to the other branch, so it is dropped from composition
         * whenever this branch is taken.
         */
        LeaderboardStickyInformationState(rows.firstOrNull() as InformationRowDto, null,true)
    else {
        val rowLayoutCache = layoutState.rowLayoutCache
        var currentPinnedMessage by remember { mutableStateOf<LeaderboardStickyInformationState?>(null) }
        LaunchedEffect(rows) {
            // Information rows whose text contains "cut" (case-sensitive) are removed here, so
            // they can never become the pinned row.
            val infoRows = rows.filterIsInstance<InformationRowDto>().toMutableList().let { list ->
                list.removeIf { it.displayText.contains("cut") }
                list
            }
            // The effect restarts whenever rows change, so layout entries recorded for the
            // previous list are cleared before any row is matched against them.
            rowLayoutCache.clear()
            // The pinned row is recomputed only when the first visible index changes. Restarting
            // the effect cancels the previous collector.
            snapshotFlow { listState.firstVisibleItemIndex }
                .collect { firstVisibleIndex ->
                    // The last information row laid out above the first visible item gets pinned
                    val pinnedRow = infoRows.lastOrNull { row ->
                        rowLayoutCache.entries.any { (itemKey, itemInfo) ->
                            itemKey.startsWith("$keyPrefix${row.id}_") && itemInfo.index < firstVisibleIndex
                        }
                    }
                    // Rows are compared by id, so the state is reassigned only when a different
                    // row (or no row) becomes pinned.
                    if (pinnedRow?.id != currentPinnedMessage?.row?.id) {
                        currentPinnedMessage = pinnedRow?.let { LeaderboardStickyInformationState(it, null, false) }
                    }
                }
        }
        currentPinnedMessage
    }

fun LazyListScope.leaderboardSectionList(
    rows: List<LeaderboardRowV3Dto>,
    selectedTimeZone: TimeZone,
    isFavorite: Boolean,
    isLive: Boolean,
    tournamentName: String?,
    keyPrefix: String,
    isEmptyMessageShown: Boolean,
    rowModifier: Modifier = Modifier,
    isTournamentCardScrollInProgress : State<Boolean>,
    listState: LazyListState,
    leaderboardId: String,
    viewModel: LeaderBoardSectionListViewModel,
    onPlayerClick: (String, String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    layoutState: LeaderboardLayoutState,
    currentRoundNumber : Int,
    isStableford : Boolean,
    currentTournamentId : String? = null,
    currentTour : TourCode? = null,
    isScorecardEnabled: Boolean,
    indexOfCutLineRow: Int? = null,
    showToolTip : State<FavoriteTooltipSuggestionUIState>? =null,
    toolTipItemKeyReturn : ((String) -> Unit)? = null,
    tooltipOnScreenVisible : ((Boolean)-> Unit)? = null,
    jumpToTopClick : (() -> Unit)? = null,
) {
    if (rows.isNotEmpty()) {
        // The cut-line row index is shifted back by one, e.g. 5 becomes 4. When there is no cut
        // line it is -1.
        val cutLineIndex = indexOfCutLineRow?.minus(1) ?: -1
        rows.forEachIndexed { index, row ->
            val rowKey = "$keyPrefix${row.id}_${index}"
            // Set once the tooltip of this row has been dismissed
            var tooltipDismissed = false
            // The key is prefix, id, "_" and the index. The pinned-row lookup matches on the
            // prefix-id-underscore part, and the index keeps keys unique even if one id appears
            // twice.
            item(rowKey) {
                Row {
                    LeaderboardPlayerRow(
                        selectedTimeZone = selectedTimeZone,
                        row = row,
                        isStickyHeader = false,
                        modifier = rowModifier,
                        itemKey = rowKey,
                        keyPrefix = keyPrefix,
                        rowIndex = index,
                        cutLineIndex = cutLineIndex,
                        listState = listState,
                        leaderboardId = leaderboardId,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        onPlayerClick = onPlayerClick,
                        layoutState = layoutState,
                        choreographer = choreographer,
                        viewModel = viewModel,
                        currentRound = currentRoundNumber,
                        isStableford = isStableford,
                        isScorcardEnable = isScorecardEnabled,
                        showTooltip = if (!tooltipDismissed) showToolTip?.value else null,
                        toolTipItemKeyReturn = toolTipItemKeyReturn,
                        tooltipOnScreenVisible = tooltipOnScreenVisible,
                        onTooltipSuggestClick = { _, showTooltip ->
                            if (!showTooltip) {
                                // This is a plain local captured per row, not state. Each new call
                                // of leaderboardSectionList starts it at false again.
                                tooltipDismissed = true
                            }
                            jumpToTopClick?.invoke()
                        },
                    )
                }
            }
            // Favorites take precedence over live, and live over the default unit.
            val adUnit = if (isFavorite) AdUnits::leaderboardFavorites
                        else if (isLive) AdUnits::leaderboardLive else AdUnits::leaderboard
            // Each row index is followed by up to three slot items. Their keys differ from row
            // keys and from each other by the "-ad-", "-row50-ad-" and "-cutline-" markers.
            val adSlotKey = "$keyPrefix-ad-${index}"
            val row50AdSlotKey = "$keyPrefix-row50-ad-${index}"
            val cutLineKey = "$keyPrefix-cutline-${index}"
            item(adSlotKey) {
                MediumAdSlot(
                    itemKey = adSlotKey,
                    index = index,
                    adUnit = adUnit,
                    keyPrefix = keyPrefix,
                    listState = listState,
                    tournamentName = tournamentName
                )
            }
            // The favorites list gets only the medium slot, with no row-50 or cut-line slot.
            if (!isFavorite)
            {
                item(row50AdSlotKey) {
                    Row50AdSlot(
                        itemKey = row50AdSlotKey,
                        index = index,
                        keyPrefix = keyPrefix,
                        listState = listState,
                        tournamentName = tournamentName,
                    )
                }
                item(cutLineKey) {
                    CutLineAdSlot(
                        itemKey = cutLineKey,
                        index = index,
                        tournamentName = tournamentName,
                        keyPrefix = keyPrefix,
                        listState = listState,
                    )
                }

            }
        }
    } else if (isEmptyMessageShown) {
        item {
            val showAd = remember {mutableStateOf(false)}
            // showAd turns on once the box has height and the tournament card is not scrolling. It
            // turns off again only when the height drops to zero, so a later scroll leaves it on.
            Box (modifier = rowModifier.onGloballyPositioned { position ->
                if(position.size.height > 0 && !isTournamentCardScrollInProgress.value) {
                    showAd.value = true
                } else if(showAd.value) {
                    if(position.size.height == 0) {
                        showAd.value = false
                    }
                }
            })
            {
                CompositionLocalProvider(LocalAdMeasureCalculator provides showAd.value) {
                    MeaningfulAdSlot()
                }
                    // Box stacks its children, so this text is drawn over the ad slot rather than
                    // below it.
                    Text(
                        "Leaderboard not yet available.",
                        overflow = TextOverflow.Ellipsis,
                        style = ValraDorTypography.taglineRegularTitle,
                        color = ValraDorColors.textPrimary,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .fillMaxSize(),
                        textAlign = TextAlign.Center,
                    )
                }

        }

    }
}
