/*
 * Builds the odds screens by adding items and sticky headers to a LazyListScope rather than
 * composing directly. A section usually adds an optional title header and a keyed sticky table
 * header whose overlay depends on whether it is pinned. It then adds either one loading
 * placeholder item or one keyed item per row through the list helpers further down. The V1
 * builders take leaderboard rows or OddsOptionDto subtypes, while the V2 builders take
 * OddsOptionV2Dto options and MarketDto submarkets. Item keys join a caller-supplied prefix with
 * ids, so callers must choose prefixes that keep keys unique across all sections in one list.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import com.valrador.evolution.model.dto.MarketDto
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.filterMarketMatchupPlayerOptionsByName
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardRowV2Dto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardLayoutState
import com.valrador.evolution.ui.components.leaderboard.rememberCurrentPinnedMessageRowV2
import com.valrador.evolution.ui.components.odds.markets.oddsMarketSectionMatchups
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stickyHeader
import java.util.TimeZone

/**
 * Suffix added to a section's key prefix to form the key of its table sticky header. Only the
 * prefix tells sections apart, so two sections given the same prefix in one list would produce the
 * same header key.
 */
private const val stickySectionKey = "tableHeader"

/**
 * Adds a leaderboard-style odds section: an optional title, a table header, then rows or a loading
 * placeholder. Unlike oddsSectionV2, its table header also shows a message-break row found for the
 * current scroll position and writes that row into layoutState.
 */
fun LazyListScope.oddsSection(
    title: String?,
    listState: LazyListState,
    rows: List<LeaderboardRowV2Dto>,
    currentRound: String,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean = false,
    isLoading: Boolean,
    keyPrefix: String,
    isEmptyMessageShown: Boolean,
    layoutState: LeaderboardLayoutState,
    timezone: TimeZone,
    onPlayerClick: (String) -> Unit,
    tournamentName: String? = null,
) {
    // The title header is added only for a non-null title and has no explicit key. The loading
    // flag is handed to LoadableChildren around the title.
    title?.let { nonNullTitle ->
        stickyHeader {
            LoadableChildren(isLoading) {
                ShimmerLoadableTitle(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    title = nonNullTitle,
                    rowModifier = rowModifier
                )
            }
        }
    }

    // Keyed by prefix plus the constant so the header keeps its identity across recompositions.
    // The lambda receives the header's pinned state, and that state picks one of the overlays
    // below.
    stickyHeader(
        key = keyPrefix + stickySectionKey,
        contentType = listState,
    ) { isPinned ->
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
        ) {
            oddsSectionHeaderContent(currentRound, rowModifier)
        }
        // Exactly one of the two overlays is drawn after the shared header content, so the pinned
        // and unpinned forms never appear together.
        if (isPinned) {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                oddsSectionPinnedOverlay()
            }
        } else {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                oddsSectionUnpinnedOverlay(rowModifier)
            }
        }

        // Looks up the message-break row that goes with the pinned header, using the rows, key
        // prefix, list state and layout state.
        val stickyInfo = rememberCurrentPinnedMessageRowV2(rows, keyPrefix, listState, layoutState)
        // This is written during composition of the sticky header, so the shared layout state
        // holds the latest lookup, including null when no message row applies.
        layoutState.stickyInformationState.value = stickyInfo
        // The extra row is added only when the lookup found one; a null result adds nothing under
        // the header.
        stickyInfo?.let { info ->
            Box(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                MessageBreakTableRow(info.row.displayText)
            }
        }
    }


    // While loading, one unkeyed placeholder item takes the place of the whole row list. Rows and
    // placeholder never appear together, and the row keys exist only once loading ends.
    if (isLoading) {
        item {
            Box(modifier = rowModifier, contentAlignment = Alignment.TopStart) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    oddsSectionLoadingPlaceholder()
                }
            }
        }
    } else {
        // Only this V1 path passes timezone on to the rows.
        oddSectionList(
            rows = rows,
            keyPrefix = keyPrefix,
            rowModifier = rowModifier,
            isEmptyMessageShown = isEmptyMessageShown,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            currentRound = currentRound,
            timezone = timezone,
            onPlayerClick = onPlayerClick,
            tournamentName = tournamentName,
            listState = listState,
        )
    }
}

