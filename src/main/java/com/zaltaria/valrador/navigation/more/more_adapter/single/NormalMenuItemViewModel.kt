/*
 * Holds the item shown by one single menu cell. update stores it and calls notifyChange so every
 * bound getter is read again. A click forwards the item's tab to the callback.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.single

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.navigation.more.SingleMenuItemCallback
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class NormalMenuItemViewModel @Inject constructor() : BaseObservable(), Updatable<SingleMenuItem> {

    private lateinit var item: SingleMenuItem
    lateinit var callback: SingleMenuItemCallback

    override fun update(item: SingleMenuItem) {
        this.item = item
        notifyChange()
    }

    fun getTitle(): String = item.title

    fun isLiveNow(): Boolean = item.isLiveNow

    /**
     * Both item and callback are lateinit, so a click before update or before the callback is
     * assigned throws.
     */
    fun itemClicked() {
        callback.menuItemClicked(item.tab)
    }
}
