/*
 * Exposes one Tournament to data binding and forwards clicks to the callback injected by the
 * delegate. update replaces the item and notifies all bindings at once.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

internal class TournamentViewModel @Inject constructor() :
    BaseObservable(),
    Updatable<Tournament> {

    lateinit var onTournamentClicked: (Tournament) -> Unit
    /**
     * Must be set through update before any getter or click runs.
     */
    private lateinit var tournament: Tournament

    override fun update(item: Tournament) {
        tournament = item
        notifyChange()
    }

    val title: String
        get() = tournament.title

    val logoUrl: String?
        get() = tournament.logoUrl

    /**
     * Marks the row selected when its own id equals currentTournamentId, for example "A" and "A"
     * give true and "A" and "B" give false.
     */
    val isSelected: Boolean
        get() = tournament.tournamentUuid.tournamentId == tournament.currentTournamentId

    fun tournamentClicked() {
        onTournamentClicked.invoke(tournament)
    }
}
