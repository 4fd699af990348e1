/*
 * Binds TickerPlayerData items to TickerPlayerViewModel instances made by the injected provider,
 * using ticker_player_layout. callback must be assigned before the base class calls
 * onPostViewModelCreated, because that hook copies it into each new view model. Reading it
 * unassigned throws UninitializedPropertyAccessException. Reassigning callback later does not
 * reach view models that already exist.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view

import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

class TickerPlayerAdapterDelegate @Inject constructor(
        viewModelProvider: Provider<TickerPlayerViewModel>
) : SimpleDelegate<TickerPlayerViewModel.TickerPlayerData, TickerPlayerViewModel>(
        TickerPlayerViewModel.TickerPlayerData::class.java,
        viewModelProvider) {
    override val layoutId: Int get() = R.layout.ticker_player_layout

    lateinit var callback: (TickerPlayerViewModel.TickerPlayerData) -> Unit

    override fun onPostViewModelCreated(viewModel: TickerPlayerViewModel) {
        viewModel.callback = callback
    }
}
