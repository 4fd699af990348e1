/*
 * Binds player ticker cards on the home page. It supplies the ticker layout and flags the holder
 * as hidden when the card's extra data is the Hidden ticker state. It also copies the stored
 * callback into each view model passed to onPostViewModelCreated. The callback must be assigned
 * before that hook first runs, because reading an unset lateinit property throws.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import com.zaltaria.valrador.app_home_page.AppHomePageViewHolder
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardData
import com.zaltaria.valrador.app_home_page.CardDisplayInfo
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R
import javax.inject.Inject
import javax.inject.Provider

class PlayerTickerAdapterDelegate @Inject constructor(
    val viewModelProvider: Provider<PlayerTickerViewModel>
) :
    CardSizedAdapterDelegate<Card.PlayerTicker, PlayerTickerViewModel>(
        Card.PlayerTicker::class.java,
        viewModelProvider
    ) {

    override val layoutId: Int get() {
        return R.layout.ahp_player_ticker_layout
    }

    override fun onBindViewHolder(holder: AppHomePageViewHolder<Card.PlayerTicker>, item: Card.PlayerTicker) {
        val isHidden = item.extraData is CardData.TickerData.Hidden
        holder.setHidden(isHidden)
        // The hidden flag is applied before the base binding, so it is in place whatever the
        // card's state turns out to be.
        super.onBindViewHolder(holder, item)
    }

    override fun onPostViewModelCreated(viewModel: PlayerTickerViewModel) {
        viewModel.callback = callback
    }

    lateinit var callback: (Card.PlayerTicker) -> Unit
}
