/*
 * Builds the leaderboard sections of a Compose LazyColumn. Each section adds a sticky title, a
 * sticky table header and, per row, the row item followed by ad slot items; while loading it adds
 * a shimmer instead, and with no rows it may add an empty message. leaderboardSection and
 * leaderboardFavoritesFantasySection are the entry points, and both hand their rows to
 * leaderboardSectionList, which routes each row through LeaderboardPlayerRow into
 * leaderboardSectionRowItem to draw a player row, a cut line or a message break. Row item keys
 * have the form keyPrefix + row id + "_" + index, and rememberCurrentPinnedMessageRowV3 relies on
 * that form, together with the layout state's rowLayoutCache, to find the information row that has
 * scrolled above the top; the sticky header content then publishes that row in
 * stickyInformationState. The remaining composables draw the fantasy empty-state card with its
 * dismiss sheet and the cut line row with its sponsor logo and jump-to-top link.
 */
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.components.tooltip.TooltipViewPortHelper
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.ui.components.ads.AdUnits
import androidx.compose.foundation.background
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.buttons.DisplaySettingsButton
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.pgatStickyHeader
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.stringOf
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import com.valrador.evolution.data.SortOrder

/**
 * Matches the suffix this file appends to keyPrefix for the sticky table header item, so a caller
 * can rebuild that key as keyPrefix + itemKeyTableHeader.
 */
const val itemKeyTableHeader = "tableHeader"
/**
 * These hold the same strings as the dismiss option keys built in EmptyFantasySection and compared
 * in favoritesFantasyEmptySection: "2" turns fantasy off with tournamentId = null, and "1" also
 * passes the group name.
 */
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
         * A leading information row is pinned at once, without watching the scroll, and is built
         * with null and true, whereas rows pinned after being scrolled past get null and false. It
         * is pinned even when its text contains "cut", because the cut filter below runs only in
         * the other branch.
         */
        LeaderboardStickyInformationState(rows.firstOrNull() as InformationRowDto, null,true)
    else {
        // Read through layoutState; the lookup below treats each entry as a lazy item key mapped
        // to info whose index is that item's position in the LazyColumn.
        val rowLayoutCache = layoutState.rowLayoutCache
        // Kept across recompositions and written only by the collector below, so callers keep
        // seeing the last pin until the next change of firstVisibleItemIndex.
        var currentPinnedMessage by remember { mutableStateOf<LeaderboardStickyInformationState?>(null) }
        // Keyed on rows: a new row list cancels the running collector, rebuilds the candidate list
        // and starts a fresh collector.
        LaunchedEffect(rows) {
            // The candidates are the information rows in list order, minus any whose displayText
            // contains "cut", so a cut line row is never pinned from here; for example [message A,
            // "Projected cut", message B] leaves A and B.
            val infoRows = rows.filterIsInstance<InformationRowDto>().toMutableList().let { list ->
                list.removeIf { it.displayText.contains("cut") }
                list
            }
            // Cleared on every restart so that entries recorded for the previous row list, whose
            // keys carry that list's indexes, are not matched against the new one.
            rowLayoutCache.clear()
            // snapshotFlow emits when firstVisibleItemIndex changes, so the pin is recomputed on
            // scroll but not when only the cache changes. Matching relies on row keys shaped
            // "$keyPrefix${row.id}_$index", as built in leaderboardSectionList: with prefix "fav"
            // and id 4, the prefix "fav4_" matches "fav4_12" but not "fav42_12". If candidates at
            // list indexes 5 and 20 both lie above a first visible index of 25, lastOrNull picks
            // the one at 20.
            snapshotFlow { listState.firstVisibleItemIndex }
                .collect { firstVisibleIndex ->
                    // The last information row laid out above the first visible item gets pinned
                    val pinnedRow = infoRows.lastOrNull { row ->
                        rowLayoutCache.entries.any { (itemKey, itemInfo) ->
                            itemKey.startsWith("$keyPrefix${row.id}_") && itemInfo.index < firstVisibleIndex
                        }
                    }
                    // Because ids are compared, the state object is replaced only when a different
                    // row, or none, becomes pinned, so scrolling within the same stretch does not
                    // recompose the readers.
                    if (pinnedRow?.id != currentPinnedMessage?.row?.id) {
                        currentPinnedMessage = pinnedRow?.let { LeaderboardStickyInformationState(it, null, false) }
                    }
                }
        }
        // Null until the collector finds an information row above the first visible item.
        currentPinnedMessage
    }

