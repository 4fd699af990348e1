/*
 * Hands the fetched tournament list resource unchanged to the view model's onTournamentsReceived,
 * doing no filtering, mapping or error handling of its own.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TournamentDto

internal class FetchTournamentsEffectReceiver(private val viewModel: TournamentsViewModel) {
    suspend operator fun invoke(tournamentsResource: Resource<List<TournamentDto>>) {
        viewModel.onTournamentsReceived(tournamentsResource)
    }
}
