/*
 * Binds standings cards to a StandingsViewModel from the injected provider and inflates the
 * standings layout. It also passes the click callback held here to each new view model.
 */
package com.zaltaria.valrador.app_home_page.standings

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R
import javax.inject.Inject
import javax.inject.Provider

class StandingsAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<StandingsViewModel>
) : CardSizedAdapterDelegate<Card.Standings, StandingsViewModel>(
    Card.Standings::class.java, viewModelProvider
) {

    /**
     * Assign this before any view model is created, because onPostViewModelCreated reads it and an
     * unset lateinit throws.
     */
    lateinit var callback: (Card.Standings) -> Unit
    override val layoutId get() = R.layout.ahp_standings_layout

    override fun onPostViewModelCreated(viewModel: StandingsViewModel) {
        viewModel.callback = callback
    }
}
