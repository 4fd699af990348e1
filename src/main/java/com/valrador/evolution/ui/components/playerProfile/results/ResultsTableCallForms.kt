package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.model.dto.playerProfile.ResultCell
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTable
import com.valrador.evolution.ui.components.table.TableCellText
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.basicTable
import kotlin.reflect.KProperty1

/**
 * A results table in the form the career and majors tables call it: each cell shows the row's
 * field at its header's position ("-" when the row has none), and [infoContent] closes the table.
 */
internal fun LazyListScope.basicTable(
    horizontalPadding: Dp,
    tableUniqueKey: String,
    listState: LazyListState,
    headerDescriptors: List<TableHeaderDescriptor>,
    columnGroupHeader: @Composable () -> Unit,
    data: List<ResultCell>,
    groupViewMoreEvent: (ResultCell) -> Unit,
    vsPuttRowLabel: @Composable (ResultCell) -> Unit,
    adTrackable: @Composable (index: Int, row: ResultCell) -> Unit,
    infoContent: @Composable () -> Unit,
) {
    basicTable(
        horizontalPadding = horizontalPadding,
        keyPrefix = tableUniqueKey,
        listState = listState,
        tableHeaders = headerDescriptors,
        title = columnGroupHeader,
        rows = data,
        onRowClick = groupViewMoreEvent,
        additionalRowContent = vsPuttRowLabel,
        adInsert = adTrackable,
        tableCellContent = { header, row ->
            TableCellText(text = header.position?.let { row.fields.getOrNull(it) } ?: "-")
        },
    )
    item(key = "$tableUniqueKey-info") { infoContent() }
}

/** The results tables' row ad, from the player profile results ad slots. */
@Composable
internal fun RowAd(index: Int, viewPortHelper: ViewPortHelper, adGroupKeys: List<String>) =
    RowAd(config = AdConfigDto::playerProfileResults, index = index, viewPortHelper = viewPortHelper, adKeys = adGroupKeys)

/** A row ad of [config]'s slots, its view port tracked by [viewPortHelper] under [adKeys]. */
@Composable
internal fun RowAd(
    config: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    viewPortHelper: ViewPortHelper,
    adKeys: List<String>,
) = RowAd(adTag = config, index = index, helper = viewPortHelper, list = adKeys)

/** The in-article ad below a results table, at [modulePosition] of the results ad slots. */
@Composable
internal fun DynamicInArticleAd(modulePosition: Int = 1) =
    SectionAd(adTag = AdConfigDto::playerProfileResults, index = modulePosition)

/**
 * The scorecard table in the form the expanded result row calls it: an [animate]d table shows its
 * drawer, a [unifiedScroll] shows all nines at once, and the round name is the table's title when
 * [displayRoundWithPrefix]; [isCurrentRoundSelected] shows the live stats.
 */
@Composable
internal fun PlayerScorecardTable(
    model: ScorecardV3Dto,
    modifier: Modifier = Modifier,
    animate: Boolean,
    selectedHole: Int,
    unifiedScroll: Boolean,
    onSelectHole: (round: Int, hole: Int) -> Unit,
    onSelectRound: (round: Int) -> Unit,
    roundNumber: Int,
    isCurrentRoundSelected: Boolean,
    displayRoundWithPrefix: Boolean,
    selectedRoundName: String,
) = PlayerScorecardTable(
    scorecard = model,
    modifier = modifier,
    selectedHole = selectedHole,
    showDrawer = animate,
    onSelectHole = onSelectHole,
    onSelectRound = onSelectRound,
    selectedRound = roundNumber,
    showStats = isCurrentRoundSelected,
    showAllNines = unifiedScroll,
    title = selectedRoundName.takeIf { displayRoundWithPrefix },
)