/**
 * For each row in order, this adds the row item and a medium ad item, plus row-50 and cut line ad
 * items when isFavorite is false. With 3 rows that is 6 items for favorites and 12 otherwise, so
 * lazy item positions run ahead of row indexes. With no rows, it adds one empty-message item only
 * when isEmptyMessageShown is true, and nothing otherwise.
 */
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
        // indexOfCutLineRow names the cut line row, and the row just before it gets cutLineIndex,
        // which leaderboardSectionRowItem uses to drop that row's divider. For example, 10 gives
        // 9, and null gives -1, which matches no row.
        val cutLineIndex = indexOfCutLineRow?.minus(1) ?: -1
        // The row index is part of every key, which keeps keys unique when two rows share an id,
        // as LazyColumn requires. rememberCurrentPinnedMessageRowV3 depends on the
        // "$keyPrefix${row.id}_" start of these keys.
        rows.forEachIndexed { index, row ->
            val rowKey = "$keyPrefix${row.id}_${index}"
            // Set once the tooltip of this row has been dismissed
            var tooltipDismissed = false
            // tooltipDismissed is a plain local captured by this item's lambdas, not snapshot
            // state. Writing it does not by itself recompose the item, and it returns to false
            // whenever this list-building function runs again.
            item(rowKey) {
                Row {
                    // isStickyHeader is false for list rows. Once tooltipDismissed is set, later
                    // recompositions of this item pass null instead of the current showToolTip
                    // value.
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
                                // Only a click that reports showTooltip = false dismisses the
                                // tooltip for this row; in either case jumpToTopClick runs
                                // afterwards.
                                tooltipDismissed = true
                            }
                            jumpToTopClick?.invoke()
                        },
                    )
                }
            }
            // Favorites take precedence over live: a live favorites section still uses
            // leaderboardFavorites, and only a non-favorite live section uses liveLeaderboard.
            val adUnit = if (isFavorite) AdUnits::leaderboardFavorites
                        else if (isLive) AdUnits::liveLeaderboard else AdUnits::leaderboard
            // The "-ad-", "-row50-ad-" and "-cutline-" parts keep the three ad keys of one row
            // apart from each other, and the index keeps them apart between rows.
            val adSlotKey = "$keyPrefix-ad-${index}"
            val row50AdSlotKey = "$keyPrefix-row50-ad-${index}"
            val cutLineKey = "$keyPrefix-cutline-${index}"
            // Every row, favorites included, gets this slot; its own item key is what MediumAdSlot
            // passes on as the viewport helper's section key.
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
            // Favorites sections skip the row-50 and cut line slots.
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
        // This item is added without a key, so LazyColumn keys it by position.
        item {
            val showAd = remember {mutableStateOf(false)}
            // showAd turns true once the box has a non-zero height while no tournament card scroll
            // is running, and turns false only when the height drops to 0. A card scroll at a
            // non-zero height leaves it unchanged: laid out at 300 px during a scroll, it stays
            // false if it was false and true if it was true.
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
                // MeaningfulAdSlot reads the flag through LocalAdMeasureCalculator rather than as
                // a parameter.
                CompositionLocalProvider(LocalAdMeasureCalculator provides showAd.value) {
                    MeaningfulAdSlot()
                }
                    // The message is drawn in the same Box after the ad slot, as centred text
                    // filling the box.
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

/**
 * LeaderboardPlayerRow calls this positionally, so several parameters carry values unlike their
 * names. sectionKey is the row's item key, idPrefix is the section keyPrefix, focusIndex is the
 * cutLineIndex and tournamentName is the leaderboardId. rowOptions is the current round number,
 * isHighlighted is the Stableford flag, isCompact is the scorecard flag, and onCutLineClick is the
 * jump-to-top handler.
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
    detailState: State<FavoriteTooltipSuggestionUIState>?,
    onKeySelected: ((String) -> Unit)?,
    onRowClick: ((Boolean) -> Unit)?,
    onCutLineClick: () -> Unit
) {
    // Collected as state so that a change of selectedPlayerId recomposes the row and re-evaluates
    // isExpanded below.
    val uiState = viewModel.uiState.collectAsState()
    val movingRows = choreographer?.movingRowsState?.collectAsState()
    // Without a choreographer, the list of moving rows counts as empty. The result is written into
    // the shared ref before the modifier below reads it.
    isMovingRef.element = (movingRows?.value ?: emptyList()).isNotEmpty()
    // Animate item placement only while rows are moving
    val animatedModifier = Modifier.maybe(isMovingRef.element, Modifier.animateItem())

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = animatedModifier
    ) {
        // Player rows render through LeaderboardRow inside a key group on the item key;
        // information rows go to the branch below.
        if (dto is PlayerRowV3Dto) {
            key(sectionKey) {
                // Rebuilt from idPrefix, id and rowIndex in the same shape as the item key in
                // leaderboardSectionList, so it equals sectionKey; it is the key handed to
                // LeaderboardRow and to onPlayerSelected.
                val key = "$idPrefix${dto.id}_$rowIndex"
                // The row expands when its player is the view model's selected player.
                val isFavorite = uiState.value.selectedPlayerId == dto.player.id
                // The back-nine flag of the scoring data is what LeaderboardRow receives as
                // isSelected.
                val backNine = dto.scoringData.backNine
                val tooltipViewPortHelper = TooltipViewPortHelper(
                    sectionKey,
                    listOf("${idPrefix}tableHeader_$rowIndex"),
                    listState
                )
                // The row just before the cut line row has no divider: with cutLineIndex 9, row 9
                // gets showDivider = false and every other row gets true.
                val showDivider = rowIndex != focusIndex
                // Remembered per callback and key so that LeaderboardRow gets the same lambda
                // across recompositions; it forwards the clicked id together with this row's key.
                val favoriteSelected: (String) -> Unit = remember(onPlayerSelected, key) {
                    { id: String ->
                        onPlayerSelected(id, key)
                    }
                }
                // Remembered on onKeySelected only; when that is null, the lambda still exists and
                // does nothing.
                val onLeaderboardRoundSelected: (String) -> Unit = remember(onKeySelected) {
                    { selectedKey: String ->
                        onKeySelected?.invoke(selectedKey)
                    }
                }

                // index receives the row position, while LeaderboardRow's rowIndex receives
                // rowOptions; leaderboardId falls back to an empty string when the value is null.
                LeaderboardRow(
                    rowInfo = dto,
                    modifier = modifier,
                    leaderboardId = tournamentName.orEmpty(),
                    timeZone = timeZone,
                    isSelected = backNine,
                    isTournamentCardScrollInProgress = cardState,
                    isExpanded = isFavorite,
                    index = rowIndex,
                    onItemClick = favoriteSelected,
                    listState = listState,
                    itemKey = key,
                    animationChoreographer = choreographer,
                    layoutState = layoutState,
                    rowIndex = rowOptions,
                    isHighlighted = isHighlighted,
                    isExpandable = isCompact,
                    showDivider = showDivider,
                    favoriteTooltipState = detailState,
                    onToolTipItemKeyReturn = onLeaderboardRoundSelected,
                    onFavouriteTooltipVisibilityChanged = onRowClick,
                    tooltipViewPortHelper = tooltipViewPortHelper
                )
            }
        } else if (dto is InformationRowDto && rowIndex > 0) {
            // An information row at index 0 is not drawn in the list, because
            // rememberCurrentPinnedMessageRowV3 returns it for the sticky header instead. Later
            // information rows animate with the tournament card swipe.
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = cardState
            ) {
                when {
                    // contains is case-sensitive: "Projected cut" becomes a cut line row, while
                    // "CUT" becomes a plain message break.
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
 * One entry of leaderboardSectionList: the leaderboard row of a player, or the cut line or message
 * break of an information row. The favorite tooltip follows showTooltip; tapping the cut line jumps
 * back to the top through onTooltipSuggestClick without dismissing the tooltip.
 */
@Composable
private fun LazyItemScope.LeaderboardPlayerRow(
    selectedTimeZone: TimeZone,
    row: LeaderboardRowV3Dto,
    isStickyHeader: Boolean,
    modifier: Modifier,
    itemKey: String,
    keyPrefix: String,
    rowIndex: Int,
    cutLineIndex: Int,
    listState: LazyListState,
    leaderboardId: String,
    isTournamentCardScrollInProgress: State<Boolean>,
    onPlayerClick: (String, String) -> Unit,
    layoutState: LeaderboardLayoutState,
    choreographer: LeaderboardAnimationChoreographer?,
    viewModel: LeaderBoardSectionListViewModel,
    currentRound: Int,
    isStableford: Boolean,
    isScorcardEnable: Boolean,
    showTooltip: FavoriteTooltipSuggestionUIState?,
    toolTipItemKeyReturn: ((String) -> Unit)?,
    tooltipOnScreenVisible: ((Boolean) -> Unit)?,
    onTooltipSuggestClick: (String, Boolean) -> Unit,
) {
    // The ref survives recompositions, but its element is reset to isStickyHeader on each one and
    // then overwritten from the moving-rows state inside leaderboardSectionRowItem before it is
    // read.
    val isMovingRef = remember { Ref.BooleanRef() }.apply { element = isStickyHeader }
    // Wraps the tooltip state only when one is given, so a null showTooltip, including one cleared
    // by dismissal, reaches the row as a null State.
    val tooltipState = showTooltip?.let { androidx.compose.runtime.rememberUpdatedState(it) }
    // The arguments are positional, so their order must match leaderboardSectionRowItem's
    // parameter list; several types repeat (Boolean, String, Int), so a swap would still compile.
    leaderboardSectionRowItem(
        viewModel, choreographer, isMovingRef, row, itemKey, keyPrefix, rowIndex, listState,
        cutLineIndex, modifier, leaderboardId, selectedTimeZone, isTournamentCardScrollInProgress,
        onPlayerClick, layoutState, currentRound, isStableford, isScorcardEnable, tooltipState,
        toolTipItemKeyReturn, tooltipOnScreenVisible,
    ) { onTooltipSuggestClick(itemKey, true) }
}

/**
 * The ad slot is chosen by the caller through the property. The second and third variants below
 * fix it to the row-50 and cut line units.
 */
@Composable
private fun LazyItemScope.adItem(
    sectionKey: String,
    idPrefix: String,
    rowIndex: Int,
    listState: LazyListState,
    tournamentName: String?,
    adUnit: KProperty1<AdUnits, AdTagConfigDto?>
) {
    // Both targeting extras carry the same tournament name passed through
    // toLowerCaseAndRemoveSpaces, or an empty string when the name is null. The viewport helper
    // receives this ad item's key, a header key built from idPrefix and rowIndex, and the list
    // state.
    RowAd(
        adUnit,
        rowIndex,
        helper = ViewPortHelper(
            sectionKey,
            listOf("${idPrefix}tableHeader_$rowIndex"),
            listState
        ),
        extras = AdExtras(
            listOf(
                "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
            )
        ),
        topContent = {
            AdPlaceholderView()
        },
        list = listOf(sectionKey)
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
        AdUnits::leaderboardRow50,
        rowIndex,
        helper = ViewPortHelper(
            sectionKey,
            listOf("${idPrefix}tableHeader_$rowIndex"),
            listState
        ),
        extras = AdExtras(
            listOf(
                "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
            )
        ),
        topContent = {
            AdPlaceholderView()
        },
        list = listOf(sectionKey)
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
    // Takes tournamentName first, matching CutLineAdSlot's call order, and builds the same extras
    // and viewport helper as the other two variants.
    RowAd(
        AdUnits::leaderboardCutline,
        rowIndex,
        extras = AdExtras(
            listOf(
                "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
            )
        ),
        helper = ViewPortHelper(
            sectionKey,
            listOf("${idPrefix}tableHeader_$rowIndex"),
            listState
        ),
        topContent = {
            AdPlaceholderView()
        },
        list = listOf(sectionKey)
    )
}

/**
 * Shows its children through LoadableChildren with isLoading, and passes every other argument
 * straight to favoritesFantasySectionHeaderContent.
 */
@Composable
private fun favoritesFantasySectionHeader(
    isLoading: Boolean,
    isTournamentCardScrollInProgress: State<Boolean>,
    showZoneName: Boolean,
    timeZone: TimeZone,
    roundNumber: Int,
    totalRounds: Int?,
    rowModifier: Modifier,
    showRoundSubtitle: Boolean,
    onTitleClick: (() -> Unit)?,
    showDivider: Boolean,
    onDisplaySettingsClick: (() -> Unit)?,
) = LoadableChildren(loading = isLoading) {
    favoritesFantasySectionHeaderContent(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        showZoneName = showZoneName,
        timeZone = timeZone,
        roundNumber = roundNumber,
        totalRounds = totalRounds,
        rowModifier = rowModifier,
        showRoundSubtitle = showRoundSubtitle,
        onTitleClick = onTitleClick,
        showDivider = showDivider,
        onDisplaySettingsClick = onDisplaySettingsClick,
    )
}

/**
 * The sticky title of a favorites or fantasy section, in the argument order its caller uses.
 */
@Composable
private fun leaderboardTitleSection(
    title: Int,
    titleA11y: Int?,
    isTimeZoneNameShown: Boolean,
    onSettingsClick: (() -> Unit)?,
    isLoading: Boolean,
    isTournamentCardScrollInProgress: State<Boolean>,
    timeZone: TimeZone,
    rowModifier: Modifier,
    showFantasyToggle: Boolean,
    onFullscreenClick: (() -> Unit)?,
    showBlueDot: Boolean,
) = favoritesFantasySectionHeader(
    isLoading, isTournamentCardScrollInProgress, isTimeZoneNameShown, timeZone, title, titleA11y,
    rowModifier, showFantasyToggle, onFullscreenClick, showBlueDot, onSettingsClick,
)

@Composable
private fun favoritesFantasySectionHeaderContent(
    isTournamentCardScrollInProgress: State<Boolean>,
    showZoneName: Boolean,
    timeZone: TimeZone,
    roundNumber: Int,
    totalRounds: Int?,
    rowModifier: Modifier,
    showRoundSubtitle: Boolean,
    onTitleClick: (() -> Unit)?,
    showDivider: Boolean,
    onDisplaySettingsClick: (() -> Unit)?,
) = AnimatedContentOnTournamentCardSwipe(
    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
) {
    favoritesFantasySectionTitle(
        showZoneName = showZoneName,
        timeZone = timeZone,
        roundNumber = roundNumber,
        totalRounds = totalRounds,
        rowModifier = rowModifier,
        showRoundSubtitle = showRoundSubtitle,
        onTitleClick = onTitleClick,
        showDivider = showDivider,
        onDisplaySettingsClick = onDisplaySettingsClick,
    )
}

/**
 * The names change along the way: roundNumber is the title string resource, totalRounds is the
 * content description resource, showRoundSubtitle becomes isSelected and showDivider becomes
 * fullscreenEnabled. Through leaderboardTitleSection, these carry title, titleA11y,
 * showFantasyToggle and showBlueDot, and onTitleClick carries onFullscreenClick.
 */
@Composable
private fun favoritesFantasySectionTitle(
    showZoneName: Boolean,
    timeZone: TimeZone,
    roundNumber: Int,
    totalRounds: Int?,
    rowModifier: Modifier,
    showRoundSubtitle: Boolean,
    onTitleClick: (() -> Unit)?,
    showDivider: Boolean,
    onDisplaySettingsClick: (() -> Unit)?,
) = LeaderboardSectionTitle(
    modifier = rowModifier,
    timeInTimezone = if (showZoneName) timeZone.shortDisplayName else null,
    accessory = {
        onDisplaySettingsClick?.let {
            // The settings button appears only when a click handler is given.
            DisplaySettingsButton(
                modifier = Modifier.loadable(),
                onClick = it,
            )
        }
    },
    fullscreenEnabled = showDivider,
    titleRes = roundNumber,
    contentDescriptionRes = totalRounds,
    isSelected = showRoundSubtitle,
    onClick = onTitleClick,
)

/**
 * The tour code's string form is the card title, or an empty string when there is no tour code;
 * groupName is the subtitle and also the tournamentId of the per-tournament dismissal.
 */
@Composable
private fun favoritesFantasyEmptySection(
    tourCode: TourCode?,
    groupName: String?,
    model: LeaderboardViewModel,
) = EmptyFantasySection(
    title = tourCode?.toString().orEmpty(),
    subtitle = groupName,
    // Option "2" only turns fantasy off; option "1" also passes the group.
    onSelectedDismissOption = remember<(String) -> Unit>(model, groupName) {
        {
            // Remembered on model and groupName, so the callback is rebuilt when the group changes
            // and never passes an earlier group name. Keys other than "1" and "2" do nothing.
            selectedDismissOptionKey: String,
            ->
            when {
                selectedDismissOptionKey == "2" -> model.updateFantasyToggleState(
                    enable = false,
                    tournamentId = null,
                )
                selectedDismissOptionKey == "1" -> model.updateFantasyToggleState(
                    enable = false,
                    tournamentId = groupName,
                )
            }
        }
    },
)

/**
 * Adds the table header as a pgatStickyHeader item keyed keyPrefix + "tableHeader" and hands its
 * affixed flag to stickyTableHeaderContent.
 */
private fun LazyListScope.stickyTableHeader(
    keyPrefix: String,
    listState: LazyListState,
    isTournamentCardScrollInProgress: State<Boolean>,
    currentRound: String,
    rowModifier: Modifier,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
    isForceAffixed: Boolean,
    rows: List<LeaderboardRowV3Dto>,
    layoutState: LeaderboardLayoutState,
) = pgatStickyHeader(
    "${keyPrefix}tableHeader",
    listState,
) { isAffixed ->
    stickyTableHeaderContent(
        isAffixed = isAffixed,
        isForceAffixed = isForceAffixed,
        rows = rows,
        keyPrefix = keyPrefix,
        listState = listState,
        layoutState = layoutState,
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        currentRound = currentRound,
        rowModifier = rowModifier,
        currentSorting = currentSorting,
        setSorting = setSorting,
    )
}

@Composable
private fun stickyTableHeaderContent(
    isAffixed: Boolean,
    isForceAffixed: Boolean,
    rows: List<LeaderboardRowV3Dto>,
    keyPrefix: String,
    listState: LazyListState,
    layoutState: LeaderboardLayoutState,
    isTournamentCardScrollInProgress: State<Boolean>,
    currentRound: String,
    rowModifier: Modifier,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
) {
    AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
    ) {
        LeaderBoardTableHeader(
            currentRound = currentRound,
            modifier = rowModifier,
            type = currentSorting,
            onSort = setSorting,
        )
    }
    // The wide divider, laid out with rowModifier, shows only while the header is neither affixed
    // nor forced affixed; otherwise a thin divider without rowModifier is drawn.
    if (!isAffixed && !isForceAffixed) {
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        ) {
            LeaderboardHeaderDivider(thin = false, modifier = rowModifier)
        }
    } else {
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        ) {
            LeaderboardHeaderDivider(thin = true)
        }
    }
    // Shows the current pinned message row below the table header.
    rememberCurrentPinnedMessageRowV3(
        rows,
        keyPrefix,
        listState,
        layoutState,
    ).let {
        // Written on every composition of the header, including null, so stickyInformationState
        // clears when no row is pinned.
        layoutState.stickyInformationState.value = it
        if (it != null) {
            // Painted on the theme background colour, below the dividers.
            Box(
                modifier = Modifier.background(
                    color = ValraDorTheme.colors.background,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                MessageBreakTableRow(text = it.row.displayText)
            }
        }
    }
}

