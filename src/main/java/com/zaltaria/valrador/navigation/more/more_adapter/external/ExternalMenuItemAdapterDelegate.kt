/*
 * Supplies ExternalMenuItem rows with the more_external_cell layout and with view models from the
 * injected provider, and gives each new view model this delegate's callback.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.external

import com.zaltaria.valrador.R
import com.zaltaria.valrador.navigation.more.ExternalMenuItemCallback
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate
import javax.inject.Inject
import javax.inject.Provider

class ExternalMenuItemAdapterDelegate @Inject constructor(viewModelProvider: Provider<ExternalMenuItemViewModel>) :
    SimpleDelegate<ExternalMenuItem, ExternalMenuItemViewModel>(ExternalMenuItem::class.java, viewModelProvider) {

    /**
     * This is read in onPostViewModelCreated, so assign it before any rows are created, or that
     * read of the unset lateinit throws.
     */
    lateinit var callback: ExternalMenuItemCallback

    override val layoutId get() = R.layout.more_external_cell

    override fun onPostViewModelCreated(viewModel: ExternalMenuItemViewModel) {
        viewModel.callback = callback
    }
}
