/*
 * Keeps a Compose state of favorite rows current while a flow of favorite player ids is collected.
 * Each emitted id list replaces faveRows with allRows filtered down to those ids. allRows is fixed
 * at construction, so when the rows change a new collector has to be made.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.runtime.MutableState
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.filterForFaves
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesRowsCollector(
    private val faveRows: MutableState<List<MPLBBracketDto>>,
    private val allRows: List<MPLBBracketDto>,

    ) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        faveRows.value = allRows.filterForFaves(value)
    }
}
