/*
 * Draws a match-play scorecard as a horizontally paged table that shows up to nine holes per page.
 * MatchPlayDrawerTable splits the holes into nine-hole pages and hands each page to
 * MatchPlayDrawerNineRow. That row lays out one label column, one column per hole and blank filler
 * columns, all built by MatchPlayDrawerTableColumn. Each column stacks five
 * MatchPlayDrawerTableEntry rows (hole, par, first player, match score, second player), and an
 * entry picks its cell by HoleScoreStatus. The caller owns the pager state, the current page and
 * the selected hole. The getA11y functions build spoken descriptions from string resources, and
 * they treat "-" as a missing score.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHoleScore
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.drawer.BirdieCell
import com.valrador.evolution.ui.components.leaderboard.drawer.BogeyCell
import com.valrador.evolution.ui.components.leaderboard.drawer.CommonCell
import com.valrador.evolution.ui.components.leaderboard.drawer.DBogeyPlusCell
import com.valrador.evolution.ui.components.leaderboard.drawer.EagleCell
import com.valrador.evolution.ui.components.leaderboard.drawer.HoleCell
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.ColumnType.EMPTY_COLUMN
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.ColumnType.FIRST_COLUMN
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayDrawerTableColumnPositioning.FIRST
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayDrawerTableColumnPositioning.LAST
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayDrawerTableColumnPositioning.MIDDLE
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.maybe
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Placeholder score text. getA11yForHoleColumn and getA11yForSummaryColumn treat a score equal to
 * this as "no score".
 */
private const val scoreFallback = "-"
/**
 * The caller owns the PagerState, so the page count set on that state is what HorizontalPager
 * uses. That count must not be more than the number of nine-hole pages built here, because each
 * pager page indexes paginatedHoles directly. currentHole marks both the highlighted hole and the
 * selected hole. currentPage only feeds the navigation indicator.
 */
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("UnusedContentLambdaTargetStateParameter,UnrememberedMutableInteractionSource")
@Composable
fun MatchPlayDrawerTable(
    modifier: Modifier = Modifier,
    matchPlayScorecard: MatchPlayScorecard,
    state: PagerState?,
    currentHole: Int,
    onNavigate: ((Int) -> Unit) = {},
    currentPage: Int = 0,
    onSelectHole: (Int) -> Unit,
) {
    // A missing first or second player gives an empty name rather than a null.
    val player1ShortName = matchPlayScorecard.matchPlayers.getOrNull(0)?.shortName ?: ""
    val player2ShortName = matchPlayScorecard.matchPlayers.getOrNull(1)?.shortName ?: ""
    val holes = matchPlayScorecard.matchHoleScores
    // Computes ceil(holes / 9) by formatting the quotient with pattern "#" and CEILING rounding,
    // then parsing the result back. For example, 18 holes gives 2.0, then "2", then 2; 20 holes
    // gives 2.22, then "3"; 0 holes gives 0. The value is remembered and recomputed only when the
    // holes list changes.
    val numberOfPages = remember(holes) {
        DecimalFormat("#").apply {
            roundingMode = RoundingMode.CEILING
        }.format(holes.count().toDouble() / 9.toDouble()).toInt()
    }
    // Remembered under the same key as numberOfPages, so the page list and the page count are
    // always computed from the same holes list.
    val paginatedHoles = remember(holes) {
        paginateMatchPlayScoreHolesList(
            holesData = holes,
            totalNumberOfPages = numberOfPages
        )
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // This 2dp top divider is drawn even when there is no pager state.
            Divider(
                thickness = 2.dp,
                color = ValraDorTheme.colors.primary,
            )
            // With a null state, nothing but the divider is shown: no pages and no navigation.
            if (state != null) {
                Column(modifier = Modifier) {
                    Box(
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {}
                    ) {
                        HorizontalPager(
                            modifier = Modifier
                                .fillMaxWidth()
                                .exclusiveHorizontalScroll()
                                .semantics(mergeDescendants = false) {
                                    // The accessibility scroll action is replaced with one that
                                    // returns false, so a screen-reader scroll request does not
                                    // move the pager.
                                    scrollBy { _, _ -> false }
                                },
                            state = state,
                            pageSize = PageSize.Fill,
                            pageSpacing = ValraDorTheme.dimensions.containerPadding,
                        ) { page ->
                            val isLastPage = page == paginatedHoles.size - 1
                            // isLastPage is true only for the final index of paginatedHoles, so
                            // only that page pads itself with empty columns.
                            MatchPlayDrawerNineRow(
                                matchHoles = paginatedHoles[page],
                                firstPlayerName = player1ShortName,
                                secondPlayerName = player2ShortName,
                                isLastPage = isLastPage,
                                onSelectHole = onSelectHole,
                                currentHole = currentHole,
                                selectedHole = currentHole
                            )
                        }
                    }
                    Divider(
                        thickness = 1.dp,
                        color = ValraDorTheme.colors.primary025
                    )
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                    // Arrow clicks are only forwarded through onNavigate. This function never
                    // scrolls state itself, so the caller must move the pager and pass back
                    // currentPage.
                    MatchPlayScorecardPagerNavigation(
                        totalPages = numberOfPages,
                        currentPage = currentPage,
                        onArrowClicked = onNavigate
                    )
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                }
            }
        }
    }
}

