/*
 * Lets the generic recycler adapter show CurrentVisit rows. isForItem claims items by type,
 * onCreateViewHolder inflates the row layout, and onBindViewHolder passes the item to the holder's
 * bind.
 */
package com.zaltaria.valrador.debugmenu.gimbal.currentvisits

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

class CurrentVisitsAdapterDelegate: AdapterDelegate<CurrentVisit, CurrentVisitViewHolder> {

    override fun isForItem(item: Any): Boolean {
        return item is CurrentVisit
    }

    override val layoutId: Int get() {
        return R.layout.list_item_current_visit
    }

    override fun onCreateViewHolder(parent: ViewGroup): CurrentVisitViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still applies its layout params.
        return CurrentVisitViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_current_visit, parent, false))
    }

    override fun onBindViewHolder(holder: CurrentVisitViewHolder, item: CurrentVisit) {
        holder.bind(item)
    }
}
