/*
 * Renders one round of a golf scorecard as a table of columns. Each column stacks a hole number or
 * label, the par, the score and, optionally, a running round score. DrawerTable picks the round
 * from the DTO and either stacks both nines or shows them one per page in a HorizontalPager. Each
 * nine is built by DrawerNineRow as a label column, one column per hole, a nine summary, and then
 * either a round total or a blank filler. DrawerTableColumn draws its cells through
 * DrawerTableEntry, which picks a decorated cell from the hole score status. Each column is
 * exposed to accessibility as one node, whose text the getA11y helpers build from the score
 * strings.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.HoleScoreDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardRowDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.maybe
import kotlin.math.abs

/**
 * Used as the difference when a summary score is not an integer. It is always paired with
 * hasDifference false, so the "under" wording it would select is never spoken.
 */
private const val invalidDifference = -1
/**
 * A first nine that lacks this hole number is treated as a round that started on the back nine.
 */
private const val firstHoleOfFrontNine = 1
/**
 * The accessibility helpers read a score equal to this placeholder as "no score yet".
 */
private const val scoreFallback = "-"

/**
 * Index 0 gives FIRSTNINE and 1 gives SECONDNINE. Every other index, negatives included, falls
 * back to FIRSTNINE.
 */
fun indexToNine(index: Int): Nines {
    return when (index) {
        0 -> Nines.FIRSTNINE
        1 -> Nines.SECONDNINE
        else -> Nines.FIRSTNINE
    }
}

/**
 * With nines == ALL, both nines are stacked and the caller's scoreLabel is passed through.
 * Otherwise the nines become two pager pages with a navigation bar under them, but only when
 * pagerState is non-null. A null nines takes the pager path. With a null pagerState, nothing is
 * drawn below the top divider and the course name.
 */
