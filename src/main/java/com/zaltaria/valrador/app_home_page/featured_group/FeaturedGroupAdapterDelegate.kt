/*
 * Adapter delegate for Card.FeaturedGroup cards. The CardSizedAdapterDelegate base gets the card
 * class and a provider of FeaturedGroupViewModel. This class supplies the layout and hands its
 * click callback to each view model the base creates.
 */
package com.zaltaria.valrador.app_home_page.featured_group

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R
import javax.inject.Inject
import javax.inject.Provider

class FeaturedGroupAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<FeaturedGroupViewModel>
) : CardSizedAdapterDelegate<Card.FeaturedGroup, FeaturedGroupViewModel>(Card.FeaturedGroup::class.java,
                                                                         viewModelProvider) {
    override val layoutId: Int
        get() = R.layout.ahp_featured_group_layout

    /**
     * Must be assigned before the first view model is created, because onPostViewModelCreated
     * reads it and an unset lateinit throws.
     */
    lateinit var callback: (Card.FeaturedGroup) -> Unit

    override fun onPostViewModelCreated(viewModel: FeaturedGroupViewModel) {
        viewModel.callback = callback
    }
}
