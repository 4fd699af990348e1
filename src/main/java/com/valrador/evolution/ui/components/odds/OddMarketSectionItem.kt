/*
 * Builds the content lambda for one entry of a lazy odds list. It picks the row composable for the
 * option's runtime subtype and follows it with a RowAd, both inside one Column. The lambda
 * captures every argument and is run later in LazyItemScope. rowKey, built from keyPrefix and the
 * option id, is used both as the row's composition key and as the ad's viewport key, so row and ad
 * are tied to the same option.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.MatchupPlayerDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsCutsPlayersOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsFinishesOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsLeadersPlayersOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsNationalityOddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionDto.OddsToWinOddsOptionDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Item content for a single odds row: the row matching the option type, followed by a row ad.
 */
internal fun OddMarketSectionItem(
    keyPrefix: String,
    rowInfo: OddsOptionDto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int>,
    index: Int,
    rowModifier: Modifier,
    onPlayerClick: (String) -> Unit,
    tournamentName: String?,
    listState: LazyListState,
): @Composable LazyItemScope.() -> Unit = {
    val rowKey = keyPrefix + rowInfo.id
    Column {
        // Subtypes not listed fall into the empty else branch, which draws no row but still
        // reaches the RowAd below, so such an option yields an ad with nothing above it.
        when (rowInfo) {
            is OddsFinishesOddsOptionDto -> {
                // The key is keyPrefix plus the option id, the same string as rowKey. For example,
                // prefix "odds_" and id 42 give "odds_42". If this slot later holds an option with
                // another id, the row's remembered state is dropped instead of reused.
                key(keyPrefix + rowInfo.id) {
                    // The row gets the caller's own visibleRowIndexes set, not a copy of the
                    // reference, so anything the row adds or removes is seen by the caller; the
                    // position goes in as rowIndex.
                    OddsFinishesRow(
                        model = rowInfo,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        visibleRowIndexes = visibleRowIndexes,
                        rowIndex = index,
                        rowModifier = rowModifier,
                        onPlayerClick = onPlayerClick
                    )
                }
            }
            is OddsNationalityOddsOptionDto -> {
                key(keyPrefix + rowInfo.id) {
                    OddsNationalityRow(
                        model = rowInfo,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        visibleRowIndexes = visibleRowIndexes,
                        rowIndex = index,
                        rowModifier = rowModifier,
                        onPlayerClick = onPlayerClick
                    )
                }
            }
            is MatchupPlayerDto -> {
                key(keyPrefix + rowInfo.id) {
                    // The matchup row takes the option as rowInfo and the position as index,
                    // rather than model and rowIndex.
                    OddsMatchupPlayerRow(
                        rowInfo = rowInfo,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        visibleRowIndexes = visibleRowIndexes,
                        index = index,
                        modifier = rowModifier,
                        onPlayerClick = onPlayerClick
                    )
                }
            }
            is OddsCutsPlayersOddsOptionDto -> {
                key(keyPrefix + rowInfo.id) {
                    // Cut, leaders and to-win rows take the modifier as modifier, while finishes
                    // and nationality rows take it as rowModifier.
                    OddsCutPlayerRow(
                        model = rowInfo,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        visibleRowIndexes = visibleRowIndexes,
                        rowIndex = index,
                        modifier = rowModifier,
                        onPlayerClick = onPlayerClick
                    )
                }
            }
            is OddsLeadersPlayersOddsOptionDto -> {
                key(keyPrefix + rowInfo.id) {
                    OddsLeadersPlayerRow(
                        model = rowInfo,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        visibleRowIndexes = visibleRowIndexes,
                        rowIndex = index,
                        modifier = rowModifier,
                        onPlayerClick = onPlayerClick
                    )
                }
            }
            is OddsToWinOddsOptionDto -> {
                key(keyPrefix + rowInfo.id) {
                    OddsToWinRow(
                        model = rowInfo,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        visibleRowIndexes = visibleRowIndexes,
                        rowIndex = index,
                        modifier = rowModifier,
                        onPlayerClick = onPlayerClick
                    )
                }
            }
            else -> {}
        }
        // The ad comes after whichever branch ran. s3 and tournamentname both carry the tournament
        // name after toLowerCaseAndRemoveSpaces, or an empty string when tournamentName is null.
        // s4 is fixed to "odds". The ViewPortHelper and the one-element list both use rowKey.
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
