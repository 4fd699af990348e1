/*
 * Adds player-profile results tables to a lazy list. The two public entry points choose which
 * ResultData entries to show and which SupportedHeaderDescriptors filter their columns, then pass
 * each entry to a shared builder that emits a basicTable with optional per-row ads. The builder
 * gets its visible columns and its group labels from the same descriptors through two ResultData
 * extensions, and it tags each kept column with its source position. The listState passed in is
 * handed to basicTable and to each ad's ViewPortHelper.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.playerProfile.GroupHeader
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileResultsDto.ResultData
import com.valrador.evolution.data.model.dto.playerProfile.SimpleHeader
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.basicTable
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.titleCase

/**
 * Renders only the first ResultData entry with career columns, followed by an in-article ad at
 * module position 3. A null or empty list adds no items at all, not even the ad.
 */
fun LazyListScope.careerResultsDataTable(
    resultsData: List<ResultData>?,
    listState: LazyListState,
    horizontalPadding: Dp
) {
    if (resultsData.isNullOrEmpty()) return

    val data = resultsData.firstOrNull() ?: return
    resultsGenericDataTable(
        resultData = data,
        listState = listState,
        horizontalPadding = horizontalPadding,
        itemKeyPrefix = resultsCareerTableItemKeyPrefix,
        descriptors = SupportedHeaderDescriptors.CAREER
    )
    item { DynamicInArticleAd(modulePosition = 3) }
}

fun LazyListScope.majorsResultsDataTable(
    resultsData: List<ResultData>?,
    listState: LazyListState,
    horizontalPadding: Dp
) {
    if (resultsData.isNullOrEmpty()) return

    // Titles are matched case-insensitively, so "Timeline" takes the first branch. The ad item
    // comes after the when, so an entry whose title matches neither case still adds an ad but no
    // table.
    resultsData.forEach { data ->
        when (data.title.lowercase()) {
            "timeline" -> {
                // Per-row ads are turned off here. The key joins the majors prefix with the title
                // in its original case, so the timeline and majors tables get distinct keys.
                resultsGenericDataTable(
                    resultData = data,
                    listState = listState,
                    horizontalPadding = horizontalPadding,
                    itemKeyPrefix = "${resultsMajorsTableItemKeyPrefix}_${data.title}",
                    showAd = false,
                    descriptors = SupportedHeaderDescriptors.MajorsTimeline
                )
            }
            "majors" -> {
                resultsGenericDataTable(
                    resultData = data,
                    listState = listState,
                    horizontalPadding = horizontalPadding,
                    itemKeyPrefix = "${resultsMajorsTableItemKeyPrefix}_${data.title}",
                    descriptors = SupportedHeaderDescriptors.MajorsSummary
                )
            }
        }
        item { DynamicInArticleAd() }
    }
}

private fun LazyListScope.resultsGenericDataTable(
    resultData: ResultData,
    listState: LazyListState,
    horizontalPadding: Dp,
    itemKeyPrefix: String,
    showAd: Boolean = true,
    descriptors: SupportedHeaderDescriptors = SupportedHeaderDescriptors.ALL
) {

    // With no headers or no rows, no table is emitted, but callers still add their trailing ad
    // item.
    if (resultData.headers.isEmpty() || resultData.data.isEmpty()) return

    val groupHeaderLabels = resultData.toGroupHeaderLabels(descriptors)

    basicTable(
        horizontalPadding = horizontalPadding,
        tableUniqueKey = itemKeyPrefix,
        listState = listState,
        headerDescriptors = resultData.toTableHeaders(descriptors),
        columnGroupHeader = {
            Row(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.Bottom
            ) {
                PGAText(
                    modifier = Modifier
                        .loadable()
                        .semantics { heading() },
                    text = resultData.title,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    textAlign = TextAlign.Start
                )
                // Each group label gets a 32dp gap and then a gray box with weight 1, so the boxes
                // split the row width left after the title equally.
                groupHeaderLabels.forEach { groupLabel ->
                    Spacer(modifier = Modifier.width(32.dp))
                    PGAText(
                        modifier = Modifier
                            .weight(1f)
                            .background(darkColors.valraDorMediumGray)
                            .loadable()
                            .semantics { heading() },
                        text = groupLabel.titleCase(),
                        color = darkColors.valraDorGrayReverse,
                        style = ValraDorTheme.typography.small.label.small,
                        textAlign = TextAlign.Center
                    )
                }
            }
        },
        data = resultData.data,
        groupViewMoreEvent = { },
        vsPuttRowLabel = { /** no-op */ },
        adTrackable = { index, _ ->
            if (showAd) {
                // The ad key is the table prefix plus the row index, for example
                // "playerProfileCareerResultsTable_4" for row 4 of the career table. The same
                // string feeds both visibility tracking and the ad key list.
                val itemIndex = "${itemKeyPrefix}$index"
                RowAd(
                    config = AdConfigDto::playerProfileResults,
                    index = index,
                    viewPortHelper = ViewPortHelper(itemIndex, listState = listState),
                    adKeys = listOf(itemIndex)
                )
            }
            Unit
        }, infoContent = { Spacer(modifier = Modifier.size(40.dp)) }
    )
}

