/*
 * Renders a paged match-play scorecard drawer. The hole scores are split into pages of up to nine
 * holes, and each page is shown in a HorizontalPager. A page is a row made of one label column
 * plus one column per hole, and the page navigation sits under the pager. Each column stacks five
 * 40dp entries: hole number, par, first player, match score and second player. Each entry picks
 * its cell composable from the column type or from the player's HoleScoreStatus. Hole taps go out
 * through onSelectHole, and the selectedHole passed back in decides which column is drawn with
 * inverted colours; the getA11y functions build spoken descriptions of hole, summary and total
 * columns from string resources, treating "-" as no score.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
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
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHoleScore
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayDrawerTableColumnPositioning
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.horizontalTextOffset
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.drawer.BirdieCell
import com.valrador.evolution.ui.components.leaderboard.drawer.BogeyCell
import com.valrador.evolution.ui.components.leaderboard.drawer.CommonCell
import com.valrador.evolution.ui.components.leaderboard.drawer.DBogeyPlusCell
import com.valrador.evolution.ui.components.leaderboard.drawer.EagleCell
import com.valrador.evolution.ui.components.leaderboard.drawer.HoleCell
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.maybe
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Marks a score that could not be parsed; getA11yForColumn checks for it to drop the over/under
 * wording. Int.MIN_VALUE is negative, so without that check the word chosen would be under.
 */
private const val invalidDifference = Int.MIN_VALUE
/**
 * Score text meaning no score is recorded; both a11y builders compare the score against it.
 */
private const val scoreFallback = "-"

/**
 * Draws the top divider, the pager and the page navigation. The pager takes its page count from
 * state, but each page index is used directly in playoffScorecardList, so state is expected to
 * hold pagesNumber pages. When state is null, only the divider is drawn. The same selectedHole is
 * passed as both the selected hole and the current hole of every page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MatchPlayDrawerTable(
    modifier: Modifier = Modifier,
    matchPlayScorecard: MatchPlayScorecard,
    state: PagerState?,
    selectedHole: Int,
    onPageSelected: (selectedPage: Int) -> Unit = {},
    currentPage: Int = 0,
    onSelectHole:(Int) -> Unit
){
        // Both remembered values below are recomputed only when this list changes, compared with
        // equals.
        val holesData = matchPlayScorecard.matchHoleScores
        // number of nine-hole pages, rounded up
        val pagesNumber = remember(holesData) {
            // With CEILING rounding, the "#" pattern turns the quotient into a rounded-up whole
            // number. For example, 18 holes give 2.0 and so 2, 20 holes give 2.22 and so 3, and an
            // empty list gives 0.
            val decimalFormat = DecimalFormat("#")
            decimalFormat.roundingMode = RoundingMode.CEILING
            decimalFormat.format(holesData.size.toDouble() / 9).toInt()
        }
        // Each inner list becomes one pager page, indexed by the page number the pager supplies.
        val playoffScorecardList = remember(holesData) {
            paginateMatchPlayScoreHolesList(holesData, pagesNumber)
        }


        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)


                if (state != null) {
                    Column {
                        Box(modifier = Modifier.semantics { }) {
                            // PageSize.Fill gives each page the full pager width, and
                            // beyondViewportPageCount = 0 composes no pages beyond those currently
                            // visible.
                            HorizontalPager(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .exclusiveHorizontalScroll()
                                    .semantics {
                                        // accessibility scroll actions are reported as not handled
                                        scrollBy(action = { _: Float, _: Float ->
                                            false
                                        })
                                    },
                                state = state,
                                contentPadding = PaddingValues(0.dp),
                                pageSize = PageSize.Fill,
                                beyondViewportPageCount = 0,
                                pageSpacing = ValraDorTheme.dimensions.containerPadding,
                                userScrollEnabled = true,
                                reverseLayout = false,
                                key = null,
                                pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                                    state,
                                    Orientation.Horizontal
                                ),
                            ) {page ->

                                 val isLastPage = page == playoffScorecardList.size-1
                                // The last page is flagged so it can pad itself with empty
                                // columns. Players 0 and 1 supply the two player row labels, and a
                                // missing player leaves its label blank.
                                MatchPlayDrawerNineRow(
                                    matchHoles = playoffScorecardList[page],
                                    firstPlayerName = matchPlayScorecard.matchPlayers.getOrNull(0)?.shortName ?: "",
                                    secondPlayerName = matchPlayScorecard.matchPlayers.getOrNull(1)?.shortName ?: "",
                                    isLastPage = isLastPage,
                                    onSelectHole = onSelectHole,
                                    selectedHole = selectedHole, currentHole = selectedHole
                                )
                            }
                        }

                        Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)

                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                        // The navigation gets the computed page count and the caller's
                        // currentPage, and its arrow callback goes straight to onPageSelected.
                        // This composable does not sync currentPage with the pager state itself;
                        // the caller supplies both.
                        MPPlayoffScorecardPagerNavigation(
                            pageCount = pagesNumber,
                            currentPage = currentPage,
                            onArrowClicked = onPageSelected
                        )
                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                    }
                }
            }

        }



}



/**
 * Cuts holesData into consecutive lists of nine, with the last list holding the remainder. For
 * example, 20 holes give index ranges 0-8, 9-17 and 18-19. The outer loop ends only once
 * totalNumberOfPages pages have been added, so the count must equal the rounded-up nine-hole page
 * count that MatchPlayDrawerTable passes. An empty list with 0 pages returns an empty list.
 */
