/*
 * Maps Tour items to the tour cell layout and gives each view model from the injected provider
 * this delegate's click callback.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate
import javax.inject.Inject
import javax.inject.Provider

internal class TourAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<TourViewModel>
) : SimpleDelegate<Tour, TourViewModel>(
    Tour::class.java,
    viewModelProvider
) {
    /**
     * Read unguarded when a view model is created, so it must be set first.
     */
    lateinit var onTourClicked: (Tour) -> Unit

    override val layoutId get() = R.layout.tour_launcher_tour_cell

    /**
     * The function reference is copied here, so reassigning onTourClicked later never reaches
     * existing cells.
     */
    override fun onPostViewModelCreated(viewModel: TourViewModel) {
        viewModel.onTourClicked = onTourClicked
    }
}
