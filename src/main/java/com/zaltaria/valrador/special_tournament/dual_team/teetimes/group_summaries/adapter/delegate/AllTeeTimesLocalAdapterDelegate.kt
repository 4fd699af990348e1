/*
 * Draws the AllTeeTimesLocalHeader row of the tee-time list. It claims only that item type,
 * inflates the location header layout, and on each bind recolours the header text with the
 * headerColor given at construction. The view reads nothing from the item, so every such row looks
 * the same.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem

class AllTeeTimesLocalAdapterDelegate(context: Context, val headerColor: Int) : AbsListItemAdapterDelegate<TeeTimeItem.Header.AllTeeTimesLocalHeader, TeeTimeItem, AllTeeTimesLocalAdapterDelegate.AllTeeTimesLocalHeaderView>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: TeeTimeItem, items: MutableList<TeeTimeItem>, position: Int): Boolean
            = item is TeeTimeItem.Header.AllTeeTimesLocalHeader

    /**
     * attachToRoot is false, because the RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AllTeeTimesLocalHeaderView =
            AllTeeTimesLocalHeaderView(layoutInflater.inflate(R.layout.pcup_groupings_location_header , parent, false))

    /**
     * The item and payloads are not read; binding only applies the colour.
     */
    override fun onBindViewHolder(item: TeeTimeItem.Header.AllTeeTimesLocalHeader, viewHolderHolder: AllTeeTimesLocalHeaderView, payloads: MutableList<Any>) {
        viewHolderHolder.bindView()
    }

    inner class AllTeeTimesLocalHeaderView(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView() {
            // Looks up header_text on every bind, and sets the colour again each time a holder is
            // reused.
            itemView.findViewById<TextView>(R.id.header_text).setTextColor(headerColor)
        }
    }
}
