package com.zaltaria.valrador.utils.simplerecyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the view holders for one kind of item in a [SimpleRecyclerViewAdapter].
 */
interface AdapterDelegate<in Model, ViewHolder : RecyclerView.ViewHolder> {
    val layoutId: Int

    /**
     * Defaults to the layout id, so two delegates sharing a layout must override this, or the
     * first one wins.
     */
    val viewType: Int
        get() = layoutId

    /**
     * Takes Any so the adapter can ask every delegate about any item.
     */
    fun isForItem(item: Any): Boolean

    fun onCreateViewHolder(parent: ViewGroup): ViewHolder

    fun onBindViewHolder(holder: ViewHolder, item: Model)

}
