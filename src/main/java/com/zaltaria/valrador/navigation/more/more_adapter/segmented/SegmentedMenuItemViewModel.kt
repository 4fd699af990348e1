/*
 * Exposes a SegmentedMenuItem's title and live-now flag to the cell and sends its segmented tab to
 * the callback on click. update must run first, because all three read the lateinit item.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.segmented

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.navigation.more.SegmentedMenuItemCallback
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class SegmentedMenuItemViewModel @Inject constructor() : BaseObservable(), Updatable<SegmentedMenuItem> {

    val title get() = item.title
    val isLiveNow get() = item.isLiveNow

    lateinit var callback: SegmentedMenuItemCallback

    private lateinit var item: SegmentedMenuItem

    override fun update(item: SegmentedMenuItem) {
        this.item = item
        // Makes data binding re-read both title and isLiveNow after a rebind.
        notifyChange()
    }

    fun itemClicked() {
        callback.menuItemClicked(item.tab)
    }
}
