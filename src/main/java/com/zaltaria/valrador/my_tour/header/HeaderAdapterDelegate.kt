/*
 * Binds Header rows to the header cell layout, passing the Header class and a view-model provider
 * to the base delegate.
 */
package com.zaltaria.valrador.my_tour.header

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

class HeaderAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<HeaderViewModel>
) : SimpleDelegate<Header, HeaderViewModel>(Header::class.java, viewModelProvider) {
    override val layoutId: Int get() = R.layout.my_tour_header_cell
}
