/*
 * Renders one entry of the V2 odds list: an OddsRowV2 for the option, followed by a tournament ad
 * slot. Unlike the leaderboard-based item, it has no branch on row type, no key block and no
 * timezone. Its click callback passes a user name instead of a player id.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

private class OddSectionListV2Item(
    private val keyPrefix: String,
    private val rowInfo: OddsOptionV2Dto,
    private val tournamentName: String?,
    private val listState: LazyListState,
    private val index: Int,
    private val isTournamentCardScrollInProgress: Boolean,
    private val visibleRowIndexes: MutableSet<Int>,
    private val rowModifier: Modifier,
    private val onPlayerClick: (userName: String) -> Unit,
    private val currentRound: String?,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = with(scope) {
        // The key is the prefix joined to the option id; the ad helper and ad list below both rely
        // on it to match the slot to this row.
        val itemKey = "$keyPrefix${rowInfo.id}"

        Box(contentAlignment = Alignment.TopStart) {
            // The caller's visibleRowIndexes set is handed on as the same object, so whatever
            // OddsRowV2 records in it is seen by the caller.
            OddsRowV2(
                rowInfo2 = rowInfo,
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                visibleRowIndexes = visibleRowIndexes,
                index = index,
                modifier = rowModifier,
                onPlayerClick = onPlayerClick,
                currentRound = currentRound
            )
        }

        // The tournament name is normalized once per extra, and null becomes an empty string, so
        // both keys always hold equal values.
        val adExtras = AdExtras(extras = listOf(
            "s3" to tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
            "s4" to "odds",
            "tournamentname" to tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
        ))

        // bottomContent is empty, so no extra content is drawn under the ad.
        RowAd(
            adTag = AdConfigDto::tournament,
            index = index,
            extras = adExtras,
            bottomContent = {},
            helper = ViewPortHelper(
                itemKey = itemKey,
                listState = listState
            ),
            list = listOf(itemKey)
        )
    }
}
