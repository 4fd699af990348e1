/*
 * Binds each StartTimeHeader item to a generic header row, whose text and divider are both tinted
 * with the single headerColor given at construction.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem
import kotlinx.android.synthetic.main.generic_header.view.*

/**
 * Displays start time as a header for each batch of grouping items that will tee off at that time.
 * Uses the generic header layout.
 */
class StartTimeAdapterDelegate(context : Context, @ColorInt val headerColor: Int)
    : AbsListItemAdapterDelegate<TeeTimeItem.Header.StartTimeHeader, TeeTimeItem, StartTimeAdapterDelegate.StartTimeHeaderView>() {

    val layoutInflater = LayoutInflater.from(context)

    // Payloads are ignored; only the header's time string reaches the holder.
    override fun onBindViewHolder(item: TeeTimeItem.Header.StartTimeHeader, viewHolderHolder: StartTimeHeaderView, payloads: MutableList<Any>) {
       viewHolderHolder.bindView(item.time)
    }

    // Claims only StartTimeHeader items; group items and any other kind of header return false.
    override fun isForViewType(item: TeeTimeItem, items: MutableList<TeeTimeItem>, position: Int): Boolean {
        return item is TeeTimeItem.Header.StartTimeHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup) = layoutInflater.inflate(R.layout.generic_header, parent, false).let {
        return@let StartTimeHeaderView(it)
    }

    inner class StartTimeHeaderView(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Colour and text are set on every bind, so a recycled header never shows a previous
         * item's time.
         */
        fun bindView(startTime: String) {
            itemView.header_text.setTextColor(headerColor)
            itemView.header_text.text = startTime
            itemView.header_divider.setBackgroundColor(headerColor)
        }
    }
}
