/*
 * Renders single cells of a course-holes statistics table, choosing what to show by comparing a
 * column descriptor against the entries of CourseHolesTableSchema. Per-hole rows go through
 * LeaderboardCourseHoleTableCell, and summary rows with a caller-supplied label go through
 * LeaderboardCourseInOutTableCell. Each renderer is a `when` over the column, so the first equal
 * branch wins and any unmatched descriptor shows a dash. Plain values share TableCellText's style,
 * row padding and single-line ellipsis. The pace-of-play hole cells build an AnnotatedString
 * instead, with the time followed by a light-gray rank.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.rememberTableRowVerticalPadding
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shown for null hole counts, missing pace times and unmatched columns in hole cells; the summary
 * renderer writes the same dash as a literal.
 */
private const val noValueFallback = "-"

/**
 * Wraps HeightCompactPGAText with the table's typography and the padding from
 * rememberTableRowVerticalPadding. The padding is chained after the caller's modifier, so
 * modifiers such as clearAndSetSemantics are applied first. Text is limited to one line with an
 * ellipsis, so a long value cannot make its row taller than the others.
 */
@Composable
fun TableCellText(
    text: String,
    color: Color = ValraDorTheme.colors.primary,
    modifier: Modifier = Modifier,
) {
    HeightCompactPGAText(
        text = text,
        modifier = modifier.padding(vertical = rememberTableRowVerticalPadding()),
        style = ValraDorTheme.typography.small.headline.sansXS,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Draws the cell for one hole at one column. Branches compare `column` by equality with the schema
 * descriptors, so a descriptor not listed here falls to the final dash branch.
 */
@Composable
fun LeaderboardCourseHoleTableCell(
    showSummary: Boolean,
    hole: CourseStatsItemDto.Hole,
    column: TableHeaderDescriptor,
    holeFeaturedState: BroadcastLiveStatus,
    selectedRound: Int?,
) {
    // Builds the icon description. With a selected round, the round number and hole number fill
    // the round-specific string; for example, round 2 and hole 7 pass "2" and 7. A null round uses
    // the all-rounds string with only the hole number. Both strings are resolved for every column,
    // not just the hole column.
    val featuredIconA11yString = selectedRound?.let {
        stringResource(id = R.string.course_row_featured_icon_a11y, it.toString(), hole.courseHoleNum)
    } ?: stringResource(id = R.string.course_row_featured_icon_all_rounds_a11y, hole.courseHoleNum)
    // Used as the click label that accessibility services announce for the coverage icon.
    val a11yActionString = stringResource(id = R.string.go_live_stream_a11y)

    when (column) {
        CourseHolesTableSchema.hole -> {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
            ) {
                // The hole number is cleared from the semantics tree, so it is not read as a
                // separate element.
                TableCellText(
                    text = hole.courseHoleNum.toString(),
                    modifier = Modifier.clearAndSetSemantics {},
                )

                // Any status other than None shows the coverage icon; only Live turns it red.
                if (holeFeaturedState != BroadcastLiveStatus.None) {
                    val isLive = holeFeaturedState == BroadcastLiveStatus.Live
                    val iconModifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(12.dp)
                    // `clickable` gives the icon a click action carrying a11yActionString as its
                    // label, so accessibility services report it as actionable.
                    val actionableIconModifier = iconModifier
                        .clickable(
                            enabled = true,
                            onClickLabel = a11yActionString,
                        ) {
                        }
                    CoverageIcon(
                        isRed = isLive,
                        modifier = actionableIconModifier.semantics {
                            contentDescription = featuredIconA11yString
                        },
                    )
                }
            }
        }

        // The par text is removed from semantics in the same way as the hole number.
        CourseHolesTableSchema.holePar -> {
            TableCellText(
                text = hole.parValue,
                modifier = Modifier.clearAndSetSemantics {},
            )
        }

        CourseHolesTableSchema.yards -> {
            TableCellText(
                text = hole.yards.toString(),
            )
        }

        CourseHolesTableSchema.average -> {
            TableCellText(
                text = hole.scoringAverage,
            )
        }

        // Colours the difference by tendency: BELOW gives green, ABOVE gives red, and any other
        // value falls back to the theme's primary colour.
        CourseHolesTableSchema.trend -> {
            TableCellText(
                text = hole.scoringAverageDiff,
                color = when (hole.scoringDiffTendency) {
                    ScoringTendency.BELOW -> ValraDorColor.green
                    ScoringTendency.ABOVE -> ValraDorColor.red
                    else -> ValraDorTheme.colors.primary
                },
            )
        }

        // The count columns show null as a dash, while a real zero still shows "0"; the next four
        // branches follow the same rule.
        CourseHolesTableSchema.eagle -> {
            TableCellText(
                text = hole.eagles?.toString() ?: noValueFallback,
            )
        }

        CourseHolesTableSchema.birdie -> {
            TableCellText(
                text = hole.birdies?.toString() ?: noValueFallback,
            )
        }

        CourseHolesTableSchema.scorePar -> {
            TableCellText(
                text = hole.pars?.toString() ?: noValueFallback,
            )
        }

        CourseHolesTableSchema.bogey -> {
            TableCellText(
                text = hole.bogeys?.toString() ?: noValueFallback,
            )
        }

        CourseHolesTableSchema.doublePlus -> {
            TableCellText(
                text = hole.doubleBogey?.toString() ?: noValueFallback,
            )
        }

        CourseHolesTableSchema.overall -> {
            // The time and rank are combined only when both are present. With time "12:30" and
            // rank "5" the cell reads "12:30(5)", with no space and the rank in light gray. If the
            // rank is missing, the time is shown alone; if the time is missing, a dash is shown.
            val formattedTime = hole.paceOfPlay?.overallTime
            val formattedRank = hole.paceOfPlay?.overallRank
            if (formattedTime != null && formattedRank != null) {
                val annotatedString = buildAnnotatedString {
                    append(formattedTime)

                    withStyle(SpanStyle(color = ValraDorColor.lightGray)) {
                        append("($formattedRank)")
                    }
                }

                HeightCompactPGAText(
                    text = annotatedString,
                    modifier = Modifier.padding(vertical = rememberTableRowVerticalPadding()),
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else {
                TableCellText(
                    text = formattedTime ?: noValueFallback,
                )
            }
        }

        CourseHolesTableSchema.offTee -> {
            // Same time-and-rank composition as the overall column, reading the off-tee fields.
            val formattedTime = hole.paceOfPlay?.offTeeTime
            val formattedRank = hole.paceOfPlay?.offTeeRank
            if (formattedTime != null && formattedRank != null) {
                val annotatedString = buildAnnotatedString {
                    append(formattedTime)

                    withStyle(SpanStyle(color = ValraDorColor.lightGray)) {
                        append("($formattedRank)")
                    }
                }

                HeightCompactPGAText(
                    text = annotatedString,
                    modifier = Modifier.padding(vertical = rememberTableRowVerticalPadding()),
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else {
                TableCellText(
                    text = formattedTime ?: noValueFallback,
                )
            }
        }

        CourseHolesTableSchema.approach -> {
            // Same composition, reading the approach fields.
            val formattedTime = hole.paceOfPlay?.approachTime
            val formattedRank = hole.paceOfPlay?.approachRank
            if (formattedTime != null && formattedRank != null) {
                val annotatedString = buildAnnotatedString {
                    append(formattedTime)

                    withStyle(SpanStyle(color = ValraDorColor.lightGray)) {
                        append("($formattedRank)")
                    }
                }

                HeightCompactPGAText(
                    text = annotatedString,
                    modifier = Modifier.padding(vertical = rememberTableRowVerticalPadding()),
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else {
                TableCellText(
                    text = formattedTime ?: noValueFallback,
                )
            }
        }

        CourseHolesTableSchema.putting -> {
            // Same composition, reading the putting fields.
            val formattedTime = hole.paceOfPlay?.puttingTime
            val formattedRank = hole.paceOfPlay?.puttingRank
            if (formattedTime != null && formattedRank != null) {
                val annotatedString = buildAnnotatedString {
                    append(formattedTime)

                    withStyle(SpanStyle(color = ValraDorColor.lightGray)) {
                        append("($formattedRank)")
                    }
                }

                HeightCompactPGAText(
                    text = annotatedString,
                    modifier = Modifier.padding(vertical = rememberTableRowVerticalPadding()),
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            } else {
                TableCellText(
                    text = formattedTime ?: noValueFallback,
                )
            }
        }

        // Unlike the other pace columns, this one always builds an annotated string and never
        // falls back to a dash. A null time contributes nothing, and the rank is added with a
        // leading space. Time "14:05" with rank 3 gives "14:05 (3)"; a null time with rank 3 gives
        // " (3)"; both null give empty text.
        CourseHolesTableSchema.avgHoleTime -> {
            val formattedTime = hole.paceOfPlay?.averageHoleTime
            val formattedRank = hole.paceOfPlay?.averageHoleRank

            val annotatedString = buildAnnotatedString {
                append(formattedTime ?: "")

                formattedRank?.let {
                    withStyle(SpanStyle(color = ValraDorColor.lightGray)) {
                        append(" ($formattedRank)")
                    }
                }
            }

            HeightCompactPGAText(
                text = annotatedString,
                modifier = Modifier.padding(vertical = rememberTableRowVerticalPadding()),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        else -> {
            // Any descriptor not handled above renders a dash.
            TableCellText(
                text = noValueFallback,
            )
        }
    }
}

/**
 * Draws one cell of a summary row. `label` fills the hole column, and the values come from the
 * Summary instead of a Hole. Only the average hole time among the pace columns is handled here;
 * the other pace columns reach the dash branch.
 */
@Composable
fun LeaderboardCourseInOutTableCell(
    summary: CourseStatsItemDto.Summary,
    label: String,
    column: TableHeaderDescriptor,
) {
    when (column) {
        // Unlike hole cells, this label keeps its semantics, so it is read aloud.
        CourseHolesTableSchema.hole -> {
            TableCellText(
                text = label,
            )
        }

        CourseHolesTableSchema.holePar -> {
            TableCellText(
                text = summary.par.toString(),
            )
        }

        CourseHolesTableSchema.yards -> {
            TableCellText(
                text = summary.yardage.toString(),
            )
        }

        CourseHolesTableSchema.average -> {
            // A missing average shows a dash.
            TableCellText(
                text = summary.scoringAverage ?: "-",
            )
        }

        CourseHolesTableSchema.trend -> {
            // A missing difference shows empty text rather than a dash. Its colour follows the
            // same BELOW-green, ABOVE-red rule as the hole cells.
            TableCellText(
                text = summary.scoringAverageDiff ?: "",
                color = when (summary.scoringDiffTendency) {
                    ScoringTendency.BELOW -> ValraDorColor.green
                    ScoringTendency.ABOVE -> ValraDorColor.red
                    else -> ValraDorTheme.colors.primary
                },
            )
        }

        CourseHolesTableSchema.eagle -> {
            // Null counts show a dash and zero shows "0"; the next four branches do the same.
            TableCellText(
                text = summary.eagles?.toString() ?: "-",
            )
        }

        CourseHolesTableSchema.birdie -> {
            TableCellText(
                text = summary.birdies?.toString() ?: "-",
            )
        }

        CourseHolesTableSchema.scorePar -> {
            TableCellText(
                text = summary.pars?.toString() ?: "-",
            )
        }

        CourseHolesTableSchema.bogey -> {
            TableCellText(
                text = summary.bogeys?.toString() ?: "-",
            )
        }

        CourseHolesTableSchema.doublePlus -> {
            TableCellText(
                text = summary.doubleBogey?.toString() ?: "-",
            )
        }

        // Shows only the time as plain text, without the rank that the hole cells append, and a
        // dash when the time is missing.
        CourseHolesTableSchema.avgHoleTime -> {
            TableCellText(
                text = summary.paceOfPlay?.averageHoleTime ?: "-",
            )
        }

        else -> {
            // Columns not handled for summary rows render a dash.
            TableCellText(
                text = "-",
            )
        }
    }
}
