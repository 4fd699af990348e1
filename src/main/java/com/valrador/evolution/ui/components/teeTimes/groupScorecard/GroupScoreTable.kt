/*
 * Renders a golf group's scorecard as a horizontal pager with one page per nine. Each page is a
 * row of columns: a label column with player short names, nine hole columns, an Out/In subtotal
 * column, and then either a round-total column or a blank spacer. GroupScoreTable picks the nine
 * for each page from ninesList and passes it to GroupNineRow, which builds PlayerText values for
 * each column and hands them to GroupTableColumn to draw. Individual cells clear their own
 * semantics, and each column gets one spoken label built by the getA11y functions from localized
 * strings. From the first hole where the first player has no score, hole and summary columns are
 * hidden from screen readers.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.group.GroupRoundScorecardDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.ScorecardPagerNavigation
import com.valrador.evolution.ui.components.leaderboard.drawer.ColumnType
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning.FIRST
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning.IN
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning.LAST
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning.MIDDLE
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning.OUT
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableEntry
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll
import kotlin.math.abs

/**
 * Short names longer than this are cut down before they are shown in the label column; the cut
 * itself is done in GroupNineRow.
 */
private const val playerScorecardNameLength = 5
/**
 * Shown for a missing par or score. The a11y builders treat this value and the empty string as "no
 * score" by comparing against the literal "-".
 */
private const val scoreFallback = "-"

/**
 * True only when neither nine has any score. GroupScoreTable uses this to give the whole table a
 * single spoken "no results" text.
 */
fun isEmptyTable(groupScorecardData: AggregatedGroupTableData) =
    isRoundScoreEmpty(groupScorecardData.firstNine) && isRoundScoreEmpty(groupScorecardData.secondNine)

/**
 * A null nine counts as empty, and so does a nine with no players, because all on an empty list is
 * true. Otherwise every score of every player must report noScore.
 */
