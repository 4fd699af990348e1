/*
 * Renders a year header row using the shared generic header layout, and takes only YearHeader
 * items. The holder turns the numeric year into the label text and applies the item's textColor to
 * both the label and the divider. It also sets the header container to a white background on every
 * bind, so a reused view always ends up white.
 */
package com.zaltaria.valrador.schedule.schedule_list.view

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.schedule.schedule_list.ScheduleItem

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class ScheduleYearHeaderDelegate : BaseAdapterDelegate<ScheduleItem.YearHeader, ScheduleItem, ScheduleYearHeaderDelegate.HeaderView>() {

    override val layoutId = R.layout.generic_header

    override fun createViewHolder(view: View) = HeaderView(view)

    override fun isForViewType(item: ScheduleItem) = item is ScheduleItem.YearHeader

    class HeaderView(view: View) : BaseViewHolder<ScheduleItem.YearHeader>(view) {
        override fun bindView(item: ScheduleItem.YearHeader) {
            itemView.findViewById<TextView>(R.id.header_text).also {
                // text takes a CharSequence, so the Int year must be turned into a string first.
                it.text = item.year.toString()
                it.textColor = item.textColor
            }
            itemView.findViewById<View>(R.id.header_divider).backgroundColor = item.textColor
            // White is set on every bind; the month header holder does not touch this container.
            itemView.findViewById<RelativeLayout>(R.id.header_container).backgroundColor = Color.WHITE
        }
    }
}
