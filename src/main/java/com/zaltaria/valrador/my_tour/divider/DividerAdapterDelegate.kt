/*
 * Binds Divider rows to the divider cell layout; the class token and view-model provider go to the
 * base delegate.
 */
package com.zaltaria.valrador.my_tour.divider

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

class DividerAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<DividerViewModel>
) : SimpleDelegate<Divider, DividerViewModel>(Divider::class.java, viewModelProvider) {
    override val layoutId: Int get() = R.layout.my_tour_divider_cell
}
