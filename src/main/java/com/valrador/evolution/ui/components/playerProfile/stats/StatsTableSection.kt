/*
 * Adds a player's stats table to a lazy list as a run of items: a header row with its divider,
 * then either a shimmer placeholder while loading or the stat rows. Column titles come from the
 * headers flagged mobileOnly, with localized defaults when headers is null. The overview variant
 * passes rows straight to playerProfileStatsSectionList and ends with a divider. The full variant
 * first converts each row into a ScorecardStatsItemDto and reuses the scorecard row list. Neither
 * adds any item when rows is null or empty, even while isLoading is true.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardStatsItemDto
import com.valrador.evolution.data.model.dto.playerProfile.StatHeader
import com.valrador.evolution.data.model.dto.playerProfile.StatItemDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.StatsTableHeader
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.StatsTableHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.playerProfileStatsSectionList
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.scorecardStatsSectionList
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig

private const val itemKeyTableHeader = "tableHeader"

fun LazyListScope.playerProfileStatsOverviewTableSection(
    rows: List<StatItemDto>?,
    headers: List<StatHeader>?,
    keyPrefix: String,
    isLoading: Boolean,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isForceAffixed: Boolean = false,
    adExtras: AdExtras? = null
) {
    // The loading placeholder sits inside this guard, so a caller that is loading with no rows yet
    // gets no header and no shimmer.
    if (!rows.isNullOrEmpty()) {
        item {
            // Only headers whose mobileOnly is exactly true are kept; a null flag drops the
            // header. The fallback applies only when headers itself is null, so a non-null list
            // with no matching header gives an empty column list. Each title uses displayText,
            // then name.
            val columns = headers
                ?.filter { header -> header.mobileOnly == true }
                ?.map { header ->
                    header.displayText ?: header.name.orEmpty()
                }
                ?: listOf(
                    stringResource(id = R.string.profile_stat_table_header),
                    stringResource(id = R.string.scorecard_rank_table_header)
                )

            StatsTableHeader(rowModifier, columns)

            StatsTableHeaderDivider(rowModifier, false)
        }

        // While loading, one shimmer item takes the place of every stat row.
        if (isLoading) {
            item {
                Box(
                    modifier = rowModifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
                }
            }
        } else {
            // A null adExtras is replaced by a new default AdExtras for the row list.
            playerProfileStatsSectionList(
                rows,
                keyPrefix,
                rowModifier,
                listState,
                adExtras ?: AdExtras()
            )
        }

        // Closing row after the table, shown while loading as well
        item {
            // The divider is plain white at 30% alpha.
            HorizontalDivider(color = Color.White.copy(alpha = 0.3f))
        }
    }
}

fun LazyListScope.playerProfileStatsTableSection(
    rows: List<StatItemDto>?,
    headers: List<StatHeader>?,
    keyPrefix: String,
    isLoading: Boolean,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isForceAffixed: Boolean = false,
    adExtras: AdExtras? = null
) {
    // Copies label, rank and total into the scorecard row type, in that order. This runs before
    // the guard below, even while loading, and null rows give an empty list.
    val scorecardRows = rows?.map { dto ->
        ScorecardStatsItemDto(
            dto.label,
            dto.rank,
            dto.total
        )
    } ?: emptyList()

    if (!rows.isNullOrEmpty()) {
        item {
            // Uses the same mobileOnly filtering as the overview table, but the default has three
            // columns: stat, value and rank.
            val columns = headers
                ?.filter { header -> header.mobileOnly == true }
                ?.map { header ->
                    header.displayText ?: header.name.orEmpty()
                }
                ?: listOf(
                    stringResource(id = R.string.profile_stat_table_header),
                    stringResource(id = R.string.profile_value_table_header),
                    stringResource(id = R.string.scorecard_rank_table_header)
                )
            StatsTableHeader(rowModifier, columns)

            StatsTableHeaderDivider(rowModifier, false)
        }

        if (isLoading) {
            item {
                Box(
                    modifier = rowModifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
                }
            }
        } else {
            // Unlike the overview variant, no closing divider follows the rows.
            scorecardStatsSectionList(
                scorecardRows,
                keyPrefix,
                rowModifier,
                listState,
                adExtras ?: AdExtras()
            )
        }
    }
}
