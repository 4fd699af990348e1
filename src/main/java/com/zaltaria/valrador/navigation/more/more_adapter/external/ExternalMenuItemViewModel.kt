/*
 * Exposes an ExternalMenuItem's title to the cell and sends its tab to the callback on click.
 * update must run first, because both of these read the lateinit item.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.external

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.navigation.more.ExternalMenuItemCallback
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class ExternalMenuItemViewModel @Inject constructor() : BaseObservable(), Updatable<ExternalMenuItem> {

    val title get() = item.title

    lateinit var callback: ExternalMenuItemCallback

    private lateinit var item: ExternalMenuItem

    override fun update(item: ExternalMenuItem) {
        this.item = item
        // Refreshes every binding when a recycled row gets a new item.
        notifyChange()
    }

    fun itemClicked() {
        callback.menuItemClicked(item.tab)
    }
}
