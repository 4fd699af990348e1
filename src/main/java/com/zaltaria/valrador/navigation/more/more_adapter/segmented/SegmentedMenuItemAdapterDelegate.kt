/*
 * Supplies SegmentedMenuItem rows with the more_segmented_cell layout and with view models from
 * the injected provider, and gives each new view model this delegate's callback.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.segmented

import com.zaltaria.valrador.R
import com.zaltaria.valrador.navigation.more.SegmentedMenuItemCallback
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate
import javax.inject.Inject
import javax.inject.Provider

class SegmentedMenuItemAdapterDelegate @Inject constructor(viewModelProvider: Provider<SegmentedMenuItemViewModel>) :
    SimpleDelegate<SegmentedMenuItem, SegmentedMenuItemViewModel>(SegmentedMenuItem::class.java, viewModelProvider) {

    /**
     * This is read in onPostViewModelCreated, so assign it before any rows are created, or that
     * read of the unset lateinit throws.
     */
    lateinit var callback: SegmentedMenuItemCallback

    override val layoutId get() = R.layout.more_segmented_cell

    override fun onPostViewModelCreated(viewModel: SegmentedMenuItemViewModel) {
        viewModel.callback = callback
    }
}
