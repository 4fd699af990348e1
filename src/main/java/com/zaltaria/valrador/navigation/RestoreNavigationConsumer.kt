/*
 * For a present nav config, builds the current tournament's identity and emits a ReloadNavigation
 * event carrying the config's tabs; an absent config emits nothing.
 */
package com.zaltaria.valrador.navigation

import com.google.common.base.Optional
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.NavConfig

import io.reactivex.functions.Consumer

internal class RestoreNavigationConsumer(
    private val tourCode: String,
    private val model: NavigationViewModel,
    private val tournamentId: String
) : Consumer<Optional<NavConfig>> {
    override fun accept(value: Optional<NavConfig>) {
        if (value.isPresent) {
            val currentUuid = TournamentUuid(
                tourCode = tourCode,
                seasonYear = model.tourPrefs.getSeasonYear(tourCode),
                tournamentId = tournamentId
            )
            val tabs = value.get().tabs
            model._uiEvents.onNext(NavigationViewModel.UiEvent.ReloadNavigation(
                tabs, currentUuid
            ))
        }
    }
}
