/*
 * Routes RecyclerView calls to registered delegates. Each delegate's registration index is its
 * view type, getItemViewType returns the type of the first delegate that accepts an item, and
 * create and bind look up the delegate by that type.
 */
package com.zaltaria.valrador.adapters.delegates

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

class AdapterDelegatesManager {

    var delegates = SparseArrayCompat<AdapterDelegate>()

    /**
     * The key is the current size, so the first delegate gets type 0 and the second gets type 1.
     * When several delegates match an item, the one registered first wins.
     */
    fun addDelegate(delegate: AdapterDelegate): AdapterDelegatesManager {
        val index = delegates.size()
        delegates.put(index, delegate)
        return this
    }

    fun getItemViewType(item: Any): Int {
        val delegatesCount = delegates.size()
        (0 until delegatesCount).forEach {
            val delegate = delegates.valueAt(it)
            if (delegate.isForViewType(item)) {
                return delegates.keyAt(it)
            }
        }
        throw IllegalArgumentException("No AdapterDelegate added that matches item: ${item.javaClass.simpleName}")
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if viewType is not a key that addDelegate registered.
        val delegate = delegates.get(viewType)!!
        return delegate.onCreateViewHolder(parent)
    }

    fun onBindViewHolder(item: Any, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val delegate = delegates.get(viewHolder.itemViewType)!!
        delegate.onBindViewHolder(item, position, viewHolder)
    }
}
