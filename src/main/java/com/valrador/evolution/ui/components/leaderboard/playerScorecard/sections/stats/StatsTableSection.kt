/*
 * Builds a player stats table as lazy list items: an optional title, a header row with its
 * divider, then either a shimmer placeholder while loading or one item per stat row.
 * scorecardStatsTableSection adds the title and header, stops after the placeholder when loading,
 * and otherwise passes the rows to scorecardStatsSectionList. Both list builders key each item by
 * prefix, label and index. When ad extras are given, each row's item also holds a RowAd tied to
 * the shared list state.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardStatsItemDto
import com.valrador.evolution.data.model.dto.playerProfile.StatItemDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

private const val itemKeyTableHeader = "tableHeader"

fun LazyListScope.scorecardStatsTableSection(
        title: Int? = null,
        rows: List<ScorecardStatsItemDto>,
        isLoading: Boolean,
        keyPrefix: String,
        rowModifier: Modifier = Modifier,
        listState: LazyListState,
        isForceAffixed: Boolean = false,
        adExtras: AdExtras? = null,
) {

            // The title is a separate item, added only when a resource id is passed, and it gets
            // the same isLoading flag as the rest of the section through LoadableChildren.
            title?.let { titleRes ->
                item {
                    LoadableChildren(isLoading) {
                        StatsTableSectionTitle(titleRes)
                    }
                }
            }

            // The header and divider share one item, so they scroll as a unit and are added
            // whether or not data is loading.
            item {
                StatsTableHeader(
                    rowModifier,
                    stringResource(id = R.string.scorecard_stat_table_header),
                    stringResource(id = R.string.scorecard_total_table_header),
                    stringResource(id = R.string.scorecard_rank_table_header),
                    stringResource(
                            R.string.scorecard_stat_table_header,
                            R.string.scorecard_total_table_header,
                            R.string.scorecard_rank_table_header
                    ),
                )
                StatsTableHeaderDivider(rowModifier, false)
            }

                    // While loading, one shimmer item stands in for every row, and the return
                    // leaves the whole builder, so rows is ignored and no row or ad items are
                    // added.
                    if (isLoading) {
                        item {
                            Box(rowModifier) {
                                AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
                            }
                        }
                return
            }

            scorecardStatsSectionList(
                    rows = rows,
                    keyPrefix = keyPrefix,
                    rowModifier = rowModifier,
                    listState = listState,
                    adExtras = adExtras,
            )
}

fun LazyListScope.scorecardStatsSectionList(
    rows: List<ScorecardStatsItemDto>,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    adExtras: AdExtras? = null,
) {
            // An empty list adds no items, so the section then ends at the header.
            if (rows.isNotEmpty()) {
                // Keys join prefix, label and index. For example, prefix "week", label "Putts" and
                // index 3 give "weekPutts3". The index keeps repeated labels apart, and the prefix
                // keeps sections in one LazyColumn apart, because lazy list keys must be unique.
                itemsIndexed(
                    items = rows,
                    key = { index, rowInfo -> "${keyPrefix}${rowInfo.label}${index}" }
                ) { index, dto ->
                    val horizontalKey = "${keyPrefix}${dto.label}${index}"
                    ScorecardStatsRow(dto, rowModifier)
                    // The ad sits in the same item as its row and gets the row index, plus a key
                    // equal to the item key. Its ViewPortHelper reads the shared listState.
                    if (adExtras != null) {
                        RowAd(
                            slotNameFn = AdConfigDto::playerProfile,
                            rowIndexAfterAdInjector = index,
                            adExtras = adExtras,
                            topContent = {},
                            bottomContent = {},
                            directlyTakenViewPortHelper = ViewPortHelper(horizontalKey, listState = listState),
                            keys = listOf(horizontalKey)
                        )
                    }
                }
            }
}

/**
 * Works like scorecardStatsSectionList but takes StatItemDto rows drawn by PlayerProfileStatsRow,
 * with the same keying and the same playerProfile ad slot.
 */
fun LazyListScope.playerProfileStatsSectionList(
        rows: List<StatItemDto>,
        keyPrefix: String,
        rowModifier: Modifier = Modifier,
        listState: LazyListState,
        adExtras: AdExtras? = null
) {
    if (rows.isNotEmpty()) {
        itemsIndexed(
                items = rows,
                key = { index, rowInfo -> "${keyPrefix}${rowInfo.label}${index}" }
        ) { index, dto ->
            val horizontalKey = "${keyPrefix}${dto.label}${index}"
            PlayerProfileStatsRow(dto, rowModifier)
            if (adExtras != null) {
                RowAd(
                    slotNameFn = AdConfigDto::playerProfile,
                    rowIndexAfterAdInjector = index,
                    adExtras = adExtras,
                    topContent = {},
                    bottomContent = {},
                    directlyTakenViewPortHelper = ViewPortHelper(horizontalKey, listState = listState),
                    keys = listOf(horizontalKey)
                )
            }
        }
    }
}

@Composable
fun StatsTableSectionTitle(titleRes: Int) {
    // The theme's container padding sets the horizontal inset, and loadable() is the modifier
    // paired with the LoadableChildren wrapper used around this title.
    PGAText(
        stringResource(titleRes),
        modifier =
            Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding).loadable(),
        style = ValraDorTheme.typography.small.headline.sansLarge,
        color = ValraDorTheme.colors.primary,
        textAlign = TextAlign.Start
    )
}