private fun isRoundScoreEmpty(score: GroupRoundScorecardDto?) =
    score == null || score.players.all { player ->
    player.scores.all { it.noScore() }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupScoreTable(
    modifier: Modifier = Modifier,
    groupScorecardData: AggregatedGroupTableData,
    highlighted: Boolean = false,
    currentHole: Int,
    setCurrentHoleDisplayed: (Int) -> Unit,
    ninesList: List<String>,
    selectedNine: Int,
    setSelectedNine: (Int) -> Unit,
    pagerState: PagerState,
) {
    // This is a plain local var, not Compose state. Page rows set it through
    // onReachLastNonEmptyScore, but writing it does not trigger recomposition, and every
    // recomposition of GroupScoreTable starts it at false again.
    var reachedLastNonEmptyScore = false
    val courseName = groupScorecardData.courseName
    val backNine = groupScorecardData.backNine
    // Tells the navigation whether the back nine is showing. For example, backNine true with page
    // 0 gives true, and backNine false with page 1 also gives true; every other combination gives
    // false. The value is recomputed only when backNine or the current page changes.
    val isBackNine = remember(key1 = backNine, key2 = pagerState.currentPage) {
        (backNine && pagerState.currentPage == 0) || (!backNine && pagerState.currentPage == 1)
    }
    // Par for the whole round, shown in the TOT column; for example, nines with par 36 and 36 give
    // 72.
    val totalPar = groupScorecardData.firstNine.parTotal + groupScorecardData.secondNine.parTotal
    Column(modifier) {
        Column(modifier =
        Modifier
            .fillMaxSize()
            .let {
                // For an empty table, the merged node exposes only the no-results text, so a
                // screen reader announces one item. Otherwise descendants are still merged but no
                // text is added here, so the columns' own descriptions supply the content.
                if (isEmptyTable(groupScorecardData)) {
                    val emptyText = stringResource(id = R.string.no_results_available_this_time)
                    it.semantics(mergeDescendants = true) {
                        text = buildAnnotatedString { append(emptyText) }
                    }
                } else {
                    it.semantics(mergeDescendants = true) { }
                }
            },
        ) {
            Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
            // When the course name is empty, the header row and the divider under it are both
            // skipped.
            if (courseName.isNotEmpty()) {
                Column(modifier = Modifier
                    .height(41.dp)
                    .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                ) {
                    PGAText(
                        text = courseName,
                        style = ValraDorTheme.typography.small.headline.sansSmall,
                        color = ValraDorTheme.colors.textColor,
                    )
                }
                Divider(color = ValraDorTheme.colors.primary025)
            }
            // Each page fills the full width and shows one nine, and nested scrolling is wired to
            // the pager's horizontal orientation.
            HorizontalPager(
                state = pagerState,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .exclusiveHorizontalScroll()
                        .semantics(mergeDescendants = false) {
                            // Ignores semantic scrollBy requests on the pager
                            scrollBy(action = { _, _ -> false })
                        },
                contentPadding = PaddingValues(0.dp),
                pageSize = PageSize.Fill,
                pageSpacing = ValraDorTheme.dimensions.containerPadding,
                pageNestedScrollConnection =
                    PagerDefaults.pageNestedScrollConnection(
                        state = pagerState,
                        orientation = Orientation.Horizontal,
                    ),
            ) { pageNumber ->
                if (ninesList.getOrNull(pageNumber) == "FIRST_NINE") {
                    // This is the front-nine page. isBackNine keeps its default of false, so the
                    // row ends with a blank spacer column instead of TOT.
                    GroupNineRow(
                        groupOfNines = groupScorecardData.firstNine,
                        highlighted = highlighted,
                        currentHole = currentHole,
                        reachedLastNonEmptyScore = reachedLastNonEmptyScore,
                        onReachLastNonEmptyScore = { reached ->
                            reachedLastNonEmptyScore = reached
                        },
                        setCurrentHoleDisplayed = setCurrentHoleDisplayed,
                        totalPar = totalPar,
                    )
                } else {
                    // Any page whose ninesList entry is not "FIRST_NINE" shows the second nine
                    // with the TOT column. This includes a page index past the end of the list,
                    // because getOrNull returns null there.
                    GroupNineRow(
                        groupOfNines = groupScorecardData.secondNine,
                        isBackNine = true,
                        highlighted = highlighted,
                        currentHole = currentHole,
                        reachedLastNonEmptyScore = reachedLastNonEmptyScore,
                        onReachLastNonEmptyScore = { reached ->
                            reachedLastNonEmptyScore = reached
                        },
                        setCurrentHoleDisplayed = setCurrentHoleDisplayed,
                        totalPar = totalPar,
                    )
                }
            }
            Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            // Navigation Bar
            ScorecardPagerNavigation(
                selectedNine = selectedNine,
                setSelectedNine = setSelectedNine,
                isBackNine = isBackNine,
            )
        }
    }
}

/**
 * Lays out one nine as weighted columns: the label column has weight 2, each of the nine hole
 * columns 0.9, Out/In 1.2, and then TOT 1 or the spacer 0.6. Widths therefore split over a total
 * weight of 12.3 on the back nine and 11.9 on the front nine.
 */
@Composable
fun GroupNineRow(
    groupOfNines: GroupRoundScorecardDto,
    isBackNine: Boolean = false,
    highlighted: Boolean = false,
    currentHole: Int,
    reachedLastNonEmptyScore: Boolean = false,
    onReachLastNonEmptyScore: (Boolean) -> Unit,
    setCurrentHoleDisplayed: (Int) -> Unit,
    totalPar: Int,
) {
    // A local copy, so the flag can flip partway through the hole loop and affect every later
    // column in this row. The callback reports the change to the caller.
    var reachedLastNonEmptyScore1 = reachedLastNonEmptyScore
    val holes = groupOfNines.holes
    val players = groupOfNines.players
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The label column holds the uppercased hole and par labels, then one short name per
        // player.
        GroupTableColumn(
            modifier = Modifier.weight(2f),
            position = FIRST,
            firstText = "${stringResource(R.string.hole)}".uppercase(),
            secondText = "${stringResource(R.string.par)}".uppercase(),
            playersText = players.map {
                // A short name longer than 5 characters is cut to its first 6, so "ABCDEFGH"
                // becomes "ABCDEFG" minus its last letter, "ABCDEF". Names of 5 characters or
                // fewer are shown whole, and displayName is kept for spoken text.
                PlayerText(
                    it.player.displayName,
                    if (it.player.shortName.length > playerScorecardNameLength) it.player.shortName.substring(0, 6) else it.player.shortName,
                    it.active,
                )
            },
            highlighted = highlighted,
            columnType = ColumnType.FIRST_COLUMN,
        )
        // Exactly nine hole columns are drawn even if the holes or scores lists are shorter.
        // Missing entries fall back to the defaults below.
        for (holeIdx in 0..8) {
            val holeScore = holes.getOrNull(holeIdx)

            // We have reached the end, once this is set, set all future holes from now to be invisible to a11y
            if (players.firstOrNull()?.scores?.getOrNull(holeIdx)?.noScore() == true) {
                // Only the first player's score at this index is checked, and an index beyond that
                // player's list gives null, which does not set the flag. Once set, the flag stays
                // true for the remaining holes and for the Out/In and TOT columns.
                reachedLastNonEmptyScore1 = true
                onReachLastNonEmptyScore(true)
            }

            // When hole data is missing, this falls back to the 1-based position within the nine.
            val holeNumber = holeScore?.holeNumber ?: (holeIdx + 1)

            // Tapping a hole column reports its holeNumber; the click label gives screen readers
            // the view-shot-details action name.
            GroupTableColumn(
                modifier = Modifier
                    .weight(0.9f)
                    .clickable(
                        onClickLabel = stringResource(id = R.string.view_shot_details),
                        onClick = {
                            setCurrentHoleDisplayed(holeNumber)
                        },
                    ),
                position = MIDDLE,
                firstText = holeNumber.toString(),
                secondText = holeScore?.par?.toString() ?: scoreFallback,
                playersText = players.map {
                    PlayerText(
                        it.player.displayName,
                        value = it.scores.getOrNull(holeIdx)?.score ?: scoreFallback,
                        it.active,
                    )
                },
                holeScoreStatuses = players.map { playerDto ->
                    if (playerDto.scores.getOrNull(holeIdx) != null) {
                        playerDto.scores[holeIdx].status
                    } else {
                        HoleScoreStatus.NONE
                    }
                },
                highlighted = highlighted,
                isCurrentHole = currentHole == holeNumber,
                columnType = ColumnType.HOLE_COLUMN,
                afterLastScore = reachedLastNonEmptyScore1,
            )
        }
        // Out or In
        GroupTableColumn(
            modifier = Modifier.weight(1.2f),
            position = if (groupOfNines.totalLabel ==
                stringResource(id = R.string.out).uppercase()
            ) {
                OUT
            } else {
                IN
            },
            firstText = groupOfNines.totalLabel,
            secondText = groupOfNines.parTotal.toString(),
            playersText = players.map {
                PlayerText(it.player.displayName, it.rowTotal, it.active)
            },
            highlighted = highlighted,
            columnType = ColumnType.SUMMARY_COLUMN,
            afterLastScore = reachedLastNonEmptyScore1,
        )
        // Round total
        if (isBackNine) {
            // Only the back nine shows the round total, pairing totalPar with each player's
            // roundTotal.
            GroupTableColumn(
                modifier = Modifier.weight(1f),
                position = LAST,
                firstText = stringResource(id = R.string.tot),
                secondText = totalPar.toString(),
                playersText = players.map {
                    PlayerText(it.player.displayName, it.roundTotal, it.active)
                },
                highlighted = highlighted,
                columnType = ColumnType.TOTAL_COLUMN,
                afterLastScore = reachedLastNonEmptyScore1,
            )
        } else {
            // The front nine gets a blank column instead. It still has one cell per player so the
            // rows line up, and it is hidden from accessibility.
            GroupTableEmptyColumn(
                modifier = Modifier.weight(.6f),
                highlighted = highlighted,
                playersText = players.map {
                    PlayerText(it.player.displayName, it.roundTotal, it.active)
                },
            )
        }
    }
}

