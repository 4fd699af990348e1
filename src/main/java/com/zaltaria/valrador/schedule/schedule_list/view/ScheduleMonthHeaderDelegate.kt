/*
 * Renders a month header row using the shared generic header layout, and takes only MonthHeader
 * items. The holder sets the month label and applies the item's textColor to both the label and
 * the divider line beneath it.
 */
package com.zaltaria.valrador.schedule.schedule_list.view

import android.view.View
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.schedule.schedule_list.ScheduleItem

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class ScheduleMonthHeaderDelegate : BaseAdapterDelegate<ScheduleItem.MonthHeader, ScheduleItem, ScheduleMonthHeaderDelegate.HeaderView>() {

    override val layoutId = R.layout.generic_header

    override fun createViewHolder(view: View) = HeaderView(view)

    override fun isForViewType(item: ScheduleItem) = item is ScheduleItem.MonthHeader

    class HeaderView(view: View) : BaseViewHolder<ScheduleItem.MonthHeader>(view) {
        override fun bindView(item: ScheduleItem.MonthHeader) {
            itemView.findViewById<TextView>(R.id.header_text).also {
                it.text = item.month
                it.textColor = item.textColor
            }
            // Unlike the year header, this holder does not set the header_container background.
            itemView.findViewById<View>(R.id.header_divider).backgroundColor = item.textColor
        }
    }
}
