/*
 * Binds Item rows to the item cell layout, giving the base delegate the Item class and a provider
 * of view models.
 */
package com.zaltaria.valrador.my_tour.item

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

class ItemAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<ItemViewModel>
) : SimpleDelegate<Item, ItemViewModel>(Item::class.java, viewModelProvider) {
    override val layoutId: Int get() = R.layout.my_tour_item_cell
}