private fun paginateMatchPlayScoreHolesList(
    holesData: List<MatchHoleScore>,
    totalNumberOfPages: Int = 0
): List<List<MatchHoleScore>> {
    val paginatedList = mutableListOf<List<MatchHoleScore>>()
    // holeIndex runs across all pages, while rel restarts at 0 for each page.
    var holeIndex = 0
    var pageNum = 0

    while (pageNum < totalNumberOfPages) {
        val instance = mutableListOf<MatchHoleScore>()
        for (rel in 0 until 9) {
            if (holeIndex < holesData.size) {
                instance.add(holesData[holeIndex])
                holeIndex++
                if (rel == 8 || holeIndex == holesData.size) {
                    // A page is closed either at its ninth hole or at the final hole. With 20
                    // holes, the third page is added at rel == 1, when holeIndex reaches 20.
                    paginatedList.add(instance)
                    pageNum++
                }
            } else {
                // Reached only after the final page has already been closed at holeIndex == size;
                // it ends that pass of the for loop early.
                break
            }
        }
    }
    return paginatedList
}

/**
 * Draws total dots spaced 10dp apart and highlights the one whose 1-based position equals current.
 * With current = 2 and total = 3, the middle dot is primary and the others are primary025. A
 * current of 0 or above total highlights none, and a total below 1 draws nothing.
 */
@Composable
internal fun DotProgress(current: Int, total: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (index in 1..total) {
            val colorDot = if (current == index) {
                ValraDorTheme.colors.primary
            } else {
                ValraDorTheme.colors.primary025
            }
            // The dots are decorative, so they carry no content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_dot),
                contentDescription = null,
                modifier = Modifier,
                tint = colorDot
            )
        }
    }
}

/**
 * Lays out one pager page as a label column of weight 1.5 followed by hole columns of weight 0.9
 * each. With nine holes, the label column takes 1.5 of the 9.6 total weight. Each hole column is
 * built from one MatchHoleScore, and player scores and statuses come from matchHolePlayers 0 and
 * 1, staying null when an entry is missing.
 */