@Composable
fun DrawerTable(
    modifier: Modifier = Modifier,
    leaderboardDrawerData: ScorecardV3Dto,
    roundNumber: Int,
    showRoundScore: Boolean = false,
    selectedHole: Int,
    showCourseName: Boolean,
    onSelectHole: (Int) -> Unit,
    pagerState: PagerState?,
    nines: Nines?,
    onNavigateHole: (Int) -> Unit = {},
    selectedIndex: Int = 0,
    isSelected: Boolean,
    selectedHoleNumber: Int?,
    showThickDivider: Boolean = true,
    scoreLabel: String? = null
) {
    // roundScores must contain an entry whose roundNumber matches, because first throws
    // NoSuchElementException otherwise. The lookup is remembered and redone only when the DTO or
    // the round number changes.
    val roundScore = remember(leaderboardDrawerData, roundNumber) {
        leaderboardDrawerData.roundScores.first { it.roundNumber == roundNumber }
    }
    // This reads by list position, not by roundNumber. For example, roundNumber 3 reads index 2,
    // and a list shorter than roundNumber yields null.
    val previousRoundScore = leaderboardDrawerData.roundScores.getOrNull(roundNumber - 1)

    // True when that entry's first nine has no hole 1, for example a first nine made of holes 10
    // to 18. A null anywhere along the chain gives false.
    val startsOnLastNine =
        previousRoundScore?.firstNine?.holes?.none { it.holeNumber == firstHoleOfFrontNine } ?: false

    // Decides whether the visible page holds the back nine. For a round starting on hole 10, page
    // 0 is the back nine; otherwise page 1 is. It is keyed on currentPage so it is recomputed as
    // the page changes, and a null pagerState makes it false.
    val backNinePage = remember(startsOnLastNine, pagerState?.currentPage) {
        if (startsOnLastNine) pagerState?.currentPage == 0 else pagerState?.currentPage == 1
    }
    // Only the paged accessibility heading uses this name. The content of pages 0 and 1 never
    // swaps; only this label follows startsOnLastNine.
    val backNineName = when {
        backNinePage -> stringResource(R.string.back)
        else -> stringResource(R.string.front)
    }

    val courseName = roundScore.courseName

    // Stacked mode announces one heading for the player and round. Paged mode also names the nine
    // that is currently on screen.
    val a11yContentDescription = when (nines == Nines.ALL) {
        true -> stringResource(
            R.string.a11y_drawer_heading,
            leaderboardDrawerData.player.displayName,
            roundNumber
        )

        false -> stringResource(
            R.string.a11y_scorecard_heading,
            leaderboardDrawerData.player.displayName,
            roundNumber,
            backNineName
        )
    }

    // A separate one-page pager state, used only by the pager's nested scroll connection. That
    // connection therefore reads this state instead of pagerState.
    val nestedScrollPager = rememberPagerState { 1 }

    Column(
        modifier = modifier
    ) {
        Column(Modifier.fillMaxSize()) {
            when {
                // A thick 2dp primary divider by default. With showThickDivider false, a thin 1dp
                // faded divider is drawn instead.
                showThickDivider -> Divider(
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp
                )

                else -> Divider(
                    color = ValraDorTheme.colors.primary020,
                    thickness = 1.dp
                )
            }

            // The course name row has a fixed 41dp height and appears only when showCourseName is
            // set and the name is non-empty.
            if (showCourseName && courseName.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .height(41.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center
                ) {
                    PGAText(
                        text = courseName,
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.small.headline.sansSmall,
                    )
                }
                Divider(
                    color = ValraDorTheme.colors.primary025
                )
            }

            when (nines == Nines.ALL) {
                true -> {
                    // The heading description is attached to the wrapper around both rows. Each
                    // column inside still carries its own description.
                    Column(
                        modifier = Modifier
                            .semantics { contentDescription = a11yContentDescription }
                            .fillMaxSize(),
                    ) {
                        Column {
                            // The first nine gets no TOT column, only a blank filler of the same
                            // weight, so its hole columns line up with the second nine below.
                            DrawerNineRow(
                                roundScore = roundScore,
                                nine = Nines.FIRSTNINE,
                                roundNumber = roundNumber,
                                showRoundScore = showRoundScore,
                                onSelectHole = onSelectHole,
                                selectedHole = selectedHole,
                                isSelected = isSelected,
                                selectedHoleNumber = selectedHoleNumber,
                                scoreLabel = scoreLabel
                            )
                            Divider(
                                color = ValraDorTheme.colors.primary,
                                thickness = 2.dp
                            )
                            // showTotal adds the TOT column with the round par, total and score to
                            // par after this nine's summary.
                            DrawerNineRow(
                                roundScore = roundScore,
                                nine = Nines.SECONDNINE,
                                showTotal = true,
                                roundNumber = roundNumber,
                                showRoundScore = showRoundScore,
                                onSelectHole = onSelectHole,
                                selectedHole = selectedHole,
                                isSelected = isSelected,
                                selectedHoleNumber = selectedHoleNumber,
                                scoreLabel = scoreLabel
                            )
                            Divider(
                                color = ValraDorTheme.colors.primary010,
                                thickness = 1.dp
                            )
                        }
                    }
                }

                false -> {
                    // The paged layout needs a pager state, so with a null pagerState this branch
                    // draws nothing.
                    when (pagerState != null) {
                        true -> {
                            Column {
                                Column(
                                    modifier = Modifier.semantics { contentDescription = a11yContentDescription }
                                ) {
                                    // Only page indexes 0 and 1 have content, so any further page
                                    // that pagerState reports renders empty. Pages fill the width
                                    // and are separated by the container padding.
                                    HorizontalPager(
                                        state = pagerState,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .exclusiveHorizontalScroll()
                                            // Accessibility scroll action that never scrolls
                                            .semantics { scrollBy { _, _ -> false } },
                                        contentPadding = PaddingValues(0.dp),
                                        pageSize = PageSize.Fill,
                                        pageSpacing = ValraDorTheme.dimensions.containerPadding,
                                        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                                            state = nestedScrollPager,
                                            orientation = Orientation.Horizontal
                                        )
                                    ) { page ->
                                        when (page) {
                                            // Page 0 always shows firstNine, whatever hole the
                                            // round started on. scoreLabel is forced to null here
                                            // so the default uppercased score label appears.
                                            0 -> {
                                                DrawerNineRow(
                                                    roundScore = roundScore,
                                                    nine = Nines.FIRSTNINE,
                                                    roundNumber = roundNumber,
                                                    showRoundScore = showRoundScore,
                                                    onSelectHole = onSelectHole,
                                                    selectedHole = selectedHole,
                                                    isSelected = isSelected,
                                                    selectedHoleNumber = selectedHoleNumber,
                                                    scoreLabel = null
                                                )
                                            }

                                            1 -> {
                                                // Page 1 always shows secondNine together with the
                                                // round total column.
                                                DrawerNineRow(
                                                    roundScore = roundScore,
                                                    nine = Nines.SECONDNINE,
                                                    showTotal = true,
                                                    roundNumber = roundNumber,
                                                    showRoundScore = showRoundScore,
                                                    onSelectHole = onSelectHole,
                                                    selectedHole = selectedHole,
                                                    isSelected = isSelected,
                                                    selectedHoleNumber = selectedHoleNumber,
                                                    scoreLabel = null
                                                )
                                            }
                                        }
                                    }
                                }
                                Divider(
                                    color = ValraDorTheme.colors.primary025,
                                    thickness = 1.dp
                                )

                                Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))

                                // Uses targetPage rather than currentPage, so the selection moves
                                // as soon as a swipe or animation aims at a page. Nine taps are
                                // reported through onNavigateHole, and backNinePage is passed in
                                // the isFrontNine parameter.
                                DrawerTableNavigation(
                                    selectedIndex = pagerState.targetPage,
                                    onSelectNine = onNavigateHole,
                                    isFrontNine = backNinePage,
                                )

                                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                            }
                        }

                        false -> {}
                    }
                }
            }
        }
    }
}