/**
 * Same layout as oddsSection, but for OddsOptionV2Dto options. Its table header has no
 * message-break row and never writes to layoutState.
 */
fun LazyListScope.oddsSectionV2(
    title: String?,
    listState: LazyListState,
    options: List<OddsOptionV2Dto>,
    currentRound: String,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean = false,
    isLoading: Boolean,
    keyPrefix: String,
    isEmptyMessageShown: Boolean,
    layoutState: LeaderboardLayoutState,
    timezone: TimeZone,
    onPlayerClick: (String) -> Unit,
    tournamentName: String? = null,
) {
    title?.let { nonNullTitle ->
        stickyHeader {
            LoadableChildren(isLoading) {
                ShimmerLoadableTitle(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    title = nonNullTitle,
                    rowModifier = rowModifier
                )
            }
        }
    }

    // Uses the same key scheme as oddsSection, so a V1 section and a V2 section with the same
    // prefix must not share a list.
    stickyHeader(
        key = keyPrefix + stickySectionKey,
        contentType = listState,
    ) { isPinned ->
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
        ) {
            oddsSectionV2HeaderContent(currentRound, rowModifier)
        }
        if (isPinned) {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                oddsSectionV2PinnedOverlay()
            }
        } else {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                oddsSectionV2UnpinnedOverlay(rowModifier)
            }
        }
    }


    // As in oddsSection, loading hides every option behind one placeholder item.
    if (isLoading) {
        item {
            Box(modifier = rowModifier, contentAlignment = Alignment.TopStart) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    oddsSectionV2LoadingPlaceholder()
                }
            }
        }
    } else {
        oddSectionListV2(
            options = options,
            keyPrefix = keyPrefix,
            rowModifier = rowModifier,
            isEmptyMessageShown = isEmptyMessageShown,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            onPlayerClick = onPlayerClick,
            currentRound = currentRound,
            tournamentName = tournamentName,
            listState = listState,
        )
    }
}

/**
 * Adds one keyed item per leaderboard row. For an empty list it adds a single empty-state item,
 * but only when isEmptyMessageShown is true; otherwise an empty list adds nothing.
 */
internal fun LazyListScope.oddSectionList(
    rows: List<LeaderboardRowV2Dto>,
    keyPrefix: String,
    rowModifier: Modifier,
    isEmptyMessageShown: Boolean,
    isTournamentCardScrollInProgress: Boolean,
    currentRound: String,
    timezone: TimeZone,
    onPlayerClick: (String) -> Unit,
    tournamentName: String?,
    listState: LazyListState,
) {
    if (rows.isNotEmpty()) {
        // One set is created per call and captured by every item lambda below, so all rows of this
        // list share and change the same set. A new set is made whenever this builder runs again.
        val touchedExpressions = mutableSetOf<String>()
        // Each item key is prefix plus row id. Lazy list keys must be unique, so two rows with the
        // same id under one prefix would clash. The loop index is also passed to every row.
        rows.forEachIndexed { index, record ->
            item(
                key = keyPrefix + record.id,
            ) {
                oddSectionListItem(
                    keyPrefix,
                    record,
                    tournamentName,
                    listState,
                    index,
                    isTournamentCardScrollInProgress,
                    touchedExpressions,
                    rowModifier,
                    currentRound,
                    timezone,
                    onPlayerClick
                )
            }
        }
    } else if (isEmptyMessageShown) {
        // The empty state is one unkeyed item drawn inside the row modifier, with the same swipe
        // animation wrapper as the rows.
        item {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                Box(
                    modifier = rowModifier,
                ) {
                    oddsSectionEmptyContent()
                }
            }
        }
    }
}

/**
 * V2 counterpart of oddSectionList, with the same keying, shared set and empty-state rules, but
 * over OddsOptionV2Dto options and without a timezone.
 */
