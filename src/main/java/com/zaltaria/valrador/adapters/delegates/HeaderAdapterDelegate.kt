/*
 * Renders section header rows for Header items. It inflates a header layout, and on bind it sets
 * the text and the container's background color from the item.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.livemedia.models.Header

class HeaderAdapterDelegate(val context: Context) : AdapterDelegate {

    val inflater = LayoutInflater.from(context)

    override fun isForViewType(item: Any) = item is Header

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(inflater.inflate(R.layout.media_header, parent, false))
    }

    /**
     * With as?, a holder or item of the wrong type is skipped without an error.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val headerViewHolder = holder as? HeaderViewHolder
        (item as? Header)?.let { header -> headerViewHolder?.bindHeader(header) }
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)  {

        fun bindHeader(header: Header) {
            itemView.findViewById<TextView>(R.id.headerText).text = header.headerText
            // headerBackgroundColor goes straight to setBackgroundColor, so it must be a resolved
            // color integer and not a resource id.
            itemView.findViewById<FrameLayout>(R.id.headerContainer).setBackgroundColor(header.headerBackgroundColor)
        }
    }
}