/**
 * Draws dots numbered 1 to dotCount and tints the one equal to currentDot with the primary colour.
 * Because currentDot is 1-based, 0 or any value above dotCount highlights nothing, and a dotCount
 * below 1 draws no dots. The icons have no content description, so the row is silent to screen
 * readers.
 */
@Composable
fun DotProgress(
    currentDot: Int,
    dotCount: Int,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The range is inclusive, so dotCount 3 yields dots 1, 2 and 3.
        for (x in 1..dotCount) {
            val isSelected = currentDot == x
            val color: Color

            if (isSelected) {
                color = ValraDorTheme.colors.primary
            } else {
                color = ValraDorTheme.colors.primary025
            }

            Icon(
                painter = painterResource(id = R.drawable.ic_dot),
                tint = color,
                contentDescription = null
            )
        }
    }
}

/**
 * Lays out one nine as an intrinsic-width label column, weighted hole columns, an IN or OUT
 * summary, and a final column. Weights are 0.9 per hole, 1.2 for the summary and 1 for the last
 * column. With 9 holes, the width left after the label column is split over 9 × 0.9 + 1.2 + 1 =
 * 10.3 units. A nine with fewer holes gets wider hole columns.
 */
@Composable
fun DrawerNineRow(
    roundScore: RoundScoreDto,
    nine: Nines,
    showTotal: Boolean = false,
    roundNumber: Int,
    showRoundScore: Boolean = false,
    onSelectHole: (Int) -> Unit,
    selectedHole: Int,
    isSelected: Boolean,
    selectedHoleNumber: Int?,
    scoreLabel: String? = null
) {
    // Any value other than FIRSTNINE, ALL included, selects secondNine.
    val nineRow = when (nine == Nines.FIRSTNINE) {
        true -> roundScore.firstNine
        false -> roundScore.secondNine
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween // Distribute space evenly
    ) {
        // The label column is never clickable or highlighted. Its third label is scoreLabel when
        // one is given, otherwise the uppercased default.
        DrawerTableColumn(
            modifier = Modifier.width(IntrinsicSize.Min),
            position = DrawerTableColumnPositioning.FIRST,
            firstText = stringResource(id = R.string.hole)
                .uppercase(),
            secondText = stringResource(id = R.string.par)
                .uppercase(),
            score = scoreLabel
                ?: stringResource(id = R.string.score_text)
                    .uppercase(),
            showRoundScore = showRoundScore,
            type = ColumnType.FIRST_COLUMN,
            isClickable = false,
            isHighlighted = false,
            isSelected = isSelected,
            isSelectedHole = false
        )

        nineRow.holes.forEach { hole ->
            val isSelectedHole = selectedHoleNumber == hole.holeNumber
            val isCurrentHole = selectedHole == hole.holeNumber

            // A missing per-hole round score becomes empty text, and a missing status becomes
            // NONE, so the hole still renders plainly. A tap reports this hole's number through
            // onSelectHole.
            DrawerTableColumn(
                modifier = Modifier.weight(0.9f),
                position = DrawerTableColumnPositioning.MIDDLE,
                firstText = hole.holeNumber.toString(),
                secondText = hole.par.toString(),
                score = hole.score,
                roundScore = hole.roundScore ?: "",
                status = hole.status ?: HoleScoreStatus.NONE,
                showRoundScore = showRoundScore,
                type = ColumnType.HOLE_COLUMN,
                isClickable = true,
                isHighlighted = isCurrentHole,
                onClick = { onSelectHole(hole.holeNumber) },
                isSelected = isSelected,
                isSelectedHole = isSelectedHole
            )
        }

        // The summary counts as OUT only when totalLabel equals the localized "out" string
        // uppercased in the current locale. Any other label yields IN. The position picks the
        // spoken template and the position's text offset.
        val inOutPosition = if (nineRow.totalLabel == stringResource(R.string.out).uppercase()) {
            DrawerTableColumnPositioning.OUT
        } else {
            DrawerTableColumnPositioning.IN
        }

        // Shows the nine's label, its par total and its score total. getA11yForColumn later
        // subtracts that par from the total.
        DrawerTableColumn(
            modifier = Modifier.weight(1.2f),
            position = inOutPosition,
            firstText = nineRow.totalLabel,
            secondText = nineRow.parTotal.toString(),
            score = nineRow.total,
            showRoundScore = showRoundScore,
            type = ColumnType.SUMMARY_COLUMN,
            isClickable = false,
            isHighlighted = false,
            isSelected = isSelected,
            isSelectedHole = false
        )

        // Only this column fills its fourth row, with the round's scoreToPar. Its par is the round
        // par total, so the spoken difference is the round total minus the round par.
        if (showTotal) {
            DrawerTableColumn(
                modifier = Modifier.weight(1f),
                position = DrawerTableColumnPositioning.LAST,
                firstText = stringResource(R.string.tot),
                secondText = roundScore.parTotal.toString(),
                score = roundScore.total,
                roundScore = roundScore.scoreToPar,
                showRoundScore = showRoundScore,
                type = ColumnType.TOTAL_COLUMN,
                isClickable = false,
                isHighlighted = false,
                isSelected = isSelected,
                isSelectedHole = false
            )
        } else {
            // A blank column of the same weight as TOT, so both stacked nines divide their width
            // identically.
            DrawerTableEmptyColumn(Modifier.weight(1f), showRoundScore = showRoundScore)
        }
    }
}