internal fun LazyListScope.oddSectionListV2(
    options: List<OddsOptionV2Dto>,
    keyPrefix: String,
    rowModifier: Modifier,
    isEmptyMessageShown: Boolean,
    isTournamentCardScrollInProgress: Boolean,
    onPlayerClick: (String) -> Unit,
    currentRound: String,
    tournamentName: String?,
    listState: LazyListState
) {
    if (options.isNotEmpty()) {
        // Shared by all items of this list, just as in oddSectionList.
        val touchedExpressions = mutableSetOf<String>()
        options.forEachIndexed { index, record ->
            item(
                key = keyPrefix + record.id,
            ) {
                oddSectionListV2Item(
                    keyPrefix,
                    record,
                    tournamentName,
                    listState,
                    index,
                    isTournamentCardScrollInProgress,
                    touchedExpressions,
                    rowModifier,
                    onPlayerClick,
                    currentRound
                )
            }
        }
    } else if (isEmptyMessageShown) {
        item {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                Box(
                    modifier = rowModifier,
                ) {
                    oddsSectionEmptyContentV2()
                }
            }
        }
    }
}

////////////////////////////////////////////////////////////////////////////
///////////////////// SHOWING RANKING OF PLAYERS ///////////////////////////
////////////////////////////////////////////////////////////////////////////
fun LazyListScope.oddMarketSectionList(
    rows: List<OddsOptionDto>,
    keyPrefix: String,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean,
    onPlayerClick: (String) -> Unit,
    tournamentName: String? = null,
    listState: LazyListState,
) {
    // An empty list adds no items here; unlike oddSectionList, there is no empty-state message.
    // Keys follow the same prefix-plus-id rule.
    if (rows.isNotEmpty()) {
        // Same per-call shared set as in the other list builders; it is passed to each market row
        // along with the row's index.
        val touchedExpressions = mutableSetOf<String>()
        rows.forEachIndexed { index, record ->
            item(
                key = keyPrefix + record.id,
            ) {
                oddMarketSectionListItem(
                    keyPrefix,
                    record,
                    isTournamentCardScrollInProgress,
                    touchedExpressions,
                    index,
                    rowModifier,
                    onPlayerClick,
                    tournamentName,
                    listState
                )
            }
        }
    }
}

fun LazyListScope.oddMarketSectionListV2(
    rows: List<OddsOptionV2Dto>,
    keyPrefix: String,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean,
    onPlayerClick: (String) -> Unit,
    tournamentName: String? = null,
    listState: LazyListState
) {
    // Empty input adds nothing. Keys are prefix plus option id, and oddsMarketSectionV2 builds
    // that prefix from the title value and the submarket header.
    if (rows.isNotEmpty()) {
        val touchedExpressions = mutableSetOf<String>()
        rows.forEachIndexed { index, record ->
            item(
                key = keyPrefix + record.id,
            ) {
                oddMarketSectionListV2Item(
                    keyPrefix,
                    index,
                    record,
                    isTournamentCardScrollInProgress,
                    touchedExpressions,
                    rowModifier,
                    onPlayerClick,
                    tournamentName,
                    listState
                )
            }
        }
    }
}

/**
 * Builds a player label as an annotated string: the name in the theme text color, then the seed in
 * gray. It is composable because it reads theme values. For name Ace and seed 3 the text is Ace, a
 * non-breaking space, then (3); with a null seed it is just Ace.
 */
@Composable
fun styledPlayerNameWithSeed(playerName: String, seed: Int?) = buildAnnotatedString {
    // A non-breaking space keeps the seed attached to the player name
    val seedString = seed?.let { "\u00A0($it)" } ?: ""
    // Both styles come from the same sansXS text style and differ only in color.
    val whiteStyle = ValraDorTheme.typography.small.headline.sansXS
        .copy(color = ValraDorTheme.colors.textColor)
        .toSpanStyle()
    val grayStyle = ValraDorTheme.typography.small.headline.sansXS
        .copy(color = ValraDorTheme.colors.valraDorGray)
        .toSpanStyle()
    // Each push is matched by a pop, so the gray style covers only the seed. A null seed appends
    // an empty string under gray, which adds no text.
    pushStyle(whiteStyle)
    append(playerName)
    pop()
    pushStyle(grayStyle)
    append(seedString)
    pop()
}

