/*
 * Looks up one row's two TextViews once, when the holder is created, so bind only copies a
 * CurrentVisit's name and tag into them.
 */
package com.zaltaria.valrador.debugmenu.gimbal.currentvisits

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R

class CurrentVisitViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val name: TextView = itemView.findViewById(R.id.list_item_current_visit_name)
    val tag: TextView = itemView.findViewById(R.id.list_item_current_visit_tag)

    fun bind(item: CurrentVisit) {
        name.text = item.name
        tag.text = item.tag
    }
}