/**
 * A filler drawn as a LAST-positioned EMPTY_COLUMN. It shows three blank cells with dividers, is
 * never clickable, highlighted or selected, and gets an empty accessibility text.
 */
@Composable
fun DrawerTableEmptyColumn(
    modifier: Modifier,
    showRoundScore: Boolean
) {
    DrawerTableColumn(
        modifier = modifier,
        position = DrawerTableColumnPositioning.LAST,
        firstText = null,
        secondText = null,
        score = null,
        showRoundScore = showRoundScore,
        type = ColumnType.EMPTY_COLUMN,
        isClickable = false,
        isHighlighted = false,
        isSelected = false,
        isSelectedHole = false
    )
}

/**
 * Draws one column of label, par and score cells, plus a round score cell when showRoundScore is
 * set. Highlighting inverts the colours: text is drawn in the background colour over a textColor
 * fill. Every cell clears its own semantics, so the column is announced only through the one
 * description built by getA11yForColumn.
 */
@Composable
fun DrawerTableColumn(
    modifier: Modifier,
    position: DrawerTableColumnPositioning,
    firstText: String?,
    secondText: String?,
    score: String?,
    roundScore: String? = "",
    status: HoleScoreStatus? = HoleScoreStatus.NONE,
    showRoundScore: Boolean = false,
    type: ColumnType = ColumnType.EMPTY_COLUMN,
    isClickable: Boolean = false,
    isHighlighted: Boolean = false,
    onClick: () -> Unit = {},
    isSelected: Boolean,
    isSelectedHole: Boolean = false
) {
    // textColor is used for the label and par cells, and scoreColor for the score and round score
    // cells. Both switch to the background colour when the column is highlighted.
    val textColor = when (!isHighlighted) {
        true -> ValraDorTheme.colors.valraDorGray
        false -> ValraDorTheme.colors.background
    }

    val scoreColor = when (!isHighlighted) {
        true -> ValraDorTheme.colors.primary
        false -> ValraDorTheme.colors.background
    }

    val divider = ValraDorTheme.colors.primary025

    val context = LocalContext.current
    // The current-hole wording is chosen only when this hole is selectedHoleNumber and the table
    // isSelected. Otherwise the non-current templates are used.
    val a11yText = getA11yForColumn(
        context = context,
        columnType = type,
        firstText = firstText,
        secondText = secondText,
        position = position,
        holeScoreStatus = status ?: HoleScoreStatus.NONE,
        score = score,
        isSelectedHole && isSelected
    )

    // Both arguments to each maybe are evaluated before maybe runs, so the click label resource is
    // resolved even for columns that are not clickable. The label is built from firstText, which
    // is the hole number in hole columns.
    Column(
        modifier = modifier
            .heightIn(min = 118.dp)
            .semantics {
                contentDescription = a11yText
            }
            .maybe(
                onlyIf = isClickable,
                apply = Modifier.clickable(
                    onClickLabel = stringResource(
                        R.string.a11y_scorecard_score_hole_on_click_label,
                        firstText ?: String.EMPTY
                    ),
                    onClick = onClick
                )
            )
            .maybe(
                onlyIf = isHighlighted,
                apply = Modifier.background(ValraDorTheme.colors.textColor)
            )
    ) {
        // EMPTY_COLUMN ignores every text. All other types show firstText, secondText, score and,
        // optionally, roundScore.
        when (type) {
            ColumnType.EMPTY_COLUMN -> {
                DrawerTableEntry(
                    position = position,
                    text = null,
                    textColor = textColor,
                    modifier = Modifier.clearAndSetSemantics { }
                )

                Divider(
                    color = divider
                )
                DrawerTableEntry(
                    position = position,
                    text = null,
                    textColor = textColor,
                    modifier = Modifier.clearAndSetSemantics { }
                )

                Divider(
                    color = divider
                )
                DrawerTableEntry(
                    position = position,
                    text = null,
                    textColor = textColor,
                    modifier = Modifier.clearAndSetSemantics { }
                )
                // With showRoundScore, the filler adds only a trailing divider and no fourth cell,
                // unlike the other column types.
                if (showRoundScore) {
                    Divider(
                        color = divider
                    )
                }
            }

            else -> {
                DrawerTableEntry(
                    position = position,
                    text = firstText,
                    textColor = textColor,
                    modifier = Modifier.clearAndSetSemantics { }
                )
                Divider(
                    color = divider
                )
                DrawerTableEntry(
                    position = position,
                    text = secondText,
                    textColor = textColor,
                    modifier = Modifier.clearAndSetSemantics { }
                )
                Divider(
                    color = divider
                )
                // Only the score cell receives the status, so only that cell gets the birdie,
                // bogey or eagle decoration. The label and par cells keep the default NONE.
                DrawerTableEntry(
                    position = position,
                    text = score,
                    textColor = scoreColor,
                    status = status,
                    modifier = Modifier.clearAndSetSemantics { }
                )
                when (showRoundScore) {
                    true -> {
                        Divider(
                            color = divider
                        )
                        // The round score cell uses the score colour and no status, so it is
                        // always drawn as a plain cell.
                        DrawerTableEntry(
                            position = position,
                            text = roundScore,
                            textColor = scoreColor,
                            modifier = Modifier.clearAndSetSemantics { }
                        )
                    }

                    false -> {}
                }
            }
        }
    }
}