/**
 * Splits holes, in order, into chunks of nine. For example, 20 holes over 3 pages gives pages of
 * 9, 9 and 2 holes. totalNumberOfPages is expected to equal ceil(count / 9), as
 * MatchPlayDrawerTable computes it. With the default of 0 pages, the result is an empty list.
 */
private fun paginateMatchPlayScoreHolesList(
    holesData: List<MatchHoleScore>,
    totalNumberOfPages: Int = 0
): List<List<MatchHoleScore>> {
    // Holds the finished pages; each page is a fresh list.
    val holes: MutableList<List<MatchHoleScore>> = mutableListOf()
    // pageNumber only advances when a page is closed, and that is what ends the outer loop.
    var pageNumber = 0
    // holeCounter runs across all pages, so the next page continues where the previous one
    // stopped.
    var holeCounter = 0
    while (pageNumber < totalNumberOfPages) {
        val paginatedScoresForHoles = mutableListOf<MatchHoleScore>()
        var holesInPage = 0
        // This loop stops at nine holes per page or at the end of the input, whichever comes
        // first.
        while (holesInPage < 9 && holeCounter < holesData.count()) {
            paginatedScoresForHoles.add(holesData[holeCounter])
            holeCounter++
            holesInPage++
            // A page is complete after nine holes or when the holes run out
            if (holesInPage == 9 || holeCounter == holesData.count()) {
                // The page is added once, when it is closed, so a partial last page such as 2
                // holes still becomes its own page.
                pageNumber++
                holes.add(paginatedScoresForHoles)
            }
        }
    }
    return holes
}

/**
 * Draws dotCount dots numbered from 1. The dot equal to selectedDot is tinted primary and the
 * others primary025. If selectedDot is outside 1..dotCount, no dot is highlighted. The dots have
 * no content description.
 */
@Composable
fun DotProgress(selectedDot: Int, dotCount: Int) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The range is empty when dotCount is zero or negative, so nothing is drawn.
        for (dot in 1..dotCount) {
            val color =
                if (selectedDot == dot) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
            Icon(
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = null,
                modifier = Modifier,
                tint = color
            )
        }
    }
}

/**
 * The label column gets weight 1.5 and each hole column .9. With nine holes the total is 9.6, so
 * labels take about 15.6% of the width and each hole takes about 9.4%. Without the padding further
 * down, a two-hole last page would stretch each hole to .9/3.3 of the width.
 */
