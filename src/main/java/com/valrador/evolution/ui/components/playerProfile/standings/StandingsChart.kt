/*
 * Builds the composable cells for one standing's chart. The rank cell comes first, then one cell
 * per total. The cells are grouped two by two into rows by getStandingsRow, and a leftover single
 * cell gets a row of its own.
 */
package com.valrador.evolution.ui.components.playerProfile.standings

import android.content.Context

import androidx.compose.runtime.Composable

import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerStandingDto
import com.valrador.evolution.model.dto.PlayerTotalDto

fun getStandingsChartContents(
    context: Context,
    playerStanding: PlayerStandingDto,
    ): List<@Composable () -> Unit> {

    val contentItems = mutableListOf<@Composable () -> Unit>()
    val dynamicContentPairs = mutableListOf<@Composable () -> Unit>()

    // Add rank and dynamic loaded content
    contentItems.add(getRank(context, playerStanding))
    contentItems.addAll(getDynamicLoadedContent(playerStanding.totals))

    // Zip adjacent elements making sure to add the final if its unpaired
    var currentPair = mutableListOf<@Composable () -> Unit>()
    for ((index, item) in contentItems.withIndex()) {
        currentPair.add(item)
        // The size check always holds after the add. For example, a rank plus two totals makes
        // three items: indices 0 and 1 form one row, and index 2 is final, so it forms a second
        // row alone.
        val isFinal = currentPair.size > 0 && index == contentItems.size - 1
        if (currentPair.size % 2 == 0 || isFinal) {
            dynamicContentPairs.add(getStandingsRow(currentPair))
            currentPair = mutableListOf()
        }
    }
    return dynamicContentPairs
}

private fun getRank(
    context: Context,
    playerStanding: PlayerStandingDto,
): @Composable () -> Unit {
    // The logo shows only for ids with one of these two prefixes and a non-blank image path. A
    // null rankLogo counts as blank.
    val showFedExCupRankLogo =
        (playerStanding.id.startsWith("R-fedexFall-") || playerStanding.id.startsWith("R-02698-")) &&
                playerStanding.rankLogo?.imagePath.isNullOrBlank().not()

    return getStandingsRowItem(
        label = context.getString(R.string.player_profile_rank),
        value = playerStanding.rank,
        rankLogo = playerStanding.rankLogo,
        rankLogoDark = playerStanding.rankLogoDark,
        showRankLogo = showFedExCupRankLogo
    )
}

private fun getDynamicLoadedContent(totals: List<PlayerTotalDto>): List<@Composable () -> Unit> {
    // Cells keep the order of totals, each labelled with its own totalLabel.
    return totals.map { total ->
        getStandingsRowItem(
            label = total.totalLabel,
            value = total.total,
        )
    }
}