/**
 * Draws one cell in a full-width box that is 40dp tall unless a height is given. The box takes the
 * optional background and horizontal padding from the position. The modifier parameter is applied
 * to the inner cell, not to the box. A null text leaves the box empty, but it still takes its
 * height.
 */
@Composable
fun DrawerTableEntry(
    position: DrawerTableColumnPositioning,
    text: String?,
    textColor: Color,
    style: TextStyle? = ValraDorTheme.typography.small.headline.sansXS,
    status: HoleScoreStatus? = HoleScoreStatus.NONE,
    background: Color? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    modifier: Modifier = Modifier,
    height: Dp? = null
) {
    // The background is added only when it is non-null, and before the padding, so it also fills
    // the padded area.
    val boxModifier = Modifier
        .height(
            height = height ?: 40.dp
        )
        .fillMaxWidth()
        .let { if (background != null) it.then(Modifier.background(background)) else it }
        .padding(
            horizontal = position.horizontalTextOffset
        )

    // Text starts at the left in the label column, ends at the right in the final column, and is
    // centred everywhere else.
    val textAlign = when (position) {
        DrawerTableColumnPositioning.FIRST -> TextAlign.Start
        DrawerTableColumnPositioning.LAST -> TextAlign.End
        else -> TextAlign.Center
    }
    Column(
        modifier = boxModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (text != null) {
            true -> {
                // BIRDIE, BOGEY, EAGLE and DOUBLE_BOGEY use decorated cells with 3dp top padding.
                // PAR and NONE use a plain cell. Any other status, or null, draws nothing, so the
                // text is not shown.
                when (status) {
                    HoleScoreStatus.BIRDIE -> {
                        BirdieCell(
                            text = text,
                            color = textColor,
                            align = textAlign,
                            modifier = modifier,
                            contentPadding = PaddingValues(
                                top = 3.dp
                            )
                        )
                    }

                    HoleScoreStatus.BOGEY -> {
                        BogeyCell(
                            text = text,
                            color = textColor,
                            align = textAlign,
                            modifier = modifier,
                            contentPadding = PaddingValues(
                                top = 3.dp
                            )
                        )
                    }

                    HoleScoreStatus.EAGLE -> {
                        EagleCell(
                            text = text,
                            color = textColor,
                            align = textAlign,
                            modifier = modifier,
                            contentPadding = PaddingValues(
                                top = 3.dp
                            )
                        )
                    }

                    // PAR passes no style, so the cell's own default applies instead of this
                    // entry's style parameter.
                    HoleScoreStatus.PAR -> {
                        CommonCell(
                            text = text,
                            color = textColor,
                            align = textAlign,
                            overflow = overflow,
                            modifier = modifier
                        )
                    }

                    // A null style falls back to the same sansXS style that is the parameter's
                    // default.
                    HoleScoreStatus.NONE -> {
                        CommonCell(
                            text = text,
                            color = textColor,
                            style = style ?: ValraDorTheme.typography.small.headline.sansXS,
                            align = textAlign,
                            overflow = overflow,
                            modifier = modifier
                        )
                    }

                    HoleScoreStatus.DOUBLE_BOGEY -> {
                        DBogeyPlusCell(
                            text = text,
                            color = textColor,
                            align = textAlign,
                            modifier = modifier,
                            contentPadding = PaddingValues(
                                top = 3.dp
                            )
                        )
                    }

                    else -> {}
                }
            }

            false -> {}
        }
    }
}