@Composable
fun MatchPlayDrawerNineRow(matchHoles: List<MatchHoleScore>, firstPlayerName: String, secondPlayerName: String, isLastPage: Boolean = false, onSelectHole: (Int) -> Unit, currentHole: Int, selectedHole: Int?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // First column - row labels and player names
        MatchPlayDrawerTableColumn(
            modifier = Modifier.weight(1.5f),
            position = FIRST,
            holeText = stringResource(R.string.hole).uppercase(),
            parText = stringResource(R.string.par).uppercase(),
            firstPlayerText = firstPlayerName,
            firstPlayerColor = ValraDorTheme.colors.primary,
            scoreText = stringResource(R.string.matchplay_drawer_score_label),
            scoreColor = ValraDorTheme.colors.primary,
            scoreIndicatorColor = Color.Unspecified,
            secondPlayerText = secondPlayerName,
            secondPlayerColor = ValraDorTheme.colors.primary,
            type = FIRST_COLUMN
        )
        // holeNumber must be an integer string, because toInt throws NumberFormatException
        // otherwise. The parsed value is what onSelectHole receives.
        matchHoles.forEach { hole ->
            val currentHoleInt = hole.holeNumber.toInt()
            // A missing player entry leaves text and status null, and that row then draws nothing.
            val holePlayer1Score = hole.matchHolePlayers.getOrNull(0)?.holeScore
            val holePlayer1ScoreStatus = hole.matchHolePlayers.getOrNull(0)?.holeScoreStatus
            val holePlayer2Score = hole.matchHolePlayers.getOrNull(1)?.holeScore
            val holePlayer2ScoreStatus = hole.matchHolePlayers.getOrNull(1)?.holeScoreStatus
            // Color.Black counts as "no match score color" in the checks below.
            val matchScoreColor = Color.fromString(hole.matchScoreColor)
            // Only the hole whose number equals currentHole is treated as current.
            var isCurrentHole = false
            if (currentHole == currentHoleInt) {
                isCurrentHole = true
            }

            // Player rows of the current hole use the background color
            val columnTextColor = if (isCurrentHole) {
                ValraDorTheme.colors.background
            } else {
                ValraDorTheme.colors.primary
            }

            // A non-black match score color fills the score row of the other holes
            val columnBackgroundColor =
                if (matchScoreColor != Color.Black && !isCurrentHole) matchScoreColor else columnTextColor

            // On the current hole the score row gets a colored band: the match score color if
            // there is one, otherwise primary. Other holes get a band in the background color. For
            // example, with a red match score on the current hole, the score text is drawn in the
            // background color on a red band. On any other hole, the text is red on the background
            // color.
            val scoreIndicatorColor = if (matchScoreColor != Color.Black && isCurrentHole) {
                matchScoreColor
            } else if (isCurrentHole) {
                ValraDorTheme.colors.primary
            } else {
                ValraDorTheme.colors.background
            }

            // The hole-number cell is filled with its own per-hole color.
            val holeNumberBackgroundColor = Color.fromString(hole.holeNumberColor)

            // Each hole column is clickable and reports its hole number, so selection is handled
            // by the caller.
            MatchPlayDrawerTableColumn(
                modifier = Modifier.weight(.9f),
                position = MIDDLE,
                holeText = hole.holeNumber,
                holeBackground = holeNumberBackgroundColor,
                parText = hole.parValue,
                firstPlayerText = holePlayer1Score,
                firstPlayerColor = columnTextColor,
                firstPlayerStatus = holePlayer1ScoreStatus,
                scoreText = hole.matchScore,
                scoreColor = columnBackgroundColor,
                scoreIndicatorColor = scoreIndicatorColor,
                secondPlayerText = holePlayer2Score,
                secondPlayerColor = columnTextColor,
                secondPlayerStatus = holePlayer2ScoreStatus,
                type = ColumnType.HOLE_COLUMN,
                isClickable = true,
                isCurrentHole = isCurrentHole,
                onClick = { onSelectHole(currentHoleInt) }
            )
        }
        // Pad the last page up to nine hole columns
        if (isLastPage && matchHoles.count() < 9) {
            // For example, a last page with 2 holes adds 7 empty columns of the same .9 weight, so
            // its widths match full pages.
            for (x in 0 until (9 - matchHoles.count())) {
                MatchPlayDrawerTableEmptyColumn(modifier = Modifier.weight(.9f))
            }
        }
    }
}

/**
 * The column is blank, but it still draws five rows and four dividers so the grid lines continue.
 * Position LAST gives it end alignment and that position's text offset.
 */
@Composable
fun MatchPlayDrawerTableEmptyColumn(modifier: Modifier) {
    MatchPlayDrawerTableColumn(
        modifier = modifier,
        position = LAST,
        holeText = null,
        parText = null,
        firstPlayerText = null,
        firstPlayerColor = Color.Unspecified,
        scoreText = null,
        scoreColor = Color.Unspecified,
        scoreIndicatorColor = Color.Unspecified,
        secondPlayerText = null,
        secondPlayerColor = Color.Unspecified,
        type = EMPTY_COLUMN
    )
}

