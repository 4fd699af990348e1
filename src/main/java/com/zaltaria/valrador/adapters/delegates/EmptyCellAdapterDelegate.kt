/*
 * Renders placeholder rows for EmptyCell items by inflating a layout and copying the cell's
 * emptyText into its text view.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.livemedia.models.EmptyCell

class EmptyCellAdapterDelegate(val context: Context) : AdapterDelegate {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: Any) = item is EmptyCell

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EmptyCellViewHolder(inflater.inflate(R.layout.empty_live_media_item, parent,      false))
    }

    /**
     * Both casts use as?, so a holder or item of another type leaves the row unbound instead of
     * throwing.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val emptyCellViewHolder = holder as? EmptyCellViewHolder
        (item as? EmptyCell)?.let { emptyCell -> emptyCellViewHolder?.bindEmptyCell(emptyCell) }
    }

    inner class EmptyCellViewHolder(view: View) : RecyclerView.ViewHolder(view)  {

        fun bindEmptyCell(emptyCell: EmptyCell) {
            // The text view is looked up again on each bind rather than stored in the holder.
            itemView.findViewById<TextView>(R.id.emptyText).text = emptyCell.emptyText
        }
    }
}
