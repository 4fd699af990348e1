/*
 * Builds the composable cells of a match scorecard table: hole number indicators, per-hole scores,
 * rounded match score boxes, plain text cells and team player name cells. HoleScoreCell picks a
 * styled leaderboard drawer cell from the hole's score status. The other cells wrap CommonCell,
 * HoleCell, UnPlayedHoleCell or PGAText with the theme's small typography and a 1 dp top padding.
 * The nullable-text overloads turn null into an empty string and forward to the full versions, so
 * a null still yields a cell with empty text. The cells share no state; each draws only from its
 * arguments and ValraDorTheme.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.drawer.BirdieCell
import com.valrador.evolution.ui.components.leaderboard.drawer.BogeyCell
import com.valrador.evolution.ui.components.leaderboard.drawer.CommonCell
import com.valrador.evolution.ui.components.leaderboard.drawer.DBogeyPlusCell
import com.valrador.evolution.ui.components.leaderboard.drawer.EagleCell
import com.valrador.evolution.ui.components.leaderboard.drawer.HoleCell
import com.valrador.evolution.ui.components.leaderboard.drawer.UnPlayedHoleCell
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The sealed class declares nothing of its own and holds no state, so callers reach every cell
 * through the companion, as in MatchScorecardTableCell.HoleScoreCell.
 */
sealed class MatchScorecardTableCell {
    /**
     * For a String argument, Kotlin resolves MatchScoreCell and BasicTextCell to the non-null
     * overloads, because they are more specific. Only a String? value reaches the versions that
     * call orEmpty.
     */
    companion object {

///////////////////////////////////////////////////////////////////////////
// Single Table Cells
///////////////////////////////////////////////////////////////////////////

        /**
         * Hole indicator cell for the scorecard, showing [text] in [textColor] over an optional [backgroundColor].
         */
        @Composable
        fun HoleIndicatorCell(text: String, textColor: Color, backgroundColor: Color = Color.Unspecified) = HoleCell(
            text = text,
            color = textColor,
            backgroundColor = backgroundColor,
            modifier = Modifier.padding(top = 1.dp),
            align = TextAlign.Center
        )

        /**
         * Hole indicator cell for a hole that has not been played yet, optionally [highlighted].
         */
        @Composable
        fun UnplayedHoleIndicatorCell(
            text: String,
            textColor: Color,
            highlighted: Boolean = false
        ) = UnPlayedHoleCell(
            text = text,
            highlighted = highlighted,
            color = textColor,
            modifier = Modifier.padding(top = 1.dp),
            align = TextAlign.Center
        )

        /**
         * Score cell for a hole, styled according to [status]. Nothing is drawn for a null or unmapped status.
         */
        @Composable
        fun HoleScoreCell(text: String, textColor: Color, status: HoleScoreStatus? = null) = when(status) {
            // NONE and PAR both go to CommonCell with clipped overflow. Only NONE passes the small
            // label style, so the two statuses can render at different text sizes.
            HoleScoreStatus.NONE -> CommonCell(
                text = text,
                color = textColor,
                modifier = Modifier.padding(top = 1.dp),
                align = TextAlign.Center,
                style = ValraDorTheme.typography.small.label.small,
                overflow = TextOverflow.Clip
            )

            // No style is passed here, so CommonCell's own default style applies, whatever that
            // is, rather than the small label used for NONE.
            HoleScoreStatus.PAR -> CommonCell(
                text = text,
                color = textColor,
                modifier = Modifier.padding(top = 1.dp),
                align = TextAlign.Center,
                overflow = TextOverflow.Clip
            )

            // The named score statuses each delegate to a matching drawer cell with the same
            // padding and centred text. No style or overflow is passed, so those cells decide
            // both.
            HoleScoreStatus.BIRDIE -> BirdieCell(
                text = text,
                color = textColor,
                modifier = Modifier.padding(top = 1.dp),
                align = TextAlign.Center
            )

            HoleScoreStatus.BOGEY -> BogeyCell(
                text = text,
                color = textColor,
                modifier = Modifier.padding(top = 1.dp),
                align = TextAlign.Center
            )

            // DOUBLE_BOGEY is the only status sent to DBogeyPlusCell. Any status not listed here,
            // such as a worse score if the enum has one, falls to the empty else branch.
            HoleScoreStatus.DOUBLE_BOGEY -> DBogeyPlusCell(
                text = text,
                color = textColor,
                modifier = Modifier.padding(top = 1.dp),
                align = TextAlign.Center
            )

            HoleScoreStatus.EAGLE -> EagleCell(
                text = text,
                color = textColor,
                modifier = Modifier.padding(top = 1.dp),
                align = TextAlign.Center
            )

            else -> {}
        }

        /**
         * Match score cell that shows the provided [text] in [textColor] on a rounded [backgroundColor] background.
         */
        @Composable
        fun MatchScoreCell(text: String, textColor: Color, backgroundColor: Color = Color.Unspecified) {
            // The 2 dp padding comes before fillMaxSize and background, so the rounded 5 dp
            // background is inset 2 dp on every side of the cell rather than reaching its edges.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .fillMaxSize()
                    .background(backgroundColor, RoundedCornerShape(5.dp)),
                contentAlignment = Alignment.Center
            ) {
                // The text sets no alignment of its own. It is centred by the Box's
                // contentAlignment, and the 1 dp top nudge matches the other cells.
                PGAText(
                    modifier = Modifier.padding(top = 1.dp),
                    text = text,
                    color = textColor,
                    style = ValraDorTheme.typography.small.label.small
                )
            }
        }