/**
 * A column is at least 118dp tall. Its click label is built from holeText, or from an empty string
 * for label and empty columns. The click is passed with onlyIf = isClickable, and the current-hole
 * background with onlyIf = isCurrentHole. Every entry clears its own semantics, so screen readers
 * do not read the individual cells.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter,UnrememberedMutableInteractionSource")
@Composable
fun MatchPlayDrawerTableColumn(
    modifier: Modifier,
    position: MatchPlayDrawerTableColumnPositioning,
    holeText: String?,
    holeBackground: Color = Color.Unspecified,
    parText: String?,
    firstPlayerText: String?,
    firstPlayerColor: Color,
    firstPlayerStatus: HoleScoreStatus? = HoleScoreStatus.NONE,
    scoreText: String?,
    scoreColor: Color,
    scoreIndicatorColor: Color,
    secondPlayerText: String?,
    secondPlayerColor: Color,
    secondPlayerStatus: HoleScoreStatus? = HoleScoreStatus.NONE,
    type: ColumnType? = EMPTY_COLUMN,
    isClickable: Boolean = false,
    isCurrentHole: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The hole and par text switches to the background color on the current hole, because that
    // column is filled with the theme's textColor.
    val textColor: Color = when {
        !isCurrentHole -> ValraDorTheme.colors.valraDorGray
        else -> ValraDorTheme.colors.background
    }
    val borderColor: Color = ValraDorTheme.colors.primary025
    Column(
        modifier = modifier
            .heightIn(min = 118.dp)
            .semantics(mergeDescendants = false) {
                contentDescription = ""
            }
            .maybe(
                onlyIf = isClickable,
                apply = Modifier.clickable(
                    onClickLabel = stringResource(
                        R.string.a11y_scorecard_score_hole_on_click_label,
                        holeText ?: String.EMPTY
                    ),
                    onClick = onClick
                )
            )
            .maybe(
                onlyIf = isCurrentHole,
                apply = Modifier.background(ValraDorTheme.colors.textColor)
            )
    ){
        // Rows are drawn in the order hole, par, first player, match score, second player. Only
        // the hole row passes type, so only it renders as a HoleCell. Only the score row passes
        // scoreIndicatorColor, so only it gets a background band.
        if (type != EMPTY_COLUMN) {
            MatchPlayDrawerTableEntry(
                position = position,
                text = holeText,
                color = textColor,
                backgroundColor = holeBackground,
                type = type,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = parText,
                color = textColor,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = firstPlayerText,
                color = firstPlayerColor,
                status = firstPlayerStatus,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = scoreText,
                color = scoreColor,
                scoreIndicatorColor = scoreIndicatorColor,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = secondPlayerText,
                color = secondPlayerColor,
                status = secondPlayerStatus,
                modifier = Modifier.clearAndSetSemantics { }
            )
        } else {
            // The empty column uses five null-text entries, so it keeps the same row heights and
            // dividers as the filled columns.
            MatchPlayDrawerTableEntry(
                position = position,
                text = null,
                color = textColor,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = null,
                color = textColor,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = null,
                color = textColor,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = null,
                color = textColor,
                modifier = Modifier.clearAndSetSemantics { }
            )
            Divider(color = borderColor)
            MatchPlayDrawerTableEntry(
                position = position,
                text = null,
                color = textColor,
                modifier = Modifier.clearAndSetSemantics { }
            )
        }
    }
}

/**
 * Each entry is 40dp tall and fills the column width. FIRST aligns text to the start, LAST to the
 * end, and any other position to the center. A background is drawn only when scoreIndicatorColor
 * is non-null, which by default it is not.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter,UnrememberedMutableInteractionSource")
@Composable
fun MatchPlayDrawerTableEntry(
    position: MatchPlayDrawerTableColumnPositioning,
    text: String?,
    color: Color,
    backgroundColor: Color = Color.Unspecified,
    status: HoleScoreStatus? = HoleScoreStatus.NONE,
    scoreIndicatorColor: Color? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    modifier: Modifier = Modifier,
    type: ColumnType? = EMPTY_COLUMN
) {
    val textAlign: TextAlign = when (position) {
        MatchPlayDrawerTableColumnPositioning.FIRST -> TextAlign.Start
        MatchPlayDrawerTableColumnPositioning.LAST -> TextAlign.End
        else -> TextAlign.Center
    }
    // The horizontal padding comes from the position value itself, so each position has its own
    // inset.
    val horizontalTextOffset: Dp = position.horizontalTextOffset
    Column(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .let { if (scoreIndicatorColor != null) it.then(Modifier.background(scoreIndicatorColor)) else it }
            .padding(horizontal = horizontalTextOffset),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Null text draws nothing, but the entry still takes its 40dp, which keeps the rows
        // aligned.
        text?.let { it ->
            if (type == ColumnType.HOLE_COLUMN) {
                // The hole row always uses white text on the hole's background color and ignores
                // the color parameter.
                HoleCell(
                    text = it,
                    color = ValraDorColor.white,
                    backgroundColor = backgroundColor,
                    align = textAlign,
                    modifier = modifier
                )
            } else {
                // NONE and PAR draw plain text. BIRDIE, EAGLE, BOGEY and DOUBLE_BOGEY use their
                // own cells. Any status not listed, and a null status, falls to the empty branch
                // and draws no text. The label column keeps the default NONE status, so player
                // names always show.
                when (status) {
                    HoleScoreStatus.NONE -> {
                        CommonCell(null, it, color, textAlign, null, overflow, modifier)
                    }
                    HoleScoreStatus.PAR -> {
                        CommonCell(null, it, color, textAlign, null, overflow, modifier)
                    }
                    HoleScoreStatus.BIRDIE -> {
                        BirdieCell(it, color, textAlign, modifier)
                    }
                    HoleScoreStatus.EAGLE -> {
                        EagleCell(it, color, textAlign, modifier)
                    }
                    HoleScoreStatus.DOUBLE_BOGEY -> {
                        DBogeyPlusCell(null, it, color, textAlign, modifier)
                    }
                    HoleScoreStatus.BOGEY -> {
                        BogeyCell(it, color, textAlign, modifier)
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * HOLE_COLUMN goes to getA11yForHoleColumn. SUMMARY_COLUMN and TOTAL_COLUMN compare the score with
 * the par total taken from secondText. Every other column type returns an empty string.
 */