@Composable
internal fun MatchPlayDrawerNineRow(
    matchHoles: List<MatchHoleScore>,
    firstPlayerName:String,
    secondPlayerName:String,
    isLastPage: Boolean = false,
    onSelectHole:(Int) -> Unit,
    selectedHole: Int,
    currentHole:Int?,
){
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        // left side of the scorecard, this column is always rendered
        MatchPlayDrawerTableColumn(
            modifier = Modifier
                .weight(1.5f),
            position = MatchPlayDrawerTableColumnPositioning.FIRST,
            primaryText = stringResource(R.string.hole).uppercase(),

            secondaryText = stringResource(R.string.par).uppercase(),
            firstPlayerText = firstPlayerName,
            firstPlayerColor = ValraDorTheme.colors.primary,
            scoreText = stringResource(R.string.matchplay_drawer_score_label),
            scoreTextColor = ValraDorTheme.colors.primary,
            scoreBackground = Color.Unspecified,
            secondPlayerText = secondPlayerName,
            secondPlayerColor = ValraDorTheme.colors.primary,
            type = ColumnType.FIRST_COLUMN
        )

        // one column per hole of this page
        matchHoles.forEach{score ->

            val value = score.holeNumber.toInt()
            // holeNumber must parse as an Int, since toInt throws otherwise. The parsed value is
            // compared with currentHole and selectedHole and is sent back through onSelectHole.
            val isCurrentHole = currentHole == value
            val firstPlayerScore = score.matchHolePlayers.getOrNull(0)?.holeScore
            val firstPlayerScoreStatus = score.matchHolePlayers.getOrNull(0)?.holeScoreStatus

            val secondPlayerScore = score.matchHolePlayers.getOrNull(1)?.holeScore
            val secondPlayerScoreStatus = score.matchHolePlayers.getOrNull(1)?.holeScoreStatus



            // A colour equal to Color.Black takes the same path as a hole with no match colour in
            // the two choices below.
            var matchScoreColor = Color.fromString(score.matchScoreColor)
            val isSelectedHole =  selectedHole == value
            // A selected column is filled with the theme textColor, so its player and score text
            // switch to the theme background.
            val textColor = if(isSelectedHole) ValraDorTheme.colors.background else ValraDorTheme.colors.primary
            // This becomes the score text colour, while matchScoreColor, after the branch below,
            // becomes the score cell fill. For example, an unselected hole with a non-black colour
            // gets text in that colour on the theme background.
            val backgroundColor = if(matchScoreColor != Color.Black && !isSelectedHole) matchScoreColor else textColor

            // Only the fill changes here. A non-black colour on a selected hole stays as the fill,
            // under theme-background text. A selected hole without one is filled with primary, and
            // an unselected hole without one is filled with the theme background under primary
            // text.
            if(matchScoreColor != Color.Black && isSelectedHole){
                // keep same color
            }else if(isSelectedHole){
                matchScoreColor = ValraDorTheme.colors.primary
            }else{
                matchScoreColor = ValraDorTheme.colors.background
            }

            // Passed as the hole-number cell's background; the number itself is drawn white by
            // MatchPlayDrawerTableEntry.
            val holeNumberColor = Color.fromString(score.holeNumberColor)


            // HOLE_COLUMN reaches only the hole-number entry, which draws it with HoleCell.
            // isClickable makes the whole column a tap target that reports the parsed hole number.
            MatchPlayDrawerTableColumn(
                modifier = Modifier
                    .weight(0.9f),
                position = MatchPlayDrawerTableColumnPositioning.MIDDLE,
                primaryText = score.holeNumber,
                primaryTextColor = holeNumberColor,
                secondaryText =score.parValue,
                firstPlayerText = firstPlayerScore,
                firstPlayerColor = textColor,
                firstPlayerStatus = firstPlayerScoreStatus,
                scoreText = score.matchScore,
                scoreTextColor = backgroundColor,
                scoreBackground = matchScoreColor,
                secondPlayerText = secondPlayerScore,
                secondPlayerColor = textColor,
                secondPlayerStatus = secondPlayerScoreStatus,
                type = ColumnType.HOLE_COLUMN,
                isClickable = true,
                isSelected = isSelectedHole,
                onClick = {
                    onSelectHole(value)
                },
                isCurrentHole = isCurrentHole
            )
        }

        // In order to keep the alignment look the same we will need to render the empty columns for this last page
        if(isLastPage && matchHoles.size < 9){
           // For example, the last page of a 20-hole card holds 2 holes, so 7 empty columns of the
           // same 0.9 weight are added. The hole columns then keep the width they have on full
           // pages.
           repeat((9-matchHoles.size)){
               MatchPlayDrawerTableEmptyColumn(Modifier.weight(0.9f))
           }
        }

    }
}

/**
 * Draws a blank column of five entries without text, separated by dividers, so it keeps the same
 * row lines as a hole column. LAST positioning gives its entries end alignment and that position's
 * padding, and no click or selection is set.
 */
@Composable
internal fun MatchPlayDrawerTableEmptyColumn(modifier: Modifier){
    MatchPlayDrawerTableColumn(
        modifier = modifier,
        position = MatchPlayDrawerTableColumnPositioning.LAST,
        primaryText = null,
        secondaryText = null,
        firstPlayerText = null,
        firstPlayerColor = Color.Unspecified,
        scoreText = null,
        scoreTextColor = Color.Unspecified,
        scoreBackground = Color.Unspecified,
        secondPlayerText = null,
        secondPlayerColor = Color.Unspecified,
        type = ColumnType.EMPTY_COLUMN
    )
}

/**
 * Stacks one table column of five entries separated by primary025 dividers: hole number, par,
 * first player, match score and second player. Non-empty types show the given texts and colours,
 * while EMPTY_COLUMN shows five blank entries. The column is a tap target only when isClickable,
 * with a click label built from primaryText, and a selected column gets the theme textColor fill.
 */
