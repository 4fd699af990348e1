/*
 * Sets the contract for one row kind in a RecyclerView: claim matching items, create their view
 * holder and bind an item to it.
 */
package com.zaltaria.valrador.adapters.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate {

    fun isForViewType(item: Any): Boolean

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder)
}
