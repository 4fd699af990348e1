/*
 * Binds Card.Infographic items to ahp_infographic_layout through CardSizedAdapterDelegate, with
 * view models from the injected provider. onPostViewModelCreated copies the click handler into
 * them.
 */
package com.zaltaria.valrador.app_home_page.infographic

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R
import javax.inject.Inject
import javax.inject.Provider

class InfographicAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<InfographicViewModel>
) : CardSizedAdapterDelegate<Card.Infographic, InfographicViewModel>(
    Card.Infographic::class.java,
    viewModelProvider
) {
    override val layoutId: Int get() = R.layout.ahp_infographic_layout

    /**
     * Assign this before any view model is created, because onPostViewModelCreated reads it and an
     * unset lateinit throws.
     */
    lateinit var onInfographicClicked: (Card.Infographic) -> Unit

    override fun onPostViewModelCreated(viewModel: InfographicViewModel) {
        viewModel.onInfographicClicked = onInfographicClicked
    }

}