/**
 * Uses the same box, padding and alignment rules as DrawerTableEntry, but stacks several texts in
 * one cell.
 */
@Composable
fun MultiDrawerTableEntry(
    position: DrawerTableColumnPositioning,
    texts: List<String>,
    textColor: Color,
    style: TextStyle? = ValraDorTheme.typography.small.headline.sansXS,
    status: HoleScoreStatus? = HoleScoreStatus.NONE,
    background: Color? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    modifier: Modifier = Modifier,
    height: Dp? = null
) {
    val boxModifier = Modifier
        .height(
            height = height ?: 40.dp
        )
        .fillMaxWidth()
        .let { if (background != null) it.then(Modifier.background(background)) else it }
        .padding(
            horizontal = position.horizontalTextOffset
        )

    val textAlign = when (position) {
        DrawerTableColumnPositioning.FIRST -> TextAlign.Start
        DrawerTableColumnPositioning.LAST -> TextAlign.End
        else -> TextAlign.Center
    }
    Column(
        modifier = boxModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only status NONE draws anything. Any other status, including null, leaves the box empty.
        when (status) {
            HoleScoreStatus.NONE -> {
                MultiLineCommonCell(
                    texts = texts,
                    color = textColor,
                    style = style ?: ValraDorTheme.typography.small.headline.sansXS,
                    align = textAlign,
                    overflow = overflow,
                    modifier = modifier
                )
            }

            else -> {}
        }
    }
}

