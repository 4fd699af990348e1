/*
 * Runs as a suspending effect for a chosen tournament: it stores the result of
 * model.getFirstFirstAvailableMarket, given the localized "to win" string, under that tournament
 * id in the default-market map, then publishes the id and map to the view model's state flow.
 */
package com.valrador.evolution.ui.components.odds

import android.content.Context
import androidx.compose.runtime.State
import com.valrador.evolution.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class UpdateSelectedTournamentEffectLambda(private val tournamentId: String?, private val context: Context, private val model: OddsViewModel, private val uiStateDelegate: State<OddsUiState>): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null, empty or whitespace-only id returns here and leaves the state unchanged.
        if (tournamentId.isNullOrBlank()) return
        val toWin = with(context) { getString(R.string.to_win) }
        // The current state's map is updated in place and then stored again
        val defaultSelectedMarketMap = uiStateDelegate.value.defaultSelectedMarketMap
        tournamentId?.let {
            defaultSelectedMarketMap[it] = model.getFirstFirstAvailableMarket(toWin)
        }
        // update reapplies the copy to the latest value if another writer changes the flow first.
        model._uiState.update {
            it.copy(
                selectedTournamentId = tournamentId,
                defaultSelectedMarketMap = defaultSelectedMarketMap,
            )
        }
    }

}
