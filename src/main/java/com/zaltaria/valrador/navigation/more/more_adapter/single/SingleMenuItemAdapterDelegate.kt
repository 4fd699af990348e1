/*
 * Registers single menu items with the simple recycler setup by passing SingleMenuItem's class and
 * the view model provider to the base delegate. It also supplies the more_single_cell layout.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.single

import com.zaltaria.valrador.R
import com.zaltaria.valrador.navigation.more.SingleMenuItemCallback
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate
import javax.inject.Inject
import javax.inject.Provider

class SingleMenuItemAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<NormalMenuItemViewModel>
) : SimpleDelegate<
    SingleMenuItem,
    NormalMenuItemViewModel>(
    SingleMenuItem::class.java,
    viewModelProvider
) {

    lateinit var callback: SingleMenuItemCallback

    override val layoutId: Int get() = R.layout.more_single_cell

    /**
     * Copies this delegate's callback into each new view model. The callback must be assigned here
     * before this runs, because reading the unset lateinit property throws.
     */
    override fun onPostViewModelCreated(viewModel: NormalMenuItemViewModel) {
        viewModel.callback = callback
    }
}
