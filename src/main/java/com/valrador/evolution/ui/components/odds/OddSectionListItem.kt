/*
 * Renders one odds-section entry of a lazy list: the content chosen by the row's type, then an ad
 * slot after it. The class implements a composable function type, so an instance is passed or
 * called wherever an item content lambda with a LazyItemScope is expected. keyPrefix plus the row
 * id forms one key. That key names the player row's composition group and also identifies the item
 * to the ad's viewport helper. visibleRowIndexes is a mutable set owned by the caller and only
 * handed on to OddsRow.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardRowV2Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.PlayerRowV2Dto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

private class OddSectionListItem(
    private val keyPrefix: String,
    private val rowInfo: LeaderboardRowV2Dto,
    private val tournamentName: String?,
    private val listState: LazyListState,
    private val index: Int,
    private val isTournamentCardScrollInProgress: Boolean,
    private val visibleRowIndexes: MutableSet<Int>,
    private val rowModifier: Modifier,
    private val currentRound: String?,
    private val timezone: TimeZone,
    private val onPlayerClick: (playerId: String) -> Unit
): @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) = with(scope) {
        // For example, prefix "odds_" and id "42" give "odds_42"; the key string built on the next
        // branch uses the same pattern, so both stay in step.
        val itemKey = "$keyPrefix${rowInfo.id}"

        Box(contentAlignment = Alignment.TopStart) {
            // Only player and information rows draw anything; a row of any other type leaves the
            // Box empty while the ad slot below still composes.
            when (rowInfo) {
                is PlayerRowV2Dto -> key("$keyPrefix${rowInfo.id}") {
                    OddsRow(
                        rowInfo = rowInfo,
                        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        visibleRowIndexes = visibleRowIndexes,
                        index = index,
                        modifier = rowModifier,
                        currentRound = currentRound,
                        timezone = timezone,
                        onPlayerClick = onPlayerClick
                    )
                }

                is InformationRowDto -> {
                    // The first row gets no message break
                    if (index > 0) {
                        // The break message composes inside this wrapper, which receives the swipe
                        // flag so the content can react while the tournament card is being swiped.
                        AnimatedContentOnTournamentCardSwipe(
                            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                        ) {
                            MessageBreakTableRow(
                                text = rowInfo.displayText
                            )
                        }
                    }
                }
            }
        }

        // A null tournament name becomes an empty string through orEmpty. "s3" and
        // "tournamentname" always carry the same normalized value, and "s4" is fixed to "odds".
        val adExtras = AdExtras(extras = listOf(
            "s3" to tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
            "s4" to "odds",
            "tournamentname" to tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
        ))

        // The ad uses the tournament entry of the ad config and this item's index. Its viewport
        // helper and its one-element list both use itemKey, so the slot is matched to this row's
        // position in listState.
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
