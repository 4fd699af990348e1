/*
 * Draws a match-play summary: a title and rule, then the hole scores split into rows of nine
 * fixed-height cells laid over two gray divider lines. HoleSummary splits the list and passes each
 * chunk to SummaryRow. SummaryRow picks one of three cell kinds per slot: an outlined cell for an
 * unplayed hole, a filled cell whose colors come from the score's hex strings, or a transparent
 * filler that pads a short row to nine. All three are drawn by HoleCell, which sends taps to
 * onSelectHole as an integer hole number. The current hole is found by comparing each hole number
 * string with currentHole written as a string.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHoleScore
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

private val cellWidth = 31.dp
private val cellHeight = 83.dp
/**
 * Top offsets of the two row dividers, measured from the top of the row's Box. The bottom one sits
 * at 82dp and is 1dp thick, so it ends at 83dp, the cellHeight, and lines up with the bottom edge
 * of every cell.
 */
private val cellMiddleBorder = 41.dp
private val cellBottomBorder = 82.dp

@Composable
fun HoleSummary(
    currentHole: Int,
    holeScores: List<MatchHoleScore>,
    isStruckOut: Boolean,
    onSelectHole: (Int) -> Unit,
) {

    Column {
        PGAText(
            text = "Match Summary",
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.label.large
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 8.dp),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp,
            startIndent = 0.dp,
        )

        // Splits the scores into rows of nine: 18 scores give two full rows, 20 give rows of 9, 9
        // and 2, and an empty list gives no rows under the title.
        holeScores.chunked(9).forEach { row ->
            SummaryRow(
                currentHole = currentHole,
                scores = row,
                isStruckOut = isStruckOut,
                onSelectHole = onSelectHole
            )
        }
    }
}

@Composable
fun SummaryRow(
    currentHole: Int,
    scores: List<MatchHoleScore>,
    isStruckOut: Boolean,
    onSelectHole: (Int) -> Unit,
) {
    // Box children are drawn in order, so the dividers come first and the cells are drawn over
    // them. A highlighted current cell therefore covers the lines behind it.
    Box(contentAlignment = Alignment.TopStart) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = cellMiddleBorder),
            color = ValraDorColor.darkGray,
            thickness = 1.dp,
            startIndent = 0.dp,
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = cellBottomBorder),
            color = ValraDorColor.darkGray,
            thickness = 1.dp,
            startIndent = 0.dp,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Always loops at least nine times. For a chunk of 2, n=0 and n=1 draw real cells and
            // n=2..8 draw invisible ones, so SpaceBetween spaces a short last row like a full one.
            // A list longer than nine is drawn in full.
            repeat(maxOf(scores.size, 9)) { n ->
                when {
                    n < scores.size -> {
                        val current = scores[n]
                        // Unplayed holes skip the current-hole check, so they are never
                        // highlighted and never show score colors.
                        if (current.holePlayedStatus == HolePlayedStatus.UNPLAYED) {
                            EmptyHoleCell(
                                holeNumber = current.holeNumber,
                                isStruckOut = isStruckOut,
                                onSelectHole = onSelectHole
                            )
                        } else {
                            // String comparison: currentHole 7 matches holeNumber "7" but not
                            // "07".
                            val isCurrent = current.holeNumber == currentHole.toString()

                            // The current cell gets the theme background color, to contrast with
                            // its black or white fill. Otherwise "#000000" is swapped for the
                            // theme text color, and any other hex string is converted with
                            // Color.fromString.
                            val valueColor =
                                when (current.matchScoreColor) {
                                    "#000000" -> {
                                        if (isCurrent) {
                                            ValraDorTheme.colors.background
                                        } else {
                                            ValraDorTheme.colors.textColor
                                        }
                                    }

                                    else -> {
                                        if (isCurrent) {
                                            ValraDorTheme.colors.background
                                        } else {
                                            Color.fromString(current.matchScoreColor)
                                        }
                                    }
                                }

                            HoleCell(
                                holeNumber = current.holeNumber,
                                value = current.matchScore ?: "-",
                                circleColor = Color.fromString(current.holeNumberColor),
                                borderColor = Color.fromString(current.holeNumberColor),
                                holeNumberColor = ValraDorColor.white,
                                valueColor = valueColor,
                                isCurrent = isCurrent,
                                onSelectHole = onSelectHole
                            )
                        }
                    }

                    else -> {
                        InvisibleHoleCell()
                    }
                }
            }
        }
    }
}