/**
 * Adds one market's options by checking the subtype of the first option and sending the list to
 * the element, group or matchup builder. It always ends with a separator item, even for an empty
 * or unrecognized list.
 */
fun LazyListScope.oddsMarketSection(
    title: String?,
    listState: LazyListState,
    rows: List<OddsOptionDto>,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean = false,
    isLoading: Boolean,
    keyPrefix: String,
    onPlayerClick: (String) -> Unit,
    searchString: String,
    tournamentName: String? = null,
) {
    // This title header uses the given title and is skipped when the title is null. The group
    // builder adds its own untitled header as well.
    title?.let { nonNullTitle ->
        stickyHeader {
            LoadableChildren(isLoading) {
                ShimmerLoadableTitle(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    title = nonNullTitle,
                    rowModifier = rowModifier
                )
            }
        }
    }

    // The whole list is assumed to hold one subtype, chosen from the first element. An empty list
    // matches nothing and adds only the trailing separator. The matchups branch keeps only matchup
    // options.
    when (rows.firstOrNull()) {
        is OddsOptionDto.OddsNationalityOddsOptionDto -> oddsMarketSectionElement(
            listState,
            rows,
            rowModifier,
            isTournamentCardScrollInProgress,
            isLoading,
            keyPrefix,
            onPlayerClick,
            tournamentName
        )

        is OddsOptionDto.OddsFinishesOddsOptionDto -> oddsMarketSectionElement(
            listState,
            rows,
            rowModifier,
            isTournamentCardScrollInProgress,
            isLoading,
            keyPrefix,
            onPlayerClick,
            tournamentName
        )

        is OddsOptionDto.OddsCutsPlayersOddsOptionDto -> oddsMarketSectionElement(
            listState,
            rows,
            rowModifier,
            isTournamentCardScrollInProgress,
            isLoading,
            keyPrefix,
            onPlayerClick,
            tournamentName
        )

        is OddsOptionDto.OddsLeadersPlayersOddsOptionDto -> oddsMarketSectionElement(
            listState,
            rows,
            rowModifier,
            isTournamentCardScrollInProgress,
            isLoading,
            keyPrefix,
            onPlayerClick,
            tournamentName
        )

        is OddsOptionDto.OddsGroupOddsOptionDto -> oddsMarketSectionGroup(
            listState = listState,
            groups = rows as List<OddsOptionDto.OddsGroupOddsOptionDto>,
            rowModifier = rowModifier,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            isLoading = isLoading,
            keyPrefix = keyPrefix,
            onPlayerClick = onPlayerClick,
            searchString = searchString,
            tournamentName = tournamentName,
        )

        is OddsOptionDto.OddsMatchupsOddsOptionDto -> oddsMarketSectionMatchups(
            listState = listState,
            matchups = rows.filterIsInstance<OddsOptionDto.OddsMatchupsOddsOptionDto>(),
            rowModifier = rowModifier,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            isLoading = isLoading,
            keyPrefix = keyPrefix,
            onPlayerClick = onPlayerClick,
            searchString = searchString,
            title = title,
            tournamentName = tournamentName
        )

        is OddsOptionDto.OddsToWinOddsOptionDto -> oddsMarketSectionElement(
            listState,
            rows,
            rowModifier,
            isTournamentCardScrollInProgress,
            isLoading,
            keyPrefix,
            onPlayerClick,
            tournamentName
        )

        else -> {}
    }

    // Added for every market, including empty ones and the else branch.
    item {
        oddsMarketSectionSeparator()
    }
}

/**
 * Adds one market from MarketDto: a title header, then for each kept submarket a keyed sticky
 * header, its options or a loading placeholder, and a separator. A null filter keeps all
 * submarkets and uses the market header as the title. A non-null filter keeps only submarkets
 * whose header equals it and uses the filter as the title.
 */