/**
 * Builds the spoken text for a column. Hole columns go to getA11yForHoleColumn. Summary and total
 * columns compute score minus par, with a non-numeric par counted as 0. For example, score "38"
 * with par "36" gives 2, spoken as "over" with the number 2, and "34" gives "under" with 2. "36"
 * gives "equal" with no number, and "-" gives neither. Label and empty columns return an empty
 * string.
 */
fun getA11yForColumn(
    context: Context,
    columnType: ColumnType,
    firstText: String?,
    secondText: String?,
    position: DrawerTableColumnPositioning,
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
            // True only when the score parses as an Int. Otherwise the difference is the fallback
            // value, and both spoken parts are cleared below.
            val hasDifference = score?.toIntOrNull() != null
            ((score?.toIntOrNull()?.minus(secondText?.toIntOrNull() ?: 0))
                ?: invalidDifference)
                .let { difference ->
                    val differenceAsString = when (difference) {
                        0 -> context.getString(R.string.equal)
                        in Int.MIN_VALUE..-1 -> context.getString(R.string.under)
                        else -> context.getString(R.string.over)
                    }

                    // The number is spoken unsigned, because the direction word carries the sign.
                    // A zero difference gets no number, only the "equal" wording.
                    val differenceNumberString = when {
                        !hasDifference || difference == 0 -> String.EMPTY
                        else -> abs(difference).toString()
                    }

                    val differenceForA11y = when (hasDifference) {
                        true -> differenceAsString
                        false -> String.EMPTY
                    }

                    // The summary helper receives the score as its firstText, the unsigned
                    // difference as its secondText, and the direction word last. The position then
                    // chooses the IN, OUT or total template.
                    getA11yForSummaryColumn(
                        context,
                        score,
                        differenceNumberString,
                        position,
                        score,
                        differenceForA11y
                    )
                }
        }

        // Same computation as the summary case. TOTAL columns are positioned LAST, so the helper
        // uses its total template.
        ColumnType.TOTAL_COLUMN -> {
            val hasDifference = score?.toIntOrNull() != null
            ((score?.toIntOrNull()?.minus(secondText?.toIntOrNull() ?: 0))
                ?: invalidDifference)
                .let { difference ->
                    val differenceAsString = when (difference) {
                        0 -> context.getString(R.string.equal)
                        in Int.MIN_VALUE..-1 -> context.getString(R.string.under)
                        else -> context.getString(R.string.over)
                    }

                    val differenceNumberString = when {
                        !hasDifference || difference == 0 -> String.EMPTY
                        else -> abs(difference).toString()
                    }

                    val differenceForA11y = when (hasDifference) {
                        true -> differenceAsString
                        false -> String.EMPTY
                    }

                    getA11yForSummaryColumn(
                        context,
                        score,
                        differenceNumberString,
                        position,
                        score,
                        differenceForA11y
                    )
                }
        }

        else -> String.EMPTY
    }
}

