package com.zaltaria.valrador.app_home_page.size_adapters

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import android.view.ViewGroup

import com.zaltaria.valrador.app_home_page.CardDisplayInfo
import com.zaltaria.valrador.app_home_page.CardSize
import com.zaltaria.valrador.app_home_page.Stackable
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

/**
 * Wrapping adapter delegate which forces item dimensions based on the card size.
 *
 * @param adapterDelegate the concrete delegate for the ultimate spec. Controls the is for view type and
 * used to control actual operations outside of size.
 *
 * @param [cardSize] the size of the card, this is what dictates the width and heights of the card.
 *
 * @param [isStacked] default to false. An item is only handled by this delegate when its
 * [Stackable.isStacked] value (false for non stackable items) matches [isStacked].
 */
 data class SizeAdapterDelegate<T: CardDisplayInfo>(
        private val cardSize: CardSize,
        private val adapterDelegate: AdapterDelegate<T, RecyclerView.ViewHolder>,
        private val isStacked: Boolean = false) : AdapterDelegate<T, RecyclerView.ViewHolder> {

    override val layoutId: Int
        get() = adapterDelegate.layoutId

    // Stacked delegates return a view type derived from the layout instead of this delegate's hash code.
    override val viewType: Int
        get() = viewTypeId

    /**
     * View type id, computed once when the delegate is created.
     */
    private val viewTypeId: Int = if (isStacked) Stackable.viewTypeFor(adapterDelegate.layoutId) else hashCode()


    override fun isForItem(item: Any): Boolean {
        // Elvis binds tighter than ==, so non-Stackable items count as unstacked and only reach
        // non-stacked delegates.
        val stackableIsRight = (item as? Stackable)?.isStacked ?: false == isStacked
        // Items that are not CardDisplayInfo, or that have a null cardSize, pass the size check.
        val itemMatchesSize = (item as? CardDisplayInfo)?.cardSize == null || item.cardSize == cardSize
        return adapterDelegate.isForItem(item) && itemMatchesSize && stackableIsRight
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = adapterDelegate.onCreateViewHolder(parent)

        val itemView = viewHolder.itemView
        val layoutParams = itemView.layoutParams
        // This replaces whatever width and height the inflated layout declared.
        with(cardSize.calculate(parent.context)) {
            layoutParams.width = width
            layoutParams.height = height
        }
        itemView.layoutParams = layoutParams
        // Edge-to-edge cards drop their corner radius so they sit flush with the screen edges.
        if (itemView is CardView && cardSize == CardSize.EDGE_TO_EDGE) {
            itemView.radius = 0f
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        adapterDelegate.onBindViewHolder(holder, item)
    }
}