/**
 * Emits, in order: the sticky title when title is set, then the sticky table header, and then
 * either a shimmer while loading or the rows, ads or empty message from leaderboardSectionList.
 */
fun LazyListScope.leaderboardSection(
    title: Int? = null,
    titleA11y: Int? = null,
    showFantasyToggle: Boolean = false,
    onToggleChange: (FantasyToggleMode) -> Unit = {},
    isTimeZoneNameShown: Boolean,
    onSettingsClick: (() -> Unit)? = null,
    rows: List<LeaderboardRowV3Dto>,
    timeZone: TimeZone,
    isLoading: Boolean,
    isLive: Boolean,
    tournamentName: String?,
    currentRound: String,
    currentRoundNumber: Int,
    isFavorite: Boolean,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isEmptyMessageShown: Boolean,
    isForceAffixed: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    viewModel: LeaderBoardSectionListViewModel,
    onPlayerClick: (String, String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    layoutState: LeaderboardLayoutState,
    onFullscreenClick: (() -> Unit)? = null,
    isStableford: Boolean,
    currentTournamentId: String? = null,
    currentTour: TourCode? = null,
    showBlueDot: Boolean,
    isScorecardEnabled: Boolean,
    indexOfCutLineRow: Int? = null,
    showToolTip: State<FavoriteTooltipSuggestionUIState>? = null,
    toolTipItemKeyReturn: ((String) -> Unit)? = null,
    tooltipOnScreenVisible: ((Boolean) -> Unit)? = null,
    jumpToTopClick: (() -> Unit)? = null,
) {
    if (title != null) {
        stickyHeader(key = keyPrefix + "title") {
            LoadableChildren(isLoading) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    // Takes title, titleA11y and rowModifier positionally; the header click goes
                    // to onFullscreenClick, and showBlueDot becomes fullscreenEnabled.
                    LeaderboardSectionTitle(
                        title,
                        titleA11y,
                        rowModifier,
                        timeInTimezone = if (isTimeZoneNameShown) timeZone.shortDisplayName else null,
                        onClick = onFullscreenClick,
                        accessory = {
                            if (onSettingsClick != null) {
                                DisplaySettingsButton(Modifier.loadable(), onSettingsClick)
                            }
                        },
                        fullscreenEnabled = showBlueDot
                    )
                }
            }
        }
    }

    // The sticky header item is always added, keyed keyPrefix + "tableHeader", but it draws
    // nothing while rows is empty.
    pgatStickyHeader(keyPrefix + "tableHeader", listState) { affixed ->
        if (rows.isNotEmpty()) {
            // Remembered inside the header, so a scroll launched by a click keeps running after
            // the click and is cancelled when the header leaves composition.
            val scope = rememberCoroutineScope()
            // The header is built as a composable that takes a modifier, then drawn with
            // rowModifier below. Forcing affixed also disables position change.
            val item: @Composable (Modifier) -> Unit = { modifier ->
                LeaderBoardSectionTableHeader(
                    affixed = isForceAffixed || affixed,
                    enablePositionChange = !isForceAffixed,
                    round = currentRound, isParTShown = layoutState.isParAndTShown,
                    sorting = currentSorting, modifier = modifier,
                    shouldUseWidePositionColumn = layoutState.shouldUseWidePositionColumn,
                    setSorting = setSorting,
                    scrollToTrending = {
                        scope.launch {
                            // Searches rows for the first match of
                            // placementCallbackNavigationMoveUpThreeSpaces and passes that row
                            // index to animateScrollToItem; -1 means no match, and then nothing
                            // scrolls.
                            val index = rows.indexOfFirst(placementCallbackNavigationMoveUpThreeSpaces)
                            if (index >= 0) {
                                listState.animateScrollToItem(index)
                            }
                        }
                    },
                    showLeaderBoardSettingsOption = layoutState.shouldShowLeaderboardSettingsOption
                )
            }

            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                item.invoke(rowModifier)
            }
        }
    }

    // While loading, a shimmer placeholder takes the place of the player rows.
    if (isLoading) {
        item(key = keyPrefix + "shimmer") {
            Box(modifier = rowModifier) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    LeaderboardSectionShimmer()
                }
            }
        }
        // Returning here skips leaderboardSectionList, so no rows, ad slots or empty message are
        // added while loading; the title and table header above are already in place.
        return
    }

    leaderboardSectionList(
        rows, timeZone, isFavorite, isLive, tournamentName, keyPrefix,
        isEmptyMessageShown, rowModifier, isTournamentCardScrollInProgress, listState, leaderboardId, viewModel,
        onPlayerClick, choreographer, layoutState, currentRoundNumber, isStableford, currentTournamentId,
        currentTour, isScorecardEnabled, indexOfCutLineRow, showToolTip, toolTipItemKeyReturn,
        tooltipOnScreenVisible, jumpToTopClick
    )
}

