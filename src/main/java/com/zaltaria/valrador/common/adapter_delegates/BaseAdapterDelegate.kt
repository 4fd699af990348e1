/*
 * Base for list adapter delegates that inflates a subclass's layout and wraps it in a
 * subclass-made holder. Each item is bound through BaseViewHolder.bindView, so subclasses supply
 * only layoutId, a type test and a holder factory.
 */
package com.zaltaria.valrador.common.adapter_delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate

/**
 * AdapterDelegate tied to BaseViewHolder
 */
abstract class BaseAdapterDelegate<I : T, T, VH : BaseViewHolder<I>> : AbsListItemAdapterDelegate<I, T, VH>() {

    abstract val layoutId: Int
    abstract fun isForViewType(item: T): Boolean
    abstract fun createViewHolder(view: View): VH

    /**
     * Decides the view type from the item alone, via [isForViewType].
     */
    override fun isForViewType(item: T & Any, list: List<T>, pos: Int): Boolean {
        return isForViewType(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): VH {
        // Passes the parent so layout params apply, but does not attach, since RecyclerView
        // attaches the holder's view itself.
        val inflate = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)!!
        return createViewHolder(inflate)
    }

    /**
     * Payloads are ignored, so partial updates rebind the whole item.
     */
    override fun onBindViewHolder(item: I & Any, viewHolder: VH, payloads: List<Any>) {
        viewHolder.bindView(item)
    }

}
