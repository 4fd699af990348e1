/*
 * Draws a cup-play match scorecard as two rows of hole columns inside a drawer.
 * CupPlayDrawerScorecard turns the scorecard's teams into colour entries and hands the first and
 * last nine hole results to NineHoleScoresTable, which builds one CupPlayScorecardTableColumn per
 * hole. Each column stacks two CupPlayDrawerTableEntry cells, the hole number above the match
 * score. Their colours come from the team whose colour string matches the hole's score colour.
 * Tapping either cell passes the hole number as an Int to the caller's callback, and the hole
 * equal to currentHole gets the theme primary colour as its highlight.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.MatchHoleDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.drawer.CommonCell
import com.valrador.evolution.ui.components.leaderboard.drawer.HoleCell
import com.valrador.evolution.ui.components.leaderboard.drawer.SquareCell
import com.valrador.evolution.ui.components.leaderboard.drawer.UnPlayedHoleCell
import com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard.ColumnType
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayDrawerTableColumnPositioning
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.horizontalTextOffset
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

/**
 * Splits the hole list with take(9) and takeLast(9); with 18 entries the first table shows indices
 * 0 to 8 and the second 9 to 17. Both tables share one team colour list, the same match-over flag,
 * current hole and tap callback.
 */
@Composable
fun CupPlayDrawerScorecard(
    scorecard: CupScorecardDto,
    onViewScorecardHoleClick: (Int) -> Unit
) {
    // Only the id and the colour strings are kept; later lookups compare hole colours against
    // these strings.
    val teamColors = scorecard.teams.map {
        NineHoleScoresTableTeamColors(
            teamId = it.teamId,
            teamColor = it.teamColor,
            textColor = it.textColor
        )
    }

    NineHoleScoresTable(
        scorecard = scorecard.matchHoleScores.take(9),
        teamColors = teamColors,
        padToNine = false,
        matchOver = scorecard.isMatchOver,
        currentHole = scorecard.currentHole,
        onViewScorecardHoleClick = onViewScorecardHoleClick
    )
    NineHoleScoresTable(
        scorecard = scorecard.matchHoleScores.takeLast(9),
        teamColors = teamColors,
        padToNine = false,
        matchOver = scorecard.isMatchOver,
        currentHole = scorecard.currentHole,
        onViewScorecardHoleClick = onViewScorecardHoleClick
    )
}

/**
 * Renders one hole as two stacked 40 dp cells with dividers, and clears the semantics of its
 * children while setting none of its own. primaryColor fills the hole-number cell, cellColor fills
 * the score cell, and cellTextColor is the colour used for score text.
 */
@Composable
fun CupPlayScorecardTableColumn(
    modifier: Modifier,
    position: MatchPlayDrawerTableColumnPositioning,
    holeNumber: String,
    primaryColor: Color = Color.Unspecified,
    textColor: Color = ValraDorTheme.colors.textColor,
    matchScore: String,
    cellColor: Color = Color.Unspecified,
    cellTextColor: Color = ValraDorTheme.colors.textColor,
    columnType: ColumnType? = ColumnType.EMPTY_COLUMN,
    holePlayedStatus: HolePlayedStatus,
    highlighted: Boolean = false,
    currentHole: Int? = null,
    onSelectHole: (Int) -> Unit,
) {
    val primary = ValraDorTheme.colors.primary
    val primary025 = ValraDorTheme.colors.primary025
    // A hole is active only when it is the current hole and its score is still "T" or "-".
    // currentHole is compared as text, so a null currentHole becomes "null" and matches no numeric
    // hole; hole "7" with currentHole 7 and score "-" is active, while the same hole with score
    // "1UP" is not.
    val isActiveHole: Boolean = holeNumber == currentHole.toString() &&
            (matchScore == "T" || matchScore == "-")

    Column(
        modifier = modifier
            .heightIn(min = 8.dp)
            .clearAndSetSemantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (columnType != ColumnType.EMPTY_COLUMN) {
            // Handed to the entry as backgroundColor, which the entry uses as a text colour for
            // unplayed and plain cells; the active hole and holes with no team fill get the theme
            // background colour, others the team's text colour.
            val primaryRowColor: Color = if (isActiveHole || cellColor == Color.Unspecified) {
                ValraDorTheme.colors.background
            } else {
                cellTextColor
            }

            // The highlight follows the current hole alone, unlike isActiveHole, so a current hole
            // that already has a score still gets the primary-colour background.
            val highlightColor: Color = if (holeNumber == currentHole.toString()) {
                ValraDorTheme.colors.primary
            } else {
                Color.Unspecified
            }
            // Remembered on the callback and hole number so recomposition reuses the lambda; the
            // tap calls toInt on holeNumber, so hole numbers are expected to be plain decimal
            // integers.
            val onTapHandler = remember(onSelectHole, holeNumber) {
                { onSelectHole(holeNumber.toInt()) }
            }
            // Top row: the hole number, drawn on primaryColor when the hole is played and as an
            // unplayed cell otherwise; isSelected carries the match-over flag.
            CupPlayDrawerTableEntry(
                position = position,
                text = holeNumber,
                backgroundColor = primaryRowColor,
                textColor = textColor,
                cellColor = primaryColor,
                highlightColor = highlightColor,
                modifier = Modifier.padding(top = 1.dp),
                columnType = columnType,
                holePlayedStatus = holePlayedStatus,
                isSelected = highlighted,
                isActiveHole = isActiveHole,
                onClick = onTapHandler
            )
            Divider(color = primary025)

            val onTapHandler2 = remember(onSelectHole, holeNumber) {
                { onSelectHole(holeNumber.toInt()) }
            }

            // Uses && where the top row uses ||, so an unfilled score on a hole that is not active
            // takes cellTextColor, which for an unfilled cell is the theme text colour; a score
            // such as "1UP" gets the team's text colour on the team fill.
            val scoreBackgroundColor: Color = if (isActiveHole && cellColor == Color.Unspecified) {
                ValraDorTheme.colors.background
            } else {
                cellTextColor
            }

            val scoreHighlightColor: Color = if (holeNumber == currentHole.toString()) {
                ValraDorTheme.colors.primary
            } else {
                Color.Unspecified
            }
            // Draw the second row
            CupPlayDrawerTableEntry(
                position = position,
                text = matchScore,
                backgroundColor = scoreBackgroundColor,
                textColor = textColor,
                cellColor = cellColor,
                highlightColor = scoreHighlightColor,
                columnType = ColumnType.SQUARE_COLUMN,
                onClick = onTapHandler2
            )
            Divider(color = primary025)
        } else {
            // With null text the entry draws no content, so these two blank entries only keep the
            // two-row height; their backgroundColor is not painted, because the entry paints only
            // highlightColor as a background.
            CupPlayDrawerTableEntry(
                position = position,
                text = null,
                backgroundColor = primary,
                textColor = textColor,
            )
            Divider(color = primary025)
            CupPlayDrawerTableEntry(
                position = position,
                text = null,
                backgroundColor = primary,
                textColor = textColor,
            )
        }
    }
}