@Composable
internal  fun MatchPlayDrawerTableColumn(
    modifier: Modifier,
    position: MatchPlayDrawerTableColumnPositioning,
    primaryText: String?,
    primaryTextColor: Color = Color.Unspecified, // only applied for hole column
    secondaryText: String?,
    firstPlayerText: String?,
    firstPlayerColor: Color,
    firstPlayerStatus: HoleScoreStatus? = HoleScoreStatus.NONE,
    scoreText: String?,
    scoreTextColor: Color,
    scoreBackground: Color,
    secondPlayerText: String?,
    secondPlayerColor: Color,
    secondPlayerStatus: HoleScoreStatus? = HoleScoreStatus.NONE,
    type:ColumnType? = ColumnType.EMPTY_COLUMN,
    isClickable: Boolean = false,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
    isCurrentHole: Boolean = false
) {

    // Text colour for the hole-number and par rows: gray normally, and the theme background on a
    // selected column's fill. The hole-number cell of a HOLE_COLUMN draws white and ignores this
    // colour.
    val selectedHoleColors =
        if(!isSelected) ValraDorTheme.colors.valraDorGray
        else ValraDorTheme.colors.background
    val outlineColor = ValraDorTheme.colors.primary025

    // The click label's placeholder receives the hole number, or String.EMPTY when primaryText is
    // null.
    Column(
        modifier = modifier
            .heightIn(min = 118.dp)
            .semantics{
                contentDescription = ""
            }
            .maybe(isClickable, Modifier.clickable(
                onClickLabel = stringResource(id = R.string.a11y_scorecard_score_hole_on_click_label, primaryText ?: String.EMPTY),
                onClick = onClick
            ))
            .maybe(isSelected, Modifier.background(color = ValraDorTheme.colors.textColor)),
    ) {
        // Only the first entry receives type, so only the hole-number cell can take the
        // HOLE_COLUMN path. The par, player and score entries fall through to the status-based
        // cells.
        if(type != ColumnType.EMPTY_COLUMN) {
            // Every entry clears its own semantics, so its text is not exposed as a separate
            // accessibility node.
            MatchPlayDrawerTableEntry(
                position = position,
                text = primaryText,
                textColor = selectedHoleColors,
                backgroundColor = primaryTextColor,
                modifier = Modifier.clearAndSetSemantics { },
                type = type
            )
            Divider(color = outlineColor)
            // No status is passed for par, so it keeps the NONE default and draws as a plain cell.
            MatchPlayDrawerTableEntry(
                position = position,
                text = secondaryText,
                textColor = selectedHoleColors,
                modifier = Modifier
                    .clearAndSetSemantics { }
            )
            Divider(color = outlineColor)
            // The first player's HoleScoreStatus selects the eagle, birdie, bogey, double-bogey or
            // plain cell for this score.
            MatchPlayDrawerTableEntry(
                position = position,
                text = firstPlayerText,
                textColor = firstPlayerColor,
                status = firstPlayerStatus,
                modifier = Modifier
                    .clearAndSetSemantics { }
            )
            Divider(color = outlineColor)
            // color is passed non-null, so this entry paints scoreBackground across the full cell
            // behind the match score.
            MatchPlayDrawerTableEntry(
                position = position,
                text = scoreText,
                textColor = scoreTextColor,
                color = scoreBackground,
                modifier = Modifier
                    .clearAndSetSemantics { }
            )
            Divider(color = outlineColor)
            // Each player's row carries its own score status, so it can show eagle, birdie or
            // bogey marks.
            MatchPlayDrawerTableEntry(
                position = position,
                text = secondPlayerText,
                textColor = secondPlayerColor,
                status = secondPlayerStatus,
                modifier = Modifier
                    .clearAndSetSemantics { }
            )
        } else {
            // Blank entries keep the 40dp entry height and the dividers, so empty columns line up
            // row by row with filled ones.
            MatchPlayDrawerTableEntry(
                position,
                null,
                selectedHoleColors,
                modifier = Modifier
                    .clearAndSetSemantics {
                    }
            )
            Divider(color = outlineColor)
            MatchPlayDrawerTableEntry(
                position,
                null,
                selectedHoleColors,
                modifier = Modifier
                    .clearAndSetSemantics {
                    }
            )
            Divider(color = outlineColor)
            MatchPlayDrawerTableEntry(
                position,
                null,
                selectedHoleColors,
                modifier = Modifier
                    .clearAndSetSemantics {
                    }
            )
            Divider(color = outlineColor)
            MatchPlayDrawerTableEntry(
                position,
                null,
                selectedHoleColors,
                modifier = Modifier
                    .clearAndSetSemantics {
                    }
            )
            Divider(color = outlineColor)
            MatchPlayDrawerTableEntry(
                position,
                null,
                selectedHoleColors,
                modifier = Modifier
                    .clearAndSetSemantics {
                    }
            )
        }
    }
}