// Content of the leaderboard's sticky header: the table header, a divider and,
// when one applies, the pinned message row.
@Composable
fun LazyItemScope.leaderboardSectionContent(
  animProgress: State<Boolean>,
  isCompact: Boolean,
  list: List<LeaderboardRowV3Dto>,
  pinnedRowKey: String,
  lazyListState: LazyListState,
  leaderboardLayoutState: LeaderboardLayoutState,
  headerTitle: String,
  modifier: Modifier,
  sortingType: SortingType,
  onSortSelected: (SortingType) -> Unit,
  isStuck: Boolean,
) {
    // Same layout as stickyTableHeaderContent, with headerTitle passed as the current round and
    // onSortSelected receiving the header's sort requests.
    AnimatedContentOnTournamentCardSwipe(animProgress) {
        LeaderBoardTableHeader(
            headerTitle,
            modifier,
            sortingType,
            onSortSelected
        )
    }

    // The and operator evaluates both sides. The wide divider needs the header to be neither stuck
    // nor compact, matching isAffixed and isForceAffixed in stickyTableHeaderContent.
    if (isStuck.not() and isCompact.not()) {
      AnimatedContentOnTournamentCardSwipe(animProgress) {
        LeaderboardHeaderDivider(false, modifier)
      }
    } else {
      AnimatedContentOnTournamentCardSwipe(animProgress) {
        LeaderboardHeaderDivider(true)
      }
    }

    // pinnedRowKey acts as the key prefix and must be the one the rows' item keys were built with;
    // otherwise no row will ever match.
    val currentBadge = rememberCurrentPinnedMessageRowV3(
        list,
        pinnedRowKey,
        lazyListState,
        leaderboardLayoutState
    )

    // Publish the pinned row so the layout knows what is currently stuck on top.
    leaderboardLayoutState.stickyInformationState.value = currentBadge

    currentBadge?.let {
        Box(modifier = Modifier.background(ValraDorTheme.colors.background)) {
            MessageBreakTableRow(it.row.displayText)
        }
    }
}