fun getA11yForColumn(
    context: Context,
    columnType: ColumnType,
    firstText: String?,
    secondText: String?,
    position: MatchPlayDrawerTableColumnPositioning,
    holeScoreStatus: HoleScoreStatus,
    score: String?,
    isCurrentHole: Boolean
): String {
    return when (columnType) {
        ColumnType.HOLE_COLUMN -> getA11yForHoleColumn(
            context,
            firstText,
            secondText,
            holeScoreStatus,
            score,
            isCurrentHole
        )
        ColumnType.SUMMARY_COLUMN -> {
            // This starts at invalidDifference and only carries meaning once hasDifference is set.
            var difference: Int = invalidDifference
            // Tracked separately since a real difference can equal invalidDifference
            var hasDifference = false
            // A score that does not parse, such as "-" or an empty string, skips this block. A par
            // that does not parse counts as 0. For example, score "74" with par "72" gives a
            // difference of 2.
            score?.toIntOrNull()?.let { playerScore ->
                val parTotal: Int = secondText?.toIntOrNull() ?: 0
                difference = playerScore - parTotal
                hasDifference = true
            }
            // The word is chosen even without a difference, but it is dropped below whenever
            // hasDifference is false. For example, 2 gives "over", -2 gives "under" and 0 gives
            // "equal".
            val over : String = when {
                difference == 0 -> context.getString(R.string.equal)
                difference > 0 -> context.getString(R.string.over)
                else -> context.getString(R.string.under)
            }
            // The spoken difference is the absolute value, so -2 is read as "2" together with
            // "under". An even score passes an empty number and only the "equal" word.
            getA11yForSummaryColumn(
                context,
                score,
                if (difference == 0 || !hasDifference) String.EMPTY else kotlin.math.abs(
                    difference
                ).toString(),
                position,
                score,
                if (!hasDifference) String.EMPTY else over
            )
        }
        // Same calculation and output as the summary column; only the column type differs.
        ColumnType.TOTAL_COLUMN -> {
            // Starts at invalidDifference and is only used together with hasDifference.
            var difference: Int = invalidDifference
            // Tracked separately since a real difference can equal invalidDifference
            var hasDifference = false
            // A score or par that does not parse behaves as in the summary branch: no difference,
            // or a par of 0.
            score?.toIntOrNull()?.let { playerScore ->
                val parTotal: Int = secondText?.toIntOrNull() ?: 0
                difference = playerScore - parTotal
                hasDifference = true
            }
            // Chooses the same "equal", "over" or "under" word as the summary branch.
            val over : String = when {
                difference == 0 -> context.getString(R.string.equal)
                difference > 0 -> context.getString(R.string.over)
                else -> context.getString(R.string.under)
            }
            // Passes the absolute difference and the comparison word, both empty when nothing was
            // parsed.
            getA11yForSummaryColumn(
                context,
                score,
                if (difference == 0 || !hasDifference) String.EMPTY else kotlin.math.abs(
                    difference
                ).toString(),
                position,
                score,
                if (!hasDifference) String.EMPTY else over
            )
        }
        else -> String.EMPTY
    }
}