@Composable
fun EmptyHoleCell(
    holeNumber: String,
    isStruckOut: Boolean = false,
    onSelectHole: (Int) -> Unit,
) {

    // Unplayed look: transparent circle, gray outline and number, and a "-" value. This is the
    // only cell kind that passes isStruckOut on, so the strike appears only on unplayed holes.
    HoleCell(
        holeNumber = holeNumber,
        value = "-",
        circleColor = Color.Transparent,
        borderColor = ValraDorColor.darkGray,
        holeNumberColor = ValraDorColor.darkGray,
        valueColor = ValraDorTheme.colors.textColor,
        isStruckOut = isStruckOut,
        isCurrent = false,
        onSelectHole = onSelectHole
    )
}

@Composable
fun InvisibleHoleCell() {

    // The blank hole number makes toIntOrNull return null, so a tap does nothing. The transparent
    // colors still keep the cell's size in the row.
    HoleCell(
        holeNumber = "",
        value = "",
        circleColor = Color.Transparent,
        borderColor = Color.Transparent,
        holeNumberColor = Color.Transparent,
        valueColor = Color.Transparent,
        isStruckOut = false,
        isCurrent = false,
        onSelectHole = {}
    )
}

@Composable
fun HoleCell(
    holeNumber: String,
    value: String,
    circleColor: Color,
    borderColor: Color,
    holeNumberColor: Color,
    valueColor: Color,
    isStruckOut: Boolean = false,
    isCurrent: Boolean = false,
    onSelectHole: (Int) -> Unit,
) {

    // Every cell has the same fixed height and a minimum width, so cells line up with the divider
    // offsets in SummaryRow.
    Column(
        modifier = Modifier
            .widthIn(min = cellWidth, max = Dp.Infinity)
            .height(cellHeight)
            .then(
                if (isCurrent) {
                    // The highlight fill follows the theme: black on a light theme, white
                    // otherwise.
                    val color =
                        if (ValraDorTheme.colors.isLight) ValraDorColor.black else ValraDorColor.white
                    Modifier.background(color)
                } else {
                    Modifier
                }
            )
            .clickable {
                // Placeholder cells have no hole number to select.
                holeNumber.toIntOrNull()?.let { onSelectHole(it) }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding on an empty Spacer adds 8dp of space above the circle.
        Spacer(Modifier.padding(bottom = 8.dp))

        Surface(
            modifier = Modifier
                .size(24.dp)
                .border(1.dp, borderColor, CircleShape),
            shape = CircleShape,
            color = circleColor
        ) {
            BoxWithConstraints(
                modifier = Modifier.size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                PGAText(
                    text = holeNumber,
                    color = holeNumberColor,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                )

                // The strike is a full-width line rotated 315 degrees inside the 24dp box, so it
                // crosses the circle diagonally. It is drawn in the border color.
                if (isStruckOut) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .rotate(315f),
                        color = borderColor,
                        thickness = 1.dp,
                        startIndent = 0.dp,
                    )
                }
            }
        }

        // Fill Column.
        Spacer(Modifier.weight(1f))

        PGAText(
            text = value,
            color = valueColor,
            style = ValraDorTheme.typography.small.headline.sansXS
        )

        // Together with the weighted spacer above, this 14dp gap keeps the value text at the same
        // height near the bottom of every cell.
        Spacer(Modifier.padding(bottom = 14.dp))
    }
}

@Preview
@Composable
fun PreviewHoleSummary() {
    // Uses mock scorecard data. A null currentHole becomes 0, and isStruckOut is true, so unplayed
    // cells show the strike in the preview.
    val scorecard = MatchPlayScorecard.mock()
    Box(
        modifier = Modifier.background(ValraDorColor.white),
        contentAlignment = Alignment.TopStart
    ) {
        HoleSummary(
            currentHole = scorecard.currentHole ?: 0,
            holeScores = scorecard.matchHoleScores,
            isStruckOut = true,
            onSelectHole = {}
        )
    }
}