fun LazyListScope.oddsMarketSectionV2(
    listState: LazyListState,
    market: MarketDto,
    selectedSubMarketFilterId: String?,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean = false,
    isLoading: Boolean,
    onPlayerClick: (String) -> Unit,
    tournamentName: String? = null,
) {
    // This value is both the section title and the start of every key below. Example: a null
    // filter with market header Winner gives Winner, and a filter of Top 5 gives Top 5.
    var actualSelectedSubMarketFilterId = selectedSubMarketFilterId
    if (selectedSubMarketFilterId == null) {
        actualSelectedSubMarketFilterId = market.header
    }

    // The filter checks the original argument, not the fallback, so the market header is never
    // used as a filter. A filter that matches no header leaves no submarkets, and only the title
    // header is added.
    val filteredSubmarkets = if (selectedSubMarketFilterId != null) {
        market.subMarkets.filter { subMarket -> subMarket.header == selectedSubMarketFilterId }
    } else market.subMarkets

    stickyHeader {
        LoadableChildren(isLoading) {
            ShimmerLoadableTitle(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                title = actualSelectedSubMarketFilterId,
                rowModifier = rowModifier
            )
        }
    }

    // Each sticky header key is the title value plus the submarket header, so two submarkets with
    // the same header would give the same key. Example: Winner and Top 5 give WinnerTop 5.
    filteredSubmarkets.forEach { subMarket ->
        stickyHeader(
            key = actualSelectedSubMarketFilterId + subMarket.header,
            contentType = listState,
        ) { isPinned ->
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                oddsMarketSectionV2SubMarketHeader(subMarket, rowModifier)
            }
            if (isPinned) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    oddsMarketSectionV2PinnedOverlay()
                }
            } else {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    oddsMarketSectionV2UnpinnedOverlay(rowModifier)
                }
            }
        }
        // This passes only when the submarket has a first option. An empty submarket therefore
        // shows its header and separator but no rows or placeholder.
        if ((subMarket.options.firstOrNull() as? OddsOptionV2Dto) != null) {
            // The key prefix given to the rows is the same string as this submarket's sticky
            // header key, so each row key is that string followed by the option id.
            oddsMarketSectionElementV2(
                rows = subMarket.options,
                rowModifier = rowModifier,
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                isLoading = isLoading,
                keyPrefix = actualSelectedSubMarketFilterId + subMarket.header,
                onPlayerClick = onPlayerClick,
                tournamentName = tournamentName,
                listState = listState,
            )
        }
        // A separator follows every submarket, including the last one.
        item {
            oddsMarketSectionV2Separator()
        }
    }
}

/**
 * Adds a table header built from the rows, then either one loading placeholder or the market rows.
 * oddsMarketSection uses it for each of its flat market subtypes.
 */
fun LazyListScope.oddsMarketSectionElement(
    listState: LazyListState,
    rows: List<OddsOptionDto>,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean = false,
    isLoading: Boolean,
    keyPrefix: String,
    onPlayerClick: (String) -> Unit,
    tournamentName: String? = null,
) {
    // Keyed by prefix plus the shared constant. oddsSection uses the same scheme, so the prefixes
    // of these sections must differ within one list.
    stickyHeader(
        key = keyPrefix + stickySectionKey,
        contentType = listState,
    ) { isPinned ->
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
        ) {
            // The header content gets the full row list, so it is built from the data even while
            // isLoading is true.
            oddsMarketSectionElementContent(rows, rowModifier)
        }
        if (isPinned) {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                oddsMarketSectionElementPinnedOverlay()
            }
        } else {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                oddsMarketSectionElementUnpinnedOverlay(rowModifier)
            }
        }
    }

    // Same loading rule as the other sections: the placeholder replaces all rows.
    if (isLoading) {
        item {
            Box(modifier = rowModifier, contentAlignment = Alignment.TopStart) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    oddsMarketSectionElementLoadingPlaceholder()
                }
            }
        }
    } else {
        oddMarketSectionList(
            rows,
            keyPrefix,
            rowModifier,
            isTournamentCardScrollInProgress,
            onPlayerClick,
            tournamentName,
            listState
        )
    }
}