/**
 * Draws one 40dp, full-width cell. Alignment follows position: FIRST aligns to the start, LAST to
 * the end, and every other position centres. A non-null color is painted before the padding, so
 * the fill covers the whole cell while the text is inset by the position's horizontalTextOffset. A
 * null text draws no content but still takes the height.
 */
@Composable
internal fun MatchPlayDrawerTableEntry(
    position: MatchPlayDrawerTableColumnPositioning,
    text: String?,
    textColor: Color,
    backgroundColor: Color  = Color.Unspecified,
    status: HoleScoreStatus? = HoleScoreStatus.NONE,
    color: Color? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    modifier: Modifier = Modifier,
    type: ColumnType? = ColumnType.EMPTY_COLUMN,
) {
    val alignment = when (position) {
        MatchPlayDrawerTableColumnPositioning.FIRST -> {
            TextAlign.Start
        }
        MatchPlayDrawerTableColumnPositioning.LAST -> {
            TextAlign.End
        }
        else -> {
            TextAlign.Center
        }
    }
    val baseModifier = Modifier
        .height(40.dp)
        .fillMaxWidth()
    val backgroundModifier = if(color != null) {
        baseModifier.then(Modifier.background(color))
    } else {
        baseModifier
    }

    val textModifier = backgroundModifier.then(Modifier.padding(horizontal = position.horizontalTextOffset))
    Column(modifier = textModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        text?.let {
            // Hole numbers ignore textColor and status and are drawn white on backgroundColor.
            if(type == ColumnType.HOLE_COLUMN){
                HoleCell(text =text, color = ValraDorColor.white, align = alignment, backgroundColor = backgroundColor,modifier = modifier  )
            }else{
                // NONE and PAR both give a plain cell. A null status, or any value not listed
                // here, draws nothing even when text is present.
                when (status) {
                    HoleScoreStatus.NONE -> CommonCell(
                        text = text,
                        color = textColor,
                        align = alignment,
                        overflow = overflow,
                        modifier = modifier
                    )
                    HoleScoreStatus.EAGLE -> {
                        EagleCell(
                            color = textColor,
                            text = text,
                            align = alignment,
                            modifier = modifier,
                        )
                    }
                    HoleScoreStatus.BIRDIE -> {
                        BirdieCell(
                            color = textColor,
                            text = text,
                            align = alignment,
                            modifier = modifier
                        )
                    }
                    HoleScoreStatus.PAR -> CommonCell(
                        text = text,
                        color = textColor,
                        align = alignment,
                        overflow = overflow,
                        modifier = modifier
                    )
                    HoleScoreStatus.BOGEY -> {
                        BogeyCell(
                            color = textColor,
                            text = text,
                            align = alignment,
                            modifier = modifier
                        )
                    }
                    HoleScoreStatus.DOUBLE_BOGEY -> {
                        DBogeyPlusCell(
                            text = text,
                            color = textColor,
                            align = alignment,
                            modifier = modifier
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }
}

/**
 * Returns the spoken description for a column by its type. Hole columns go to
 * getA11yForHoleColumn, summary and total columns compare score with secondText, and other types
 * give String.EMPTY. For example, score "74" against secondText "72" gives 2, read as over with
 * the number "2", while "72" against "72" gives equal with no number. An unparseable secondText
 * counts as 0.
 */
fun getA11yForColumn(
    context: Context,
    columnType: ColumnType,
    firstText: String?,
    secondText: String?,
    position: MatchPlayDrawerTableColumnPositioning,
    holeScoreStatus: HoleScoreStatus,
    score: String?,
    isCurrentHole: Boolean,
): String{
    return when(columnType){
        ColumnType.HOLE_COLUMN -> {
            getA11yForHoleColumn(context, firstText, secondText, holeScoreStatus, score, isCurrentHoleSelected = isCurrentHole)
        }
        ColumnType.SUMMARY_COLUMN -> {
            // A null or non-numeric score, such as "-", yields invalidDifference, which later
            // blanks both the word and the number.
            val relativeScore = score?.toIntOrNull()?.minus(secondText?.toIntOrNull() ?: 0) ?: invalidDifference
            val relative = when {
                relativeScore == 0 ->
                    context.getString(R.string.equal)
                relativeScore > 0 ->
                    context.getString(R.string.over)
                else -> context.getString(R.string.under)
            }
            // Zero and the invalid marker both leave the number empty. Any other value is spoken
            // as its absolute size, so -3 becomes "3", with under carrying the sign.
            val relativeDiff = if ((relativeScore != 0) and (relativeScore != invalidDifference)) {
                abs(relativeScore).toString()
            } else {
                String.EMPTY
            }
            // The arguments shift role here. score is passed as both firstText and score, the
            // absolute difference as secondText, and the over/under/equal word as
            // relativeDifference.
            getA11yForSummaryColumn(context, score, relativeDiff, position, score, if (relativeScore == invalidDifference) String.EMPTY else relative)
        }
        // Same computation as SUMMARY_COLUMN; position alone selects the wording inside
        // getA11yForSummaryColumn.
        ColumnType.TOTAL_COLUMN -> {
            val relativeScore = score?.toIntOrNull()?.minus(secondText?.toIntOrNull() ?: 0) ?: invalidDifference
            val relative = when {
                relativeScore == 0 ->
                    context.getString(R.string.equal)
                relativeScore > 0 ->
                    context.getString(R.string.over)
                else -> context.getString(R.string.under)
            }
            val relativeDiff = if ((relativeScore != 0) and (relativeScore != invalidDifference)) {
                abs(relativeScore).toString()
            } else {
                String.EMPTY
            }
            getA11yForSummaryColumn(context, score, relativeDiff, position, score, if (relativeScore == invalidDifference) String.EMPTY else relative)
        }
        else -> String.EMPTY
    }
}

/**
 * Chooses one of four strings from two tests: whether a score is recorded (score differs from "-")
 * and whether this hole is the current one. With a score, the template gets firstText, the
 * status's toString() text and the score; without one, it gets firstText and secondText. Both the
 * current and not-current strings are built, and only one is returned. A null score counts as
 * recorded, since only "-" is tested.
 */
fun getA11yForHoleColumn(
    context: Context,
    firstText: String?,
    secondText: String?,
    holeScoreStatus: HoleScoreStatus,
    score: String?,
    isCurrentHoleSelected: Boolean
): String{
    val currentHolePlaceder = score != scoreFallback
    val currentHoleA11y = if (currentHolePlaceder) {
        context.getString(
            R.string.a11y_scorecard_score_current_hole_score,
            firstText,
            holeScoreStatus.toString(),
            score
        )
    } else {
        context.getString(
            R.string.a11y_scorecard_score_current_hole_no_score,
            firstText,
            secondText
        )
    }
    val notCurrentHoleA11y = if (currentHolePlaceder) {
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
    return if(isCurrentHoleSelected) { currentHoleA11y } else { notCurrentHoleA11y }
}

fun getA11yForSummaryColumn(
    context: Context,
    firstText: String?,
    secondText: String?,
    position: MatchPlayDrawerTableColumnPositioning,
    score: String?,
    relativeDifference: String
): String {
    // Unlike the hole column, a null or empty score also counts as no score here, and the no-score
    // strings take no arguments.
    val hasScore = (score != scoreFallback) && !score.isNullOrEmpty()
    // IN and OUT have their own templates; every other position uses the total-column template.
    return when(position) {
        MatchPlayDrawerTableColumnPositioning.IN -> {
            if (hasScore) {
                context.getString(R.string.a11y_scorecard_in_column, firstText, secondText, relativeDifference)
            } else {
                context.getString(R.string.a11y_scorecard_in_column_no_score)
            }
        }
        MatchPlayDrawerTableColumnPositioning.OUT-> {
            if (hasScore) {
                context.getString(R.string.a11y_scorecard_out_column, firstText, secondText, relativeDifference)
            } else {
                context.getString(R.string.a11y_scorecard_out_column_no_score)
            }
        }
        else ->{
            if (hasScore) {
                context.getString(R.string.a11y_scorecard_summary_total_column, firstText, secondText, relativeDifference)
            } else {
                context.getString(R.string.a11y_group_scorecard_total_column_no_score)
            }
        }
    }
}