        /**
         * Basic text cell for the scorecard that shows the provided [text] text with the provided [textColor].
         */
        @Composable
        fun BasicTextCell(
            text: String,
            textColor: Color,
            textAlign: TextAlign = TextAlign.Center
        ) = CommonCell(
            text = text,
            color = textColor,
            align = textAlign,
            style = ValraDorTheme.typography.small.label.medium,
            overflow = TextOverflow.Clip
        )

        /** A blank cell of the match score row ([matchScore] null), or that score in the default colour. */
        @Composable
        fun MatchScoreCell(matchScore: String?) = MatchScoreCell(text = matchScore.orEmpty(), textColor = Color.Unspecified)

        /** A blank cell ([text] null), or that text. */
        @Composable
        fun BasicTextCell(text: String?, textColor: Color = Color.Unspecified) =
            BasicTextCell(text = text.orEmpty(), textColor = textColor)

///////////////////////////////////////////////////////////////////////////
// Player Cells
///////////////////////////////////////////////////////////////////////////

        /**
         * Team player cell for the scorecard that shows the provided [player] player's name with their color
         * indicator circle.
         *
         * @param textAlign The text alignment; [TextAlign.Start] also aligns the cell content to the start.
         */
        @Composable
        fun TeamPlayerCell(
            player: MatchScorecardTablePlayerUiData,
            textAlign: TextAlign = TextAlign.Center
        ) {
            // The headline style is copied with LineBreak.Paragraph. Together with the
            // non-breaking spaces and maxLines = 1 below, this keeps a short name from being split
            // across lines at a space.
            val textStyle = ValraDorTheme.typography.small.headline.sansXS.copy(
                lineBreak = LineBreak.Paragraph
            )

            // Only TextAlign.Start changes the placement. For example, TextAlign.End still yields
            // Alignment.Center here and Arrangement.Center in the Row, while the textAlign value
            // itself is still passed on to the text.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = if (textAlign == TextAlign.Start) Alignment.CenterStart else Alignment.Center
            ) {
                // The Row fills the cell width, so horizontalArrangement decides whether the dot
                // and the name sit at the start or together in the middle.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if (textAlign == TextAlign.Start) Arrangement.Start else Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Modifiers apply in order: 1 dp of padding first, then a circular clip of the
                    // 8 dp box, then the fill with player.playerColor. That gives an 8 dp coloured
                    // dot in a 10 dp footprint.
                    Box(
                        modifier = Modifier
                            .padding(1.dp)
                            .clip(CircleShape)
                            .size(8.dp)
                            .background(player.playerColor)
                    )

                    // The name is cut with slice(0..minOf(5, length - 1)). "Jordan Smith" (12
                    // characters) gives 0..5 and shows "Jordan". "Al B" gives 0..3 and keeps all
                    // four characters, with the space made non-breaking. An empty name gives the
                    // empty range 0..-1 and an empty string, not an exception.
                    Spacer(modifier = Modifier.width(4.dp))

                    // At most the first six characters, with non-breaking spaces
                    PGAText(
                        text = player.displayName
                            .slice(0..minOf(5, player.displayName.length - 1))
                            .replace(' ', '\u00a0'),
                        modifier = Modifier.padding(top = 1.dp),
                        color = ValraDorTheme.colors.textColor,
                        textAlign = textAlign,
                        style = textStyle,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