/**
 * Adds no sticky header of its own. In oddsMarketSectionV2 the submarket header is added just
 * before this call, so only the loading placeholder or the rows come from here.
 */
fun LazyListScope.oddsMarketSectionElementV2(
    rows: List<OddsOptionV2Dto>,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean = false,
    isLoading: Boolean,
    keyPrefix: String,
    onPlayerClick: (String) -> Unit,
    tournamentName: String? = null,
    listState: LazyListState,
) {
    if (isLoading) {
        item {
            Box(modifier = rowModifier, contentAlignment = Alignment.TopStart) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    oddsMarketSectionElementV2LoadingPlaceholder()
                }
            }
        }
    } else {
        oddMarketSectionListV2(
            rows,
            keyPrefix,
            rowModifier,
            isTournamentCardScrollInProgress,
            onPlayerClick,
            tournamentName,
            listState
        )
    }
}

/**
 * Adds grouped matchup players: an untitled header, then for each group a sticky header, the
 * group's players filtered by the search string, and a separator between groups.
 */
fun LazyListScope.oddsMarketSectionGroup(
    listState: LazyListState,
    groups: List<OddsOptionDto.OddsGroupOddsOptionDto>,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean = false,
    isLoading: Boolean,
    keyPrefix: String,
    onPlayerClick: (String) -> Unit,
    searchString: String,
    tournamentName: String? = null,
) {
    // The title is null here, so this header shows no text from the data. It still receives
    // isLoading through LoadableChildren.
    stickyHeader {
        LoadableChildren(isLoading) {
            ShimmerLoadableTitle(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                title = null,
                rowModifier = rowModifier
            )
        }
    }

    // The loop index is part of every key built in this loop, so groups that share an id still get
    // distinct header and row keys. Example: group id 7 at index 2 gives a header key of prefix,
    // constant, 7 and 2 joined.
    groups.forEachIndexed { index, group ->
        groups.firstOrNull()?.let {
            stickyHeader(
                key = keyPrefix + stickySectionKey + group.id + index,
                contentType = listState,
            ) { isPinned ->
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    oddsMarketSectionGroupHeader(group, rowModifier)
                }
                if (isPinned) {
                    AnimatedContentOnTournamentCardSwipe(
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                    ) {
                        oddsMarketSectionGroupPinnedOverlay()
                    }
                } else {
                    AnimatedContentOnTournamentCardSwipe(
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                    ) {
                        oddsMarketSectionGroupUnpinnedOverlay(rowModifier)
                    }
                }
            }

            // Each group gets its own placeholder while loading, so three groups show three
            // placeholders.
            if (isLoading) {
                item {
                    Box(modifier = rowModifier, contentAlignment = Alignment.TopStart) {
                        AnimatedContentOnTournamentCardSwipe(
                            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                        ) {
                            oddsMarketSectionGroupLoadingPlaceholder()
                        }
                    }
                }
            } else {
                // An empty search string keeps every matchup player; otherwise only those matched
                // by filterMarketMatchupPlayerOptionsByName are kept. A group with no match still
                // shows its header but adds no rows.
                val items = if (searchString.isEmpty()) {
                    group.matchupPlayers
                } else {
                    group.matchupPlayers.filterMarketMatchupPlayerOptionsByName(searchString)
                }
                // The row prefix adds the group's display name, id and index to the section
                // prefix. This keeps one group's row keys apart from another's even when the same
                // player id appears in several groups.
                oddMarketSectionList(
                    items,
                    keyPrefix + group.displayName + group.id + index,
                    rowModifier,
                    isTournamentCardScrollInProgress,
                    onPlayerClick,
                    tournamentName,
                    listState
                )
            }

            // Separators go only between groups. With three groups, indices 0 and 1 get one and
            // index 2 gets none; a single group gets none.
            if (index < groups.size - 1) {
                item {
                    oddsMarketSectionGroupSeparator()
                }
            }
        }
    }
}
