/*
 * Shows tour entries as rows, each with an icon and a name inflated from my_tour_cell. Every row
 * gets the same optional click listener. The bound item is stored as the row view's tag, so the
 * listener can tell from the clicked view which entry was tapped.
 */
package com.zaltaria.valrador.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.model.MyTourItem

class MyTourItemAdapter(
    val listener: View.OnClickListener?
) : RecyclerView.Adapter<MyTourItemAdapter.TourItemViewHolder>() {

    /**
     * Assigning a new list does not call notifyDataSetChanged on its own.
     */
    var tourItems: List<MyTourItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_tour_cell, parent, false)
        return TourItemViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: TourItemViewHolder, position: Int) {
        // getOrNull leaves the row unbound instead of throwing when the position is past the end
        // of the list.
        val tourData = tourItems.getOrNull(position)
        tourData?.let { holder.bind(tourData) }
    }

    override fun getItemCount(): Int {
        return tourItems.size
    }

    inner class TourItemViewHolder(
        private var myTourView: View,
        var listener: View.OnClickListener? = null
    ) : RecyclerView.ViewHolder(myTourView) {

        fun bind(item: MyTourItem) {
            with(myTourView) {
                val displayIcon: ImageView = findViewById(R.id.displayIcon)
                displayIcon.setImageDrawable(item.icon)
                val displayName: TextView = findViewById(R.id.displayName)
                displayName.text = item.displayName
                // With a null listener nothing is set here, but the tag is still updated for the
                // new item.
                listener?.let { myTourView.setOnClickListener(it) }
                tag = item
            }
        }
    }



}
