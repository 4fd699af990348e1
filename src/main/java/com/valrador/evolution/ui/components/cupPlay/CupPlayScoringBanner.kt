/*
 * Draws a head-to-head cup play scoring banner for the first two teams in the CupPlayViewModel UI
 * state. The banner shows team logos and totals, then a two-sided progress track, then a label
 * column for each team. CupPlayScoringBanner collects uiState and calls
 * model.FetchCupPlayOverviewLeaderboard on every composition. It returns without drawing anything
 * until both teams exist. In the track, hatched projected bars from ScoringHashLines sit beneath
 * solid total bars, and each team's bars grow from its own edge. IndicatorPill draws each team's
 * badge and draws nothing for blank text.
 */
package com.valrador.evolution.ui.components.cupPlay

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.VerticalDivider
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlin.math.ceil
import kotlin.math.min

/**
 * hiltViewModel is keyed by tournamentId, so each tournament gets its own CupPlayViewModel
 * instance within the same ViewModelStoreOwner rather than sharing one.
 */
@Composable
fun CupPlayScoringBanner(
    modifier: Modifier = Modifier,
    tournamentId: String,
    model: CupPlayViewModel = hiltViewModel(key = tournamentId),
) {
    // collectAsState recomposes this banner whenever uiState emits, so every value derived below
    // is recomputed from the latest state.
    val uiState by model.uiState.collectAsState()
    val currentCup = uiState.currentCup
    // getOrNull yields null instead of throwing when teams has fewer than two entries, and any
    // teams past index 1 are ignored.
    val team1 = currentCup?.teams?.getOrNull(0)
    val team2 = currentCup?.teams?.getOrNull(1)

    // These fallbacks exist because the accessibility string is built before the null check, so it
    // must be formattable even when a team is missing.
    val team1Total = team1?.total ?: "0"
    val team1Name = team1?.displayName ?: ""
    val team2Total = team2?.total ?: "0"
    val team2Name = team2?.displayName ?: ""

    // The four format arguments are passed in the order team1 total, team1 name, team2 total,
    // team2 name, so the resource's placeholders must follow that order.
    val scoringBannerAccessibility = stringResource(
        R.string.scoring_banner_accessibility,
        team1Total,
        team1Name,
        team2Total,
        team2Name
    )

    // This is called before the early return, so the call happens even while one or both teams are
    // still missing; moving it below the check would skip it until teams exist.
    model.FetchCupPlayOverviewLeaderboard(tournamentId)

    // This is an early return inside a composable: none of the UI below is emitted until both
    // teams are non-null, so the code after it may use team1 and team2 without null checks.
    if (team1 == null || team2 == null) return

    // toColorInt parses strings such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for text it cannot parse. The same applies to the three parses
    // below.
    val team1Color = Color(team1.color.toColorInt())
    val team2Color = Color(team2.color.toColorInt())

    val team1ProjectedColor = Color(team1.projectedColor.toColorInt())
    val team2ProjectedColor = Color(team2.projectedColor.toColorInt())

    // Pill text color, if the team provides one
    val team1TextColor = team1.textColor?.let { Color(it.toColorInt()) }
    // A null textColor stays null here, and the pill call later falls back to Color.White.
    val team2TextColor = team2.textColor?.let { Color(it.toColorInt()) }

    // clearAndSetSemantics drops the semantics of every child, so screen readers announce the
    // whole banner as the single formatted description instead of the separate texts.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = scoringBannerAccessibility },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both side rows take weight 1F around the fixed-width divider, so they split the
            // remaining width equally. SpaceBetween pushes the logo to the outer edge and the
            // total toward the divider; team 2 reverses the child order to mirror this.
            Row(
                modifier = Modifier.weight(weight = 1F).align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                UrlImage(
                    url = team1.teamLogo,
                    contentDescription = null,
                    width = 72.dp,
                    height = 40.dp,
                    contentScale = ContentScale.FillBounds
                )
                PGAText(
                    text = team1.total,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    color = team1Color,
                )
            }

            VerticalDivider(
                modifier = Modifier
                    .height(40.dp)
                    .padding(
                        horizontal = ValraDorTheme.dimensions.paddingLarge,
                        vertical = 2.dp
                    ),
                color = ValraDorTheme.colors.primary020,
                width = 2.dp
            )

            Row(
                modifier = Modifier.weight(weight = 1F).align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = team2.total,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    color = team2Color,
                )

                UrlImage(
                    url = team2.teamLogo,
                    contentDescription = null,
                    width = 72.dp,
                    height = 40.dp,
                    contentScale = ContentScale.FillBounds
                )
            }
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        // The track is 16dp tall and clipped to rounded corners, so the bars inside get rounded
        // ends too. Box children draw in declaration order: projected bars first, then total bars
        // over them, then the center divider on top.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGray else FoundationColor.mediumGrey)
        ) {
            // Team 1 projection bar (left-aligned)
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(fraction = team1.projectedProgress.toFloat())
                    .fillMaxHeight()
                    .background(team1ProjectedColor)
            ) {
                // Stripes use the solid team color over the projected color, so the part of the
                // projected bar not covered by the total bar looks hatched.
                ScoringHashLines(team1Color)
            }
            // Team 2 projection bar (right-aligned)
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(fraction = team2.projectedProgress.toFloat())
                    .fillMaxHeight()
                    .background(team2ProjectedColor)
            ) {
                // For example, if team1 has totalProgress 0.3 and projectedProgress 0.5, its solid
                // bar covers the left 30% of the track and hatching shows from 30% to 50%. Team
                // 2's values measure from the right edge, so where the two sides overlap, team 2's
                // bars draw over team 1's.
                ScoringHashLines(team2Color)
            }
            // Team 1 filled bar (left-aligned, proportional)
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(fraction = team1.totalProgress.toFloat())
                    .fillMaxHeight()
                    .background(team1Color)
            )
            // Team 2 filled bar (right-aligned, proportional)
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(fraction = team2.totalProgress.toFloat())
                    .fillMaxHeight()
                    .background(team2Color)
            )
            // Center divider line
            Box(modifier = Modifier.align(Alignment.Center)) {
                // The divider is wrapped in a centered Box so it sits at the track midpoint, the
                // point where two 0.5 fractions meet.
                VerticalDivider(
                    color = ValraDorTheme.colors.primary,
                    width = 2.dp
                )
            }
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each column takes weight 0.5F, giving two equal halves. Team 1 is aligned to the
            // start and team 2's column to the end.
            Column(
                modifier = Modifier.weight(weight = 0.5F),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The label is the uppercased display name followed by the uppercased
                // R.string.team text, joined by one space.
                PGAText(
                    text = "${team1.displayName.uppercase()} ${stringResource(R.string.team).uppercase()}",
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.textColor
                )
                // If badgeText is blank, IndicatorPill returns early and no pill takes space in
                // the column.
                IndicatorPill(
                    backgroundColor = team1Color,
                    text = team1.badgeText,
                    textColor = team1TextColor ?: Color.White
                )
                // A null or blank projected value hides the whole projection row rather than
                // showing an empty line.
                val projectedText = team1.projected?.takeIf { it.isNotBlank() }
                // The text is split on single spaces. For example, "14.5 projected points" gives
                // the first token "14.5", shown in the team color, and the rest "PROJECTED
                // POINTS", shown in gray.
                val parts = projectedText?.split(" ")
                if (parts != null) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // split on a non-blank string always returns at least one element, so
                        // firstPart is never null. A leading space, as in " pts", yields an empty
                        // first token, which becomes "0".
                        val firstPart = parts.getOrNull(0)?.let {
                            it.ifBlank { "0" }
                        }
                        // The trailing space inside this text separates the value from the gray
                        // remainder; team 2 puts the space at the start of the remainder instead.
                        PGAText(
                            text = "$firstPart ",
                            style = ValraDorTheme.typography.small.label.medium,
                            color = team1Color
                        )
                        // A single-token text such as "14.5" shows only the colored value.
                        if (parts.size > 1) {
                            PGAText(
                                text = parts.subList(1, parts.size).joinToString(" ").uppercase(),
                                style = ValraDorTheme.typography.small.label.medium,
                                color = ValraDorTheme.colors.valraDorGray
                            )
                        }
                    }
                }
                // The to-win line appears in gray only when toWin is non-null and non-blank.
                val toWinText = team1.toWin?.takeIf { it.isNotBlank() }
                if (toWinText != null) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        PGAText(
                            text = toWinText,
                            style = ValraDorTheme.typography.small.label.medium,
                            color = ValraDorTheme.colors.valraDorGray
                        )
                    }
                }
            }
            Column(
                modifier = Modifier.weight(weight = 0.5F),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End
            ) {
                PGAText(
                    text = "${team2.displayName.uppercase()} ${stringResource(R.string.team).uppercase()}",
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.textColor,
                    textAlign = TextAlign.End
                )
                IndicatorPill(
                    backgroundColor = team2Color,
                    text = team2.badgeText,
                    textColor = team2TextColor ?: Color.White,

                    )
                // This uses the same projected-text parsing as team 1, including the "0"
                // substitution for an empty first token.
                val projectedText = team2.projected?.takeIf { it.isNotBlank() }
                val parts = projectedText?.split(" ")
                if (parts != null) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        val firstPart = parts.getOrNull(0)?.let {
                            it.ifBlank { "0" }
                        }
                        // Unlike team 1, no trailing space is added here; the separating space is
                        // prefixed to the remainder at the next text.
                        PGAText(
                            text = "$firstPart",
                            style = ValraDorTheme.typography.small.label.medium,
                            color = team2Color
                        )
                        if (parts.size > 1) {
                            PGAText(
                                text = " ${parts.subList(1, parts.size).joinToString(" ").uppercase()}",
                                style = ValraDorTheme.typography.small.label.medium,
                                color = ValraDorTheme.colors.valraDorGray
                            )
                        }
                    }
                }
                // As for team 1, a null or blank toWin hides this row.
                val toWinText = team2.toWin?.takeIf { it.isNotBlank() }
                if (toWinText != null) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        PGAText(
                            text = toWinText,
                            style = ValraDorTheme.typography.small.label.medium,
                            color = ValraDorTheme.colors.valraDorGray
                        )
                    }
                }
            }
        }
    }
}