/**
 * Draws one 40 dp, full-width, clickable cell and picks its content by the first matching case:
 * played hole number, non-tie score square, unplayed hole number, then plain text. backgroundColor
 * serves as a text colour for the square, unplayed and plain cells, and the modifier parameter
 * reaches only the inner cell, not the outer column.
 */
@Composable
fun CupPlayDrawerTableEntry(
    position: MatchPlayDrawerTableColumnPositioning,
    text: String?,
    backgroundColor: Color,
    textColor: Color,
    cellColor: Color = Color.Unspecified,
    scoreStatus: HoleScoreStatus? = HoleScoreStatus.NONE,
    highlightColor: Color? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    modifier: Modifier = Modifier,
    columnType: ColumnType? = ColumnType.EMPTY_COLUMN,
    holePlayedStatus: HolePlayedStatus? = HolePlayedStatus.UNPLAYED,
    isSelected: Boolean = false,
    isActiveHole: Boolean = false,
    onClick: () -> Unit = {}
) {
    // FIRST aligns to the start and LAST to the end; every other position centres the text.
    val textAlign = when (position) {
        MatchPlayDrawerTableColumnPositioning.FIRST -> TextAlign.Start
        MatchPlayDrawerTableColumnPositioning.LAST -> TextAlign.End
        else -> TextAlign.Center
    }
    // Inside the let, the name modifier is the chain being built and hides the parameter. The
    // highlight background comes before the horizontal padding, so it fills the whole cell, while
    // clickable follows the padding, so only the area inside that padding takes taps.
    val modifierWithBackgroundColor = Modifier
        .height(40.dp)
        .fillMaxWidth()
        .let { modifier ->
            if (highlightColor != null) {
                modifier.background(highlightColor)
            } else {
                modifier
            }
        }
        .then(
            Modifier
                .padding(horizontal = position.horizontalTextOffset)
        )
        .let {
            it
                .clickable(
                    onClick = onClick
                )
        }
    Column(
        modifier = modifierWithBackgroundColor,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null text skips all content, leaving an empty cell that still takes taps.
        text?.let {
            when {
                // A played hole number shows as HoleCell in textColor on cellColor; an unplayed
                // hole number is not a square column, so it falls through to the unplayed case.
                columnType == ColumnType.HOLE_COLUMN
                        && holePlayedStatus == HolePlayedStatus.PLAYED -> { // Hole Number Cell
                    HoleCell(
                        text = text,
                        color = textColor,
                        backgroundColor = cellColor,
                        align = textAlign,
                        modifier = modifier
                    )
                }

                // Scores "T" and "-" are kept out of the square so they fall through to plain
                // text; an empty score string still passes here and draws an empty square.
                columnType == ColumnType.SQUARE_COLUMN
                    && text != "T"
                    && text != "-" -> { // Score Cell
                    SquareCell(
                        text = text,
                        color = backgroundColor,
                        backgroundColor = cellColor,
                        align = textAlign,
                        modifier = modifier
                    )
                }

                // Only the active hole uses the passed colour; other upcoming holes, for example
                // hole "12" before it is reached, are drawn in dark gray.
                holePlayedStatus == HolePlayedStatus.UNPLAYED
                        && text != "-"
                        && text != "T" -> { // Upcoming hole number
                    UnPlayedHoleCell(
                        text = text,
                        color = if (isActiveHole) backgroundColor else ValraDorColor.darkGray,
                        align = textAlign,
                        modifier = modifier,
                        isSelected = isSelected
                    )
                }
                else -> {
                    // With the default NONE status this draws plain text, such as a "T" or "-"
                    // score; any other status leaves the cell empty.
                    if (scoreStatus == HoleScoreStatus.NONE) {
                        CommonCell(
                            text = text,
                            color = backgroundColor,
                            align = textAlign,
                            overflow = overflow,
                            modifier = modifier
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out one column per hole with equal weight 0.9, spread across the full width. For each hole
 * it finds the team whose colour string equals the hole's score colour and derives the score fill
 * and its text colour from it; the hole-number text colour comes from the hole's own number
 * colour.
 */
@Composable
fun NineHoleScoresTable(
    scorecard: List<MatchHoleDto>,
    teamColors: List<NineHoleScoresTableTeamColors>,
    padToNine: Boolean,
    matchOver: Boolean = false,
    currentHole: Int? = null,
    onViewScorecardHoleClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        scorecard.forEach {
            // Matches on exact colour strings, and the first listed team wins when two teams share
            // a colour.
            val teamColor = teamColors.firstOrNull { colors ->
                colors.teamColor == it.matchScoreColor
            }
            val holeNumberTextColor = getTeamTextColorFromBackground(
                teamColors = teamColors,
                backgroundColor = Color.fromString(it.holeNumberColor)
            )
            // Every hole is passed as a hole column in the middle position, and highlighted
            // carries the match-over flag.
            CupPlayScorecardTableColumn(
                modifier = Modifier.weight(0.9f),
                position = MatchPlayDrawerTableColumnPositioning.MIDDLE,
                holeNumber = it.holeNumber,
                primaryColor = Color.fromString(it.holeNumberColor),
                textColor = holeNumberTextColor,
                matchScore = it.matchScore.orEmpty(),
                cellColor = getTeamBackgroundColor(
                    matchScore = it.matchScore,
                    teamColor = teamColor?.teamColor.orEmpty()
                ),
                cellTextColor = getTeamTextColorFromBackground(
                    teamColors = teamColors,
                    backgroundColor = getTeamBackgroundColor(
                        matchScore = it.matchScore,
                        teamColor = teamColor?.teamColor.orEmpty()
                    )
                ),
                columnType = ColumnType.HOLE_COLUMN,
                holePlayedStatus = it.holePlayedStatus,
                highlighted = matchOver,
                currentHole = currentHole,
                onSelectHole = onViewScorecardHoleClick
            )
        }
        if (padToNine && scorecard.size < 9) {
            for (i in 0 until 9 - scorecard.size) {
            }
        }
    }
}


/**
 * Helper function to get the team background color
 * @param matchScore the score of match
 * @param teamColor the color of team
 */
private fun getTeamBackgroundColor(
    matchScore: String?,
    teamColor: String
): Color {
    // A score gets the team fill only when it has text after trimming and is not a tie "T" or "-";
    // "2UP" returns the team colour, while null, " " or " T " return Color.Unspecified.
    return when {
        matchScore != null && matchScore.trim()
            .let { it.isNotBlank() && it != "T" && it != "-" } -> {
            Color.fromString(teamColor)
        }

        else -> Color.Unspecified
    }
}

/**
 * Composable because it reads theme colours. An unspecified background gives the theme text
 * colour; otherwise the result is the text colour of the first team whose parsed colour equals the
 * background, or white when no team matches.
 */
@Composable
private fun getTeamTextColorFromBackground(
    teamColors: List<NineHoleScoresTableTeamColors>,
    backgroundColor: Color
): Color {
    val color =
        if (backgroundColor != Color.Unspecified) {
            teamColors
                .firstOrNull { teamColor ->
                    backgroundColor == Color.fromString(teamColor.teamColor)
                }?.textColor
                ?.let { color ->
                    Color.fromString(color)
                } ?: ValraDorColor.white
        } else {
            ValraDorTheme.colors.textColor
        }
    return color
}

/** The match is over once its status reads final. */
private val CupScorecardDto.isMatchOver: Boolean
    get() = isMatchOver()

/**
 * A hole still to be played shows its number only; it has no score to mark as selected.
 */
@Composable
private fun UnPlayedHoleCell(
    text: String,
    color: Color,
    align: TextAlign?,
    modifier: Modifier,
    isSelected: Boolean,
) = UnPlayedHoleCell(modifier = modifier, text = text, color = color, align = align)