/**
 * Both phrasings are built and one is returned. A score equal to "-" uses the no-score templates
 * with firstText and secondText. Any other score, including null, uses the scored templates with
 * the status name from toString, such as "BIRDIE", and the score.
 */
fun getA11yForHoleColumn(
    context: Context,
    firstText: String?,
    secondText: String?,
    holeScoreStatus: HoleScoreStatus,
    score: String?,
    isCurrentHoleSelected: Boolean
): String {
    // Only the exact "-" placeholder counts as no score here.
    val hasNoEventScore: Boolean = (score == scoreFallback)
    val currentHoleWithScore: String = if (!hasNoEventScore) {
        context.getString(
            R.string.a11y_scorecard_score_current_hole_score,
            firstText,
            (holeScoreStatus).toString(),
            score
        )
    } else {
        context.getString(
            R.string.a11y_scorecard_score_current_hole_no_score,
            firstText,
            secondText
        )
    }
    val hasScore: String = if (!hasNoEventScore) {
        context.getString(
            R.string.a11y_scorecard_score_not_current_hole,
            firstText,
            holeScoreStatus.toString(),
            score
        )
    } else {
        context.getString(
            R.string.a11y_scorecard_score_future_hole,
            firstText,
            secondText
        )
    }

    // isCurrentHoleSelected picks the current-hole phrasing; otherwise the other-hole phrasing is
    // used.
    return if (isCurrentHoleSelected) currentHoleWithScore else hasScore
}

/**
 * A score of "-", null or empty selects the position's no-score text. Otherwise firstText,
 * secondText and relativeDifference fill the template. IN and OUT have their own templates, and
 * every other position uses the total-column template.
 */
fun getA11yForSummaryColumn(
    context: Context,
    firstText: String?,
    secondText: String?,
    position: MatchPlayDrawerTableColumnPositioning,
    score: String?,
    relativeDifference: String
): String {
    // Here null and empty count as missing too, unlike the hole-column check, which only tests for
    // "-".
    val hasScore: Boolean = !(score == scoreFallback || score == null || score.isEmpty())
    return when (position) {
        MatchPlayDrawerTableColumnPositioning.IN -> if (hasScore) context.getString(
            R.string.a11y_scorecard_in_column,
            firstText,
            secondText,
            relativeDifference
        ) else context.getString(R.string.a11y_scorecard_in_column_no_score)
        MatchPlayDrawerTableColumnPositioning.OUT -> if (hasScore) context.getString(
            R.string.a11y_scorecard_out_column,
            firstText,
            secondText,
            relativeDifference
        ) else context.getString(R.string.a11y_scorecard_out_column_no_score)
        else -> if (hasScore) context.getString(
            R.string.a11y_scorecard_summary_total_column,
            firstText,
            secondText,
            relativeDifference
        ) else context.getString(R.string.a11y_group_scorecard_total_column_no_score)
    }
}

/**
 * This is the starting value for the difference in getA11yForColumn. It is never read as a result
 * unless hasDifference is true.
 */
private const val invalidDifference = -1