/**
 * Draws parallel diagonal stripes across the whole parent, with the spacing set by the shorter
 * side. For a 200×16 px area, spacing is 16 and loopCount is ceil(12.5)+1 = 14. startX runs from
 * -16 to 192, and each stripe ends 19.2 px to the right of where it starts, at the bottom edge.
 */
@Composable
fun ScoringHashLines(color: Color) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clipToBounds()
    ) {
        // Using the shorter side makes the stripe slope follow the bar height, so thin bars get
        // tightly packed stripes.
        val spacing = min(size.width, size.height)
        // The extra iteration, together with starting one spacing left of zero, makes a stripe
        // enter from outside the left edge, so the left corner is never bare. clipToBounds trims
        // whatever runs past the edges.
        val loopCount = ceil(size.width / spacing).toInt() + 1

        repeat(loopCount) { i ->
            val startX = (i - 1) * spacing

            // strokeWidth is 5 raw pixels, not dp, so stripe thickness does not scale with screen
            // density.
            drawLine(
                color = color,
                start = Offset(startX, 0f),
                end = Offset(startX + spacing * 1.2f, size.height),
                strokeWidth = 5f
            )
        }
    }
}

/**
 * A 27dp corner radius gives the badge a capsule shape at these paddings. A blank text returns
 * before any layout, so callers can pass empty badge text safely to get nothing.
 */
@Composable
fun IndicatorPill(
    backgroundColor: Color, text: String, textColor: Color,
    style: TextStyle = ValraDorTheme.typography.small.label.small
) {
    if (text.isBlank()) return
    Box(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(27.dp)
            )
            .padding(horizontal = 8.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        // The style's fontSize is also passed as its own argument alongside the full style.
        PGAText(
            text = text,
            fontSize = style.fontSize,
            style = style,
            color = textColor
        )
    }
}
