/*
 * Passes each list emitted by the observed source straight to the recycler adapter's update
 * method, so the adapter shows the latest items.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import androidx.lifecycle.Observer

import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter

internal class AdapterItemsObserver(
        private val adapter: SimpleRecyclerViewAdapter
) : Observer<List<Any>> {
    override fun onChanged(items: List<Any>) {
        adapter.update(items)
    }
}
