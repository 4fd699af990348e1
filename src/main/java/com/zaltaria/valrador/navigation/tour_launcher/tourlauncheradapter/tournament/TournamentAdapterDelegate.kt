/*
 * Maps Tournament items to the tournament cell layout and gives each view model from the injected
 * provider this delegate's click callback.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate
import javax.inject.Inject
import javax.inject.Provider

internal class TournamentAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<TournamentViewModel>
) : SimpleDelegate<Tournament, TournamentViewModel>(
    Tournament::class.java,
    viewModelProvider
) {
    /**
     * Must be assigned before the first view model is created, or reading it below throws.
     */
    lateinit var onTournamentClicked: (Tournament) -> Unit

    override val layoutId get() = R.layout.tour_launcher_tournament_cell

    /**
     * The reference is copied once per view model, so later reassignment leaves existing cells
     * unchanged.
     */
    override fun onPostViewModelCreated(viewModel: TournamentViewModel) {
        viewModel.onTournamentClicked = onTournamentClicked
    }
}