// Empty-state fantasy card: header and subtext from the current tour's fantasy sync config,
// a call-to-action button, and a dismiss button that opens a sheet with the dismiss options.
@Composable
fun EmptyFantasySection(
    model: AnalyticsViewModel = hiltViewModel<AnalyticsViewModel>(),
    title: String? = null,
    subtitle: String? = null,
    onSelectedDismissOption: (String) -> Unit
) {
    // Needed only by the analytics call on the call-to-action button.
    val context = LocalContext.current
    val currentTour = rememberCurrentTour()
    // first throws NoSuchElementException when the app configuration holds no tour with the
    // current tour's id, so that tour must be configured.
    val tour = LocalAppConfiguration.current.tours.first { it.id == currentTour.id }
    val controller = LocalSheetModalController.current
    // Each message, the button title and URL, and the image URL come from this config, which may
    // be null; each use falls back on its own.
    val sync = tour.fantasyLeaderboardSync
    // The options are keyed "1" and "2", the same strings that favoritesFantasyEmptySection
    // compares.
    val dismissOptions = listOf(
        SelectorSheetOption(
            key = "1",
            title = stringOf(stringResource(R.string.fantasy_dismiss_for_this_tournament)),
            voiceOverContent = stringResource(R.string.fantasy_dismiss_for_this_tournament_VO)
        ),
        SelectorSheetOption(
            key = "2",
            title = stringOf(stringResource(R.string.fantasy_dismiss_indefinitely)),
            voiceOverContent = stringResource(R.string.fantasy_dismiss_indefinitely_VO)
        )
    )
    val buttonTitleText = if (sync?.buttonTitle == null) "" else "${sync.buttonTitle}"
    // The whole card's content description is built from the header message and the button title,
    // each empty when missing, and is set on the outer row.
    val emptyStateCardDescription = stringResource(
        R.string.fantasy_empty_state_card_VO,
        sync?.headerMessage ?: "",
        buttonTitleText
    )
    val dismissButtonLabel = stringResource(R.string.fantasy_dismiss_button_VO)
    val dismissTitle = stringResource(R.string.dismiss_fantasy_roster_sync)
    val dismissSubtitle = stringResource(R.string.fantasy_dismiss_options_VO)
    // Fallbacks used when the config has no header message or no button title.
    val fallbackHeaderMessage = stringResource(R.string.page_tour_fantasy_golf_fallback)
    val buildTeamFallback = stringResource(R.string.build_my_team_fallback)

    Row(
        modifier = Modifier
            .padding(
                start = ValraDorTheme.dimensions.containerPadding,
                top = ValraDorTheme.dimensions.paddingMedium,
                end = ValraDorTheme.dimensions.containerPadding,
                bottom = ValraDorTheme.dimensions.containerPadding
            )
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = if (ValraDorTheme.colors.isLight) {
                    ValraDorTheme.colors.primary005
                } else {
                    ValraDorTheme.colors.primary025
                }
            )
            .heightIn(min = 120.dp)
            .fillMaxWidth()
            .semantics {
                this.contentDescription = emptyStateCardDescription
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text column takes weight 2 and the image box weight 1, so of 360 dp left after the
        // outer padding, the column gets 240 dp and the box 120 dp.
        Column(
            modifier = Modifier
                .weight(2f)
                .padding(ValraDorTheme.dimensions.paddingXLarge)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PGAText(
                text = sync?.headerMessage ?: fallbackHeaderMessage,
                color = ValraDorTheme.colors.textColor,
                maxLines = 2,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            // The subtext, and the spacer after it, appear only when the config has subtext.
            if (sync?.subtextMessage != null) {
                PGAText(
                    text = sync.subtextMessage,
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.body.regularMedium
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            }
            // The call-to-action button calls only trackFantasyLeaderboardEmpty, passing openPath
            // = true along with the button URL and title.
            IconButton(
                modifier = Modifier
                    .clip(CircleShape)
                    .widthIn(min = 120.dp, max = 150.dp)
                    .height(36.dp)
                    .background(ValraDorTheme.colors.textColor),
                onClick = {
                    model.trackFantasyLeaderboardEmpty(
                        navTitle = title,
                        title = subtitle,
                        openPath = true,
                        ctaTitle = sync?.buttonTitle,
                        context = context,
                        url = sync?.buttonURL
                    )
                }
            ) {
                PGAText(
                    text = sync?.buttonTitle ?: buildTeamFallback,
                    color = ValraDorTheme.colors.background,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    textAlign = TextAlign.Center
                )
            }
        }
        Box(
            Modifier
                .weight(1f)
                .heightIn(min = 120.dp)
                .padding(
                    top = ValraDorTheme.dimensions.paddingTiny,
                    end = ValraDorTheme.dimensions.paddingMedium
                )
        ) {
            // Drawn as a 22 dp round button with empty content. Without a sheet modal controller
            // in composition, the click does nothing. A selection forwards option.value, closes
            // the sheet, and then tracks the dismissal with that same value as dismissDays.
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(50))
                    .background(ValraDorTheme.colors.primary010)
                    .size(22.dp)
                    .semantics {
                        this.contentDescription = dismissButtonLabel
                    },
                content = {},
                onClick = {
                    controller?.modal(
                        title = dismissTitle,
                        option = dismissOptions,
                        subtitle = dismissSubtitle,
                        onSelect = { option ->
                            onSelectedDismissOption(option.value)
                            controller.close()
                            model.trackFantasyLeaderboardDismiss(
                                navTitle = title,
                                dismissDays = option.value,
                                title = subtitle
                            )
                        }
                    )
                }
            )
            // An empty URL is passed when the config has no image.
            UrlImage(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = ValraDorTheme.dimensions.paddingMedium),
                url = sync?.imageURL ?: "",
                contentDescription = null,
                width = 120.dp,
                height = 90.dp,
                contentScale = ContentScale.Inside
            )
        }
    }
}