/**
 * Each source column gets a position by source order, and hidden columns are dropped. Example:
 * headers Year, Events, then group Finishes with Top 10 and Wins. The descriptors map holds year
 * and wins, and the group list holds finishes. The result is Year at position 0 and Wins at
 * position 3.
 */
private fun ResultData.toTableHeaders(
    descriptors: SupportedHeaderDescriptors = SupportedHeaderDescriptors.ALL
): List<TableHeaderDescriptor> {
    // The column index advances for every source column, including hidden ones,
    // so it keeps pointing at the matching cell in the row data.
    var index = 0
    return headers.mapNotNull { header ->
        when (header) {
            is SimpleHeader -> {

                // A known label takes its preset descriptor, such as its weight, while an unknown
                // label falls back to weight 2. In both cases the label text is replaced with the
                // source label.
                val headerDescriptor = descriptors.headers[header.label.lowercase()]
                    ?: TableHeaderDescriptor(label = stringOf(header.label), weight = 2f)

                // Every branch returns a list or null, because a group header yields several
                // columns. The flatten at the end merges these lists into one.
                return@mapNotNull if (descriptors == SupportedHeaderDescriptors.ALL ||
                    descriptors.headers.containsKey(header.label.lowercase())) {
                    val columnIndex = index++
                    listOf(headerDescriptor.copy(
                        label = stringOf(header.label),
                        iconAsset = header.mobileIcon,
                        iconAssetDark = header.mobileIconDark,
                        position = columnIndex
                    ))

                } else {
                    index++
                    null
                }
            }
            is GroupHeader -> {

                if (descriptors != SupportedHeaderDescriptors.ALL &&
                    !descriptors.groups.contains(header.groupLabel.lowercase())) {
                    // A skipped group still advances the index by its label count, so the columns
                    // after it keep pointing at their cells.
                    index += header.labels.size
                    return@mapNotNull null
                }

                header.labels.mapNotNull {
                    val headerDescriptor = descriptors.headers[it.lowercase()]
                        ?: TableHeaderDescriptor(label = stringOf(it), weight = 2f)

                    // Unlike simple headers, a group sub-column appears only when its lowercase
                    // label is a key in descriptors.headers, even when descriptors is ALL.
                    return@mapNotNull if (descriptors.headers.containsKey(it.lowercase())) {
                        val columnIndex = index++
                        headerDescriptor.copy(label = stringOf(it), position = columnIndex)

                    } else {
                        index++
                        null
                    }
                }
            }
        }
    }.flatten()
}

/**
 * Returns group labels in source order and original case, and the header row title-cases them. The
 * lowercase group check matches the one toTableHeaders uses to keep or skip a whole group.
 */
private fun ResultData.toGroupHeaderLabels(
    descriptors: SupportedHeaderDescriptors = SupportedHeaderDescriptors.ALL
): List<String> = this.headers.filterIsInstance<GroupHeader>().map {
    it.groupLabel
}.filter { descriptors == SupportedHeaderDescriptors.ALL ||
        descriptors.groups.contains(it.lowercase()) }/** only display group headers supported by the descriptors **/

/**
 * Serves as the table's unique key and as the start of each of its per-row ad keys.
 */
private const val resultsCareerTableItemKeyPrefix = "playerProfileCareerResultsTable_"
private const val resultsMajorsTableItemKeyPrefix = "playerProfileMajorsResultsTable_"