/**
 * Draws one column: a header cell, a par cell and one cell per player, separated by dividers, with
 * one spoken description for the whole column. holeScoreStatuses is indexed per player, so it
 * needs at least as many entries as playersText; the default builds a NONE list of exactly that
 * size.
 */
@Composable
fun GroupTableColumn(
    modifier: Modifier,
    position: DrawerTableColumnPositioning,
    firstText: String?,
    secondText: String?,
    playersText: List<PlayerText>,
    holeScoreStatuses: List<HoleScoreStatus> = MutableList(playersText.size) { HoleScoreStatus.NONE },
    highlighted: Boolean = false,
    isCurrentHole: Boolean = false,
    columnType: ColumnType = ColumnType.EMPTY_COLUMN,
    afterLastScore: Boolean = false,
) {
    // The minimum height keeps columns the same height even when cells are short.
    Column(modifier = modifier
        .heightIn(min = 118.dp)
        .let {
            when {
                // A column after the last scored hole is hidden from screen readers whatever its
                // type.
                afterLastScore -> it.semantics(mergeDescendants = false) { invisibleToUser() }
                else -> {
                    // The context is read here because building the label calls Context.getString.
                    val context = LocalContext.current
                    val a11yLabel = getA11yForColumn(
                        context = context,
                        columnType = columnType,
                        playersText = playersText,
                        firstText = firstText,
                        secondText = secondText,
                        position = position,
                        holeScoreStatuses = holeScoreStatuses,
                    )
                    when (columnType) {
                        // A hole column merges its descendants, so it reads as one focusable item.
                        // Summary and total columns set a description without merging, and the
                        // label and empty columns are hidden.
                        ColumnType.HOLE_COLUMN -> it.semantics(mergeDescendants = true) { contentDescription = a11yLabel }
                        ColumnType.SUMMARY_COLUMN -> it.semantics(mergeDescendants = false) { contentDescription = a11yLabel }
                        ColumnType.TOTAL_COLUMN -> it.semantics(mergeDescendants = false) { contentDescription = a11yLabel }
                        else -> it.semantics(mergeDescendants = false) { invisibleToUser() }
                    }
                }
            }
        },
    ) {
        // The current hole swaps its colors: the cell background becomes the background color,
        // dividers become primary, and text takes the primary color. Other holes use gray cells
        // and primary025 dividers.
        val primary =
            if (isCurrentHole) {
                ValraDorTheme.colors.background
            } else {
                ValraDorTheme.colors.valraDorGray
            }
        val primary025 = if (isCurrentHole) {
            ValraDorTheme.colors.primary
        } else {
            ValraDorTheme.colors.primary025
        }
        // border also serves as the text color for active players in the player cells below.
        val border = if (isCurrentHole) ValraDorTheme.colors.primary else null
        val primary005 = ValraDorTheme.colors.primary005
        if (columnType != ColumnType.EMPTY_COLUMN) {
            // Each cell clears its own semantics, so only the column-level description is spoken.
            DrawerTableEntry(
                position = position,
                text = firstText,
                primary,
                textColor = border,
                modifier = Modifier.clearAndSetSemantics { },
            )
            Divider(color = primary025)
            DrawerTableEntry(
                position = position,
                text = secondText,
                primary,
                textColor = border,
                modifier = Modifier.clearAndSetSemantics { },
            )
            // On the current hole, an active player's cell uses the background color; otherwise
            // the cell uses primary. Inactive players get primary005 text, and overflow is
            // Visible, so text may draw past the cell edge.
            playersText.forEachIndexed { idx, text ->
                Divider(color = primary025)
                DrawerTableEntry(
                    position = position,
                    text = text.value,
                    backgroundColor = if (isCurrentHole && text.isActive) {
                        ValraDorTheme.colors.background
                    } else {
                        ValraDorTheme.colors.primary
                    },
                    holeScoreStatus = holeScoreStatuses[idx],
                    textColor = if (text.isActive) border else primary005,
                    overflow = TextOverflow.Visible,
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
        } else {
            // The empty column draws the same number of blank cells as a filled column, so its row
            // heights stay aligned with its neighbours.
            DrawerTableEntry(
                position = position,
                text = null,
                primary,
                modifier = Modifier.clearAndSetSemantics { },
            )
            Divider(color = primary025)
            DrawerTableEntry(
                position = position,
                text = null,
                primary,
                modifier = Modifier.clearAndSetSemantics { },
            )
            playersText.forEachIndexed { _, text ->
                val textColor = if (text.isActive) border else primary005
                Divider(color = primary025)
                DrawerTableEntry(
                    position = position,
                    text = null,
                    primary,
                    textColor = textColor,
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            // The extra divider is drawn only when the table is highlighted.
            if (highlighted) Divider(color = primary025)
        }
    }
}

/**
 * Hole columns go to getA11yForHoleColumn. Summary and total columns both go to
 * getA11yForSummaryColumn, which tells them apart by position, and any other column type gets the
 * empty string.
 */
fun getA11yForColumn(
    context: Context,
    columnType: ColumnType,
    playersText: List<PlayerText>,
    firstText: String?,
    secondText: String?,
    position: DrawerTableColumnPositioning, 
    holeScoreStatuses: List<HoleScoreStatus>,
) = when(columnType) {
    ColumnType.HOLE_COLUMN -> getA11yForHoleColumn(
        context, 
       playersText,
        firstText, 
           secondText, 
                   holeScoreStatuses
    )
    ColumnType.SUMMARY_COLUMN -> getA11yForSummaryColumn(
        context,
        playersText,
        secondText,
        position
    )
    ColumnType.TOTAL_COLUMN -> getA11yForSummaryColumn(
        context,
       playersText,
         secondText,
                 position
    )
    else -> String.EMPTY
}

/**
 * Joins one sentence per player with no separator, so the string resources must supply any
 * spacing. An empty or "-" value gives the no-score sentence with the name; otherwise the sentence
 * carries the name, the status's toString and the score.
 */
fun getA11yForPlayerHoleColumn(context: Context, playersText: List<PlayerText>, holeScoreStatuses: List<HoleScoreStatus>): String {
    var finalA11yValue = ""
    playersText.forEachIndexed { idx, text ->
        val a11yValue = if (text.value == String.EMPTY || text.value == "-") {
            context.getString(
                R.string.a11y_group_scorecard_hole_column_player_score_no_score,
                text.name
            )
        } else {
            context.getString(
                R.string.a11y_group_scorecard_hole_column_player_score,
                text.name,
                holeScoreStatuses[idx].toString(),
                text.value,
            )
        }
            finalA11yValue += a11yValue
    }
    return finalA11yValue
}

/**
 * Builds one sentence per player for Out/In or TOT, stating the total and how far it is from par.
 * Empty or "-" values get the no-score sentence instead.
 */
fun getA11yForPlayerSummaryColumn(context: Context, playersText: List<PlayerText>, secondText: String?): String {
    var finalA11yValue = ""
    playersText.forEach { text ->
        val needsPar = text.value != String.EMPTY && text.value != "-"
        val a11yValue = if (needsPar) {
            // The value and the par must be integer strings, because toInt throws
            // NumberFormatException otherwise; a null par counts as 0. For example, "38" against
            // "36" gives 2, which is "over", and "34" gives -2, which is "under" with a count of
            // 2.
            val parDifference = text.value.toInt() - (secondText?.toInt() ?: 0)
            val outOver = when {
                parDifference == 0 -> context.getString(R.string.equal)
                parDifference > 0 -> context.getString(R.string.over)
                else -> context.getString(R.string.under)
            }

            context.getString(
                R.string.a11y_group_scorecard_summary_column_player_score,
                text.name,
                text.value,
                if (parDifference == 0) String.EMPTY else abs(parDifference),
                outOver
            )
        } else {
            context.getString(R.string.a11y_group_scorecard_summary_column_player_score_no_score, text.name)
        }

        finalA11yValue += a11yValue
    }
    return finalA11yValue
}

/**
 * If every player's value is empty or "-", or there are no players, a single "no scores available"
 * phrase replaces the per-player list. The result is then wrapped with the hole number (firstText)
 * and par (secondText).
 */
fun getA11yForHoleColumn(
    context: Context, 
    playersText: List<PlayerText>,
    firstText: String?,
    secondText: String?,
    holeScoreStatuses: List<HoleScoreStatus>
) : String {
    val noPlayerScore = playersText.filter { item ->
        item.value != String.EMPTY && item.value != "-"
    }.isEmpty()

    val a11yPlayerScoreValue = if (noPlayerScore) {
        context.getString(R.string.a11y_group_scorecard_no_scores_available)
    } else {
        getA11yForPlayerHoleColumn(context , playersText, holeScoreStatuses)
    }

    return context.getString(
        R.string.a11y_group_scorecard_hole_column,
        firstText,
        secondText,
        a11yPlayerScoreValue
    )
}

fun getA11yForSummaryColumn(
    context: Context,
    playersText: List<PlayerText>,
    secondText: String?,
    position: DrawerTableColumnPositioning,
): String {
    val noPlayerScore = playersText.filter { item ->
        item.value != String.EMPTY && item.value != "-"
    }.isEmpty()

    // The three branches differ only in the wrapper string. IN and OUT get their own wrappers, and
    // any other position, such as LAST for TOT, gets the total wrapper.
    return when(position) {
        IN -> {
            val a11yPlayerScoreValue = if (noPlayerScore) {
                context.getString(R.string.a11y_group_scorecard_no_scores_available)
            } else {
                getA11yForPlayerSummaryColumn(context, playersText, secondText)
            }

            context.getString(R.string.a11y_group_scorecard_in_column, secondText, a11yPlayerScoreValue)
        }

        OUT -> {
            val a11yPlayerScoreValue = if (noPlayerScore) {
                context.getString(R.string.a11y_group_scorecard_no_scores_available)
            } else {
                getA11yForPlayerSummaryColumn(context, playersText, secondText)
            }

            context.getString(R.string.a11y_group_scorecard_out_column, secondText, a11yPlayerScoreValue)
        }
        else -> {
            val a11yPlayerScoreValue = if (noPlayerScore) {
                context.getString(R.string.a11y_group_scorecard_no_scores_available)
            } else {
                getA11yForPlayerSummaryColumn(context, playersText, secondText)
            }

            context.getString(R.string.a11y_group_scorecard_total_column, secondText, a11yPlayerScoreValue)
        }
    }
}

/**
 * A blank spacer column: position LAST, no header texts and type EMPTY_COLUMN. GroupTableColumn
 * therefore hides it from accessibility and draws only blank cells.
 */
@Composable
fun GroupTableEmptyColumn(
    modifier: Modifier,
    highlighted: Boolean,
    playersText: List<PlayerText>,
) = GroupTableColumn(
    modifier = modifier,
    position = LAST,
    firstText = null,
    secondText = null,
    playersText = playersText,
    highlighted = highlighted,
    columnType = ColumnType.EMPTY_COLUMN,
)

/** The nine's pager: [selectedNine] is the page shown (1 or 2), [setSelectedNine] picks another. */
@Composable
private fun ScorecardPagerNavigation(
    selectedNine: Int,
    setSelectedNine: (Int) -> Unit,
    isBackNine: Boolean,
) = ScorecardPagerNavigation(page = selectedNine, onSelectNine = setSelectedNine, isFrontNine = !isBackNine)