/**
 * Picks one of four templates: the current hole with or without a score, or another hole with a
 * score or without one (a future hole). Scored templates take the hole number, the status's
 * toString() and the score. Unscored templates take the hole number and the par.
 */
fun getA11yForHoleColumn(
    context: Context,
    firstText: String?,
    secondText: String?,
    holeScoreStatus: HoleScoreStatus,
    score: String?,
    isCurrentHoleSelected: Boolean
): String {
    // Only an exact match with the placeholder counts as missing, so a null or empty score is
    // treated as present here.
    val isScorePresent = score != scoreFallback

    val scoreA11Y = when (isScorePresent) {
        true -> context.getString(
            R.string.a11y_scorecard_score_current_hole_score,
            firstText,
            holeScoreStatus.toString(),
            score
        )

        false -> context.getString(
            R.string.a11y_scorecard_score_current_hole_no_score,
            firstText,
            secondText
        )
    }

    // Both texts are built before the choice below, and only one of them is returned.
    val nonCurrentHoleA11Y = when (isScorePresent) {
        true -> context.getString(
            R.string.a11y_scorecard_score_not_current_hole,
            firstText,
            holeScoreStatus.toString(),
            score
        )

        false -> context.getString(
            R.string.a11y_scorecard_score_future_hole,
            firstText,
            secondText
        )
    }

    // isCurrentHoleSelected already combines selectedHoleNumber with the table's isSelected flag.
    return when (isCurrentHoleSelected) {
        true -> scoreA11Y
        false -> nonCurrentHoleA11Y
    }
}

/**
 * IN and OUT each have their own template pair. Every other position uses the total template pair.
 */
fun getA11yForSummaryColumn(
    context: Context,
    firstText: String?,
    secondText: String?,
    position: DrawerTableColumnPositioning,
    score: String?,
    relativeDifference: String
): String {
    // Stricter than the hole check: the score must be non-null, non-empty and not the placeholder.
    val isScorePresent = score != scoreFallback && score.isNullOrEmpty().not()
    // Each no-score template takes no arguments, so neither the score nor the difference is spoken
    // then.
    return when (position) {
        DrawerTableColumnPositioning.IN -> {
            when (isScorePresent) {
                true -> context.getString(
                    R.string.a11y_scorecard_in_column,
                    firstText,
                    secondText,
                    relativeDifference
                )

                false -> context.getString(R.string.a11y_scorecard_in_column_no_score)
            }
        }

        DrawerTableColumnPositioning.OUT -> {
            when (isScorePresent) {
                true -> context.getString(
                    R.string.a11y_scorecard_out_column,
                    firstText,
                    secondText,
                    relativeDifference
                )

                false -> context.getString(R.string.a11y_scorecard_out_column_no_score)
            }
        }

        else -> {
            when (isScorePresent) {
                true -> context.getString(
                    R.string.a11y_scorecard_summary_total_column,
                    firstText,
                    secondText,
                    relativeDifference
                )

                false -> context.getString(R.string.a11y_group_scorecard_total_column_no_score)
            }
        }
    }
}
