/*
 * Binds Card.Leaderboard items to ahp_leaderboard_layout through CardSizedAdapterDelegate.
 * onPostViewModelCreated passes the callback held here into the created view models.
 */
package com.zaltaria.valrador.app_home_page.leaderboard

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R
import javax.inject.Inject
import javax.inject.Provider

class LeaderboardAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<LeaderboardViewModel>
) : CardSizedAdapterDelegate<Card.Leaderboard, LeaderboardViewModel>(
    Card.Leaderboard::class.java,
    viewModelProvider) {

    override val layoutId: Int get() {
        return R.layout.ahp_leaderboard_layout
    }

    /**
     * Assign this before view models are created, because onPostViewModelCreated reads it and an
     * unset lateinit throws.
     */
    lateinit var callback: (Card.Leaderboard) -> Unit

    override fun onPostViewModelCreated(viewModel: LeaderboardViewModel) {
        viewModel.callback = callback
    }

}
