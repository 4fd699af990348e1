/*
 * Builds the content lambda for one entry of a lazy odds list from an OddsOptionV2Dto. It renders
 * the row for the option's subtype and then a RowAd, both inside one Column. Unlike
 * OddMarketSectionItem, rowKey is keyPrefix plus the list index, and no branch is wrapped in a key
 * block. As a result, row state and the ad's viewport key follow the item's position, not the
 * option's identity.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsCutsOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsFinishesOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsGroupOptionV2Dto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsLeadersOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto.OddsMatchupOptionGroupDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Item content for a single V2 odds row: the row matching the option type, followed by a row ad.
 */
internal fun OddMarketSectionItemV2(
    keyPrefix: String,
    index: Int,
    rowInfo: OddsOptionV2Dto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int>,
    rowModifier: Modifier,
    onPlayerClick: (String) -> Unit,
    tournamentName: String?,
    listState: LazyListState,
): @Composable LazyItemScope.() -> Unit = {
    val rowKey = keyPrefix + index
    Column {
        // The is-checks run in order, so an option matching more than one listed type takes the
        // first branch. Any other subtype hits the empty else and gets only the ad.
        when (rowInfo) {
            is OddsMatchupOptionGroupDto -> {
                // The grouped matchup option goes in as rowInfo; every other branch passes it as
                // option.
                OddsMatchupPlayerRowV2(
                    rowInfo = rowInfo,
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    visibleRowIndexes = visibleRowIndexes,
                    index = index,
                    modifier = rowModifier,
                    onPlayerClick = onPlayerClick
                )
            }

            is OddsFinishesOptionDto -> {
                // Each branch passes the position as index and hands over the caller's own
                // visibleRowIndexes set, so changes a row makes to it reach the caller.
                OddsFinishesPlayerRowV2(
                    option = rowInfo,
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    visibleRowIndexes = visibleRowIndexes,
                    index = index,
                    modifier = rowModifier,
                    onPlayerClick = onPlayerClick
                )
            }

            is OddsGroupOptionV2Dto -> {
                OddsGroupPlayerRowV2(
                    option = rowInfo,
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    visibleRowIndexes = visibleRowIndexes,
                    index = index,
                    modifier = rowModifier,
                    onPlayerClick = onPlayerClick,
                )
            }

            is OddsLeadersOptionDto -> {
                OddsLeaderRowV2(
                    option = rowInfo,
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    visibleRowIndexes = visibleRowIndexes,
                    index = index,
                    modifier = rowModifier,
                    onPlayerClick = onPlayerClick,
                )
            }

            is OddsCutsOptionDto -> {
                OddsCutsRowV2(
                    option = rowInfo,
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    visibleRowIndexes = visibleRowIndexes,
                    index = index,
                    modifier = rowModifier,
                    onPlayerClick = onPlayerClick,
                )
            }

            else -> {}
        }
        // rowKey comes from index; for example, prefix "odds_" at position 3 gives "odds_3". The
        // ad's ViewPortHelper and list therefore track position. The extras match
        // OddMarketSectionItem: the normalized name, or an empty string when the name is null, for
        // s3 and tournamentname, and "odds" for s4.
        RowAd(
            adTag = AdConfigDto::tournament,
            index = index,
            bottomContent = {},
            extras = AdExtras(
                listOf(
                    "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                    "s4" to "odds",
                    "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
                )
            ),
            helper = ViewPortHelper(
                itemKey = rowKey, listState = listState
            ),
            list = listOf(rowKey)
        )
    }
}