// The cut line row: its sponsor logo, its centred cut text and its jump-to-top control.
@Composable
fun CutLineRow(rowInfo: InformationRowDto, jumpToTopClick: () -> Unit) {

    // The logo needs both a path and a load that has not failed.
    val isSponsorLogoURLAvailable = rowInfo.sponsorLogo?.imagePath != null
    // Starts true so that the first load is tried. An error sets it false, which removes the
    // image, and with it any later load attempt, for as long as this row stays composed.
    var isImageLoadSuccess by remember { mutableStateOf(true) }

    // The jump-to-top label uses the headline style in the text colour, with an underline.
    val jumpToTopA11YText = buildAnnotatedString {
        withStyle(
            ValraDorTheme.typography.small.headline.sansXS
                .copy(color = ValraDorTheme.colors.textColor)
                .toSpanStyle()
                .copy(textDecoration = TextDecoration.Underline)
        ) {
            append(stringResource(R.string.jump_to_top_text))
        }
    }

    // A missing sponsor name is formatted as an empty string.
    val displaySponsorA11Y = stringResource(R.string.cut_line_sponsor_presented_by_a11y, rowInfo.sponsorName ?: "")
    val cutLineA11yText = stringResource(R.string.cut_line_title_a11y, displaySponsorA11Y)
    val cutLineForFailedTournament = stringResource(R.string.cut_line_tournament_failed_a11y)
    val jumpToTopVoiceOverText = stringResource(R.string.jump_to_top_button_a11y)
    val jumpToTopVoiceOverHint = stringResource(R.string.jump_to_top_button_hint_a11y)

    val dividerBg =  if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorColor.inlineMessageDark

    val topDeviderModifier = Modifier.fillMaxWidth()

    Column(modifier = Modifier.fillMaxWidth()) {
        Divider(
            modifier = topDeviderModifier, color = ValraDorTheme.colors.primary025, thickness = 1.dp
        )
        // Between 50 and 60 dp tall; the three parts are laid out as the packed horizontal chain
        // declared at the end.
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp, max = 60.dp)
            .background(color = dividerBg)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
            val (sponsorRow, textArticle, jumpToTopRow) = createRefs()

            // The sponsor row ends where the text starts and is centred vertically on the text. It
            // stays in the chain even when no logo is drawn, so the text and jump link keep their
            // links.
            Row(modifier = Modifier.constrainAs(sponsorRow) {
                end.linkTo(textArticle.start)
                top.linkTo(textArticle.top)
                bottom.linkTo(textArticle.bottom)
                width = Dimension.wrapContent
            }, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                if (isSponsorLogoURLAvailable && isImageLoadSuccess) {
                    UrlImage(url = rowInfo.sponsorLogo?.imagePath ?: "", contentDescription = "",
                        modifier = Modifier
                            .padding(end = ValraDorTheme.dimensions.paddingMedium)
                            .semantics {
                                this.contentDescription = cutLineA11yText
                            },
                        width = ValraDorTheme.dimensions.sponsorsLogoWidthCutLine,
                        height = ValraDorTheme.dimensions.sponsorsLogoHeightCutLine,
                        onSuccess = { isImageLoadSuccess = true },
                        onError = { isImageLoadSuccess = false })
                }
            }
            // The semantics add the cut_line_tournament_failed_a11y string as the content
            // description and the test tag cutLineTestText.
            CenteredPGAText(rowInfo.displayText, modifier = Modifier
                .semantics {
                    contentDescription = cutLineForFailedTournament
                    testTag = "cutLineTestText"
                }
                .constrainAs(textArticle) {
                    end.linkTo(jumpToTopRow.start)
                    start.linkTo(sponsorRow.end)
                    top.linkTo(sponsorRow.top)
                    bottom.linkTo(sponsorRow.bottom)
                    // Let the text take the free space only when the sponsor logo is shown
                    width = if (rowInfo.sponsorLogo?.imagePath != null && isImageLoadSuccess) {
                        // With a logo, a 40-character text fills the space between the logo and
                        // the jump link and wraps there. Without a logo, the text takes its own
                        // width and the packed chain centres the group.
                        Dimension.fillToConstraints
                    } else {
                        Dimension.wrapContent
                    }
                }, color = ValraDorTheme.colors.textColor,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                textAlign = TextAlign.Center, style = ValraDorTheme.typography.small.headline.sansXS)
            // Holds the separator, the underlined jump-to-top text and the arrow icon; only the
            // text is clickable, and its click label is the hint string.
            Row(
                modifier = Modifier
                    .padding(start = ValraDorTheme.dimensions.paddingMedium)
                    .constrainAs(jumpToTopRow) {
                        end.linkTo(parent.end)
                        start.linkTo(textArticle.end)
                        top.linkTo(textArticle.top)
                        bottom.linkTo(textArticle.bottom)
                        width = Dimension.wrapContent
                    }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

                Divider(modifier = Modifier
                    .width(1.dp)
                    .height(18.dp)
                    .background(ValraDorTheme.colors.primary020))
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                // Clicking calls jumpToTopClick. From the list, this reaches
                // LeaderboardPlayerRow's onTooltipSuggestClick with showTooltip true.
                PGAText(text = jumpToTopA11YText, modifier = Modifier
                    .semantics {
                        contentDescription = jumpToTopVoiceOverText
                        testTag = "jumpToTopTestText"
                    }
                    .clickable(
                        onClickLabel = jumpToTopVoiceOverHint, onClick = {
                            jumpToTopClick()
                        })
                )
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                Icon(painter = painterResource(R.drawable.ic_north), contentDescription = "",
                    modifier = Modifier.size(16.dp), tint = ValraDorTheme.colors.textColor)
            }
            // Packed keeps the three parts together as one group in the middle of the width
            // instead of spreading them apart.
            createHorizontalChain(sponsorRow, textArticle, jumpToTopRow, chainStyle = ChainStyle.Packed)
        }
    }
}

/**
 * Reads the flag consulted by cutLineTextConstraint.
 */
private fun isCutLineOpen(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setCutLineOpen(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

// Long cut line texts fill the available width, short ones wrap their content.
private fun cutLineTextConstraint(
    dto: InformationRowDto,
    isTwoLineTitleVisible: MutableState<Boolean>
): Dimension =
    if (isCutLineOpen(isTwoLineTitleVisible) || dto.displayText.length >= 24) {
        // The text fills the space only when it has at least 19 characters and either the flag is
        // set or it has at least 24. Since 24 already passes 19, this inner test decides only when
        // the flag is set. With the flag set, 20 characters fill and 10 wrap; with it clear, 30
        // fill and 20 wrap.
        if (dto.displayText.length >= 19)
            Dimension.fillToConstraints
        else
            Dimension.wrapContent
    } else
        Dimension.wrapContent

/**
 * Renders leaderboardSection with no rows, not loading and isEmptyMessageShown true. That yields
 * the R.string.all_players title header, an empty sticky table header, and the empty-message item
 * with MeaningfulAdSlot.
 */
@Composable
fun PreviewTeeTimesSection() {
    val rboardListState = rememberLazyListState()
    ValraDorTheme {
        LazyColumn(
            state = rboardListState,
        ) {
            // Only the required parameters plus title, showBlueDot and onToggleChange are set. The
            // view model and layout state are fresh instances, and derivedStateOf { false } acts
            // as a card scroll that never runs.
            leaderboardSection(
                title = R.string.all_players,
                isTimeZoneNameShown = true,
                rows = emptyList(),
                timeZone = TimeZone.getDefault(),
                isLoading = false,
                isLive = false,
                tournamentName = "",
                currentRound = "1",
                currentRoundNumber = 1,
                isFavorite = false,
                currentSorting = LeaderboardSorting.Position(SortOrder.Ascending),
                setSorting = {},
                keyPrefix = "",
                listState = rboardListState,
                isEmptyMessageShown = true,
                isTournamentCardScrollInProgress = derivedStateOf { false },
                leaderboardId = "",
                viewModel = LeaderBoardSectionListViewModel(),
                onPlayerClick = { _, _ -> },
                choreographer = null,
                layoutState = LeaderboardLayoutState(),
                isStableford = false,
                showBlueDot = true,
                isScorecardEnabled = true,
                onToggleChange = {},
            )
        }
    }
}

private fun setStickyInformationState(
    state: MutableState<LeaderboardStickyInformationState>,
    value: LeaderboardStickyInformationState
) {
    state.value = value
}

/**
 * Works like leaderboardSection, but with a fantasy toggle: in Fantasy mode with the toggle shown,
 * fantasyRows replace rows. Its table header is added only when the rows to display are non-empty,
 * and loading shows LeaderboardListShimmer.
 */
fun LazyListScope.leaderboardFavoritesFantasySection(
    title: Int? = null,
    titleA11y: Int? = null,
    isTimeZoneNameShown: Boolean,
    onSettingsClick: (() -> Unit)? = null,
    rows: List<LeaderboardRowV3Dto>,
    showFantasyToggle: Boolean = false,
    fantasyRows: List<LeaderboardRowV3Dto>? = null,
    selectedFantasyToggleMode: FantasyToggleMode? = null,
    timeZone: TimeZone,
    isLoading: Boolean,
    isLive: Boolean,
    tournamentName: String?,
    currentRound: String,
    currentRoundNumber: Int,
    isFavorite: Boolean,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isEmptyMessageShown: Boolean,
    isForceAffixed: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    viewModel: LeaderBoardSectionListViewModel,
    onPlayerClick: (String, String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    layoutState: LeaderboardLayoutState,
    onFullscreenClick: (() -> Unit)? = null,
    isStableford: Boolean,
    currentTournamentId: String? = null,
    currentTour: TourCode? = null,
    showBlueDot: Boolean,
    isScorecardEnabled: Boolean,
    indexOfCutLineRow: Int? = null,
    showToolTip: State<FavoriteTooltipSuggestionUIState>? = null,
    leaderboardViewModel: LeaderboardViewModel,
    toolTipItemKeyReturn: ((String?) -> Unit)? = null,
    tooltipOnScreenVisible: ((Boolean) -> Unit)? = null,
    jumpToTopClick: (() -> Unit)? = null
) {
    if (title != null) {
        stickyHeader(
            key = keyPrefix + "title",
        ) {
            // Follows leaderboardTitleSection's parameter order, which puts onSettingsClick
            // fourth; showFantasyToggle ends up as the title's isSelected flag.
            leaderboardTitleSection(
                title,
                titleA11y,
                isTimeZoneNameShown,
                onSettingsClick,
                isLoading,
                isTournamentCardScrollInProgress,
                timeZone,
                rowModifier,
                showFantasyToggle,
                onFullscreenClick,
                showBlueDot,
            )
        }
    }
    // Fantasy rows in fantasy mode, the regular rows otherwise; null when there is nothing to show
    val rowsToDisplay = if (showFantasyToggle && selectedFantasyToggleMode == FantasyToggleMode.Fantasy) {
        // A null fantasyRows counts as empty here, so Fantasy mode without fantasy rows gets no
        // table header.
        fantasyRows ?: emptyList()
    } else {
        rows
    }.takeIf { it.isNotEmpty() }
    if (rowsToDisplay != null) {
        // Receives the rows actually shown, so in Fantasy mode the pinned message follows the
        // fantasy rows.
        stickyTableHeader(
            keyPrefix,
            listState,
            isTournamentCardScrollInProgress,
            currentRound,
            rowModifier,
            currentSorting,
            setSorting,
            isForceAffixed,
            rowsToDisplay,
            layoutState
        )
    }
    // Unlike leaderboardSection, there is no early return, but the else branch keeps rows from
    // being added while loading; the table header may already be present above the shimmer.
    if (isLoading) {
        item(key = keyPrefix + "shimmer") {
            Box(modifier = rowModifier) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
                    LeaderboardListShimmer()
                }
            }
        }
    } else {
        if (showFantasyToggle) {
            // A null mode falls to the else branch, as does any mode other than Fantasy.
            when (selectedFantasyToggleMode) {
                FantasyToggleMode.Fantasy -> {
                    // Fantasy mode with no fantasy rows shows a two-line explanation item instead
                    // of leaderboardSectionList's empty message.
                    val effectiveFantasyRows = fantasyRows?.takeIf { it.isNotEmpty() }
                    if (effectiveFantasyRows != null) {
                        // toolTipItemKeyReturn accepts String? and is passed where (String) ->
                        // Unit is expected; Kotlin allows this because a function that takes
                        // String? can take every String.
                        leaderboardSectionList(
                            effectiveFantasyRows,
                            timeZone,
                            isFavorite,
                            isLive,
                            tournamentName,
                            keyPrefix,
                            isEmptyMessageShown,
                            rowModifier,
                            isTournamentCardScrollInProgress,
                            listState,
                            leaderboardId,
                            viewModel,
                            onPlayerClick,
                            choreographer,
                            layoutState,
                            currentRoundNumber,
                            isStableford,
                            currentTournamentId,
                            currentTour,
                            isScorecardEnabled,
                            indexOfCutLineRow,
                            showToolTip,
                            toolTipItemKeyReturn,
                            tooltipOnScreenVisible,
                            jumpToTopClick
                        )
                    } else {
                        item(key = keyPrefix + "emptyFantasy") {
                            Column(
                                modifier = Modifier
                                    .padding(top = ValraDorTheme.dimensions.paddingXLarge)
                                    .fillMaxWidth()
                            ) {
                                PGAText(stringResource(R.string.fantasy_entry_empty_body_text_1)
                                    , color = ValraDorTheme.colors.valraDorDarkGray
                                    , style = ValraDorTheme.typography.small.body.heavyStrong
                                    , textAlign = TextAlign.Center,
                                    modifier = Modifier.fillMaxWidth())
                                Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium))
                                PGAText(stringResource(R.string.fantasy_entry_empty_body_text_2)
                                    , color = ValraDorTheme.colors.valraDorDarkGray
                                    , style = ValraDorTheme.typography.small.footnote.regularMedium
                                    , textAlign = TextAlign.Center
                                    , modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge))
                            }
                        }
                    }
                }
                else -> {
                    // With the toggle shown but Fantasy not selected, empty rows add nothing at
                    // all: leaderboardSectionList is skipped, so its empty message never appears.
                    val effectiveRows = rows.takeIf { it.isNotEmpty() }
                    if (effectiveRows != null) {
                        leaderboardSectionList(
                            effectiveRows,
                            timeZone,
                            isFavorite,
                            isLive,
                            tournamentName,
                            keyPrefix,
                            isEmptyMessageShown,
                            rowModifier,
                            isTournamentCardScrollInProgress,
                            listState,
                            leaderboardId,
                            viewModel,
                            onPlayerClick,
                            choreographer,
                            layoutState,
                            currentRoundNumber,
                            isStableford,
                            currentTournamentId,
                            currentTour,
                            isScorecardEnabled,
                            indexOfCutLineRow,
                            showToolTip,
                            toolTipItemKeyReturn,
                            tooltipOnScreenVisible,
                            jumpToTopClick
                        )
                    }
                }
            }
        } else {
            // Without the toggle, rows go straight to leaderboardSectionList, so an empty list can
            // still show the empty message.
            leaderboardSectionList(
                rows,
                timeZone,
                isFavorite,
                isLive,
                tournamentName,
                keyPrefix,
                isEmptyMessageShown,
                rowModifier,
                isTournamentCardScrollInProgress,
                listState,
                leaderboardId,
                viewModel,
                onPlayerClick,
                choreographer,
                layoutState,
                currentRoundNumber,
                isStableford,
                currentTournamentId,
                currentTour,
                isScorecardEnabled,
                indexOfCutLineRow,
                showToolTip,
                toolTipItemKeyReturn,
                tooltipOnScreenVisible,
                jumpToTopClick
            )
        }
    }
}

// The three slots that follow a leaderboard row: the section's own unit, then the row-50 and cut
// line units.
@Composable
private fun LazyItemScope.MediumAdSlot(
    itemKey: String,
    index: Int,
    adUnit: KProperty1<AdUnits, AdTagConfigDto?>,
    keyPrefix: String,
    listState: LazyListState,
    tournamentName: String?,
) = adItem(itemKey, keyPrefix, index, listState, tournamentName, adUnit)

/**
 * Reorders the arguments into adSecondItem's order; the item key becomes the helper's section key
 * and keyPrefix its id prefix.
 */
@Composable
private fun LazyItemScope.Row50AdSlot(
    itemKey: String,
    index: Int,
    keyPrefix: String,
    listState: LazyListState,
    tournamentName: String?,
) = adSecondItem(itemKey, keyPrefix, index, listState, tournamentName)

/**
 * Reorders the arguments into adThirdItem's order, which takes tournamentName first.
 */
@Composable
private fun LazyItemScope.CutLineAdSlot(
    itemKey: String,
    index: Int,
    tournamentName: String?,
    keyPrefix: String,
    listState: LazyListState,
) = adThirdItem(tournamentName, itemKey, keyPrefix, index, listState)
