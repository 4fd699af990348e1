/*
 * Lists points of interest as rows with a category icon, title, category text and an optional
 * action button, forwarding taps to an action listener. Each row is filled from the places list by
 * position at bind time. A row tap asks the listener to show the point's activity, and the button
 * runs the first action whose ordinal is 1.
 */
package com.alnovex.mapsmanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.lanmefen.utils.network.images.ImageLoader

class MapPoiListAdapter(private var places: MutableList<MapPoi>,
                        private val actionListener: VzMapFragment.OnMapActionSelected
) : RecyclerView.Adapter<MapPoiListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.map_poi_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindContent(position)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val placeIcon: ImageView = itemView.findViewById(R.id.map_poi_item_icon)
        private val placeTitle: TextView = itemView.findViewById(R.id.map_poi_item_title)
        private val placeCategories: TextView = itemView.findViewById(R.id.map_poi_item_categories)
        private val placeAction: Button = itemView.findViewById(R.id.map_poi_item_action)

        internal fun bindContent(position: Int) {
            val poi = places[position]
            val iconUrl = MapsCoordinator.getCategoryIcon(poi)
            // An empty icon URL falls back to the placeholder drawable, so the image view never
            // keeps a recycled row's icon.
            if (iconUrl.isNotEmpty()) {
                ImageLoader.load(iconUrl).into(placeIcon)
            } else {
                ImageLoader.load(R.drawable.vz_search_title_place_holder).into(placeIcon)
            }
            placeTitle.text = poi.title
            // A null category list is passed as an empty list.
            placeCategories.text = MapsCoordinator.getCategoriesText(poi.multiCategories?: mutableListOf())
            // Hidden first so a recycled row never shows the previous point's button when this
            // point has no usable action.
            placeAction.visibility = View.GONE
            if (poi.mapPoiActions?.isNotEmpty() == true) {
                var placeActionIndex = 0
                var actionName: String? = null
                // The first action with ordinal 1 is shown as the item's button
                for (i in 0 until poi.mapPoiActions!!.size) {
                    if (poi.mapPoiActions!![i].ordinal == 1) {
                        actionName = poi.mapPoiActions!![i].getActionName()
                        placeActionIndex = i
                        break
                    }
                }
                // With ordinals [2, 1, 1] the loop picks index 1. If no action has ordinal 1, or
                // its name is empty, the button stays hidden.
                if (!actionName.isNullOrEmpty()) {
                    placeAction.text = actionName
                    placeAction.visibility = View.VISIBLE
                    placeAction.setOnClickListener {
                        // The chosen index is captured by the lambda and looked up in the action
                        // list again when the button is clicked.
                        actionListener.onAction(poi, poi.mapPoiActions!![placeActionIndex])
                    }
                }
            }
            // The row tap and the button tap are separate: the whole row always opens the point's
            // activity.
            itemView.setOnClickListener {
                actionListener.onShowPoiActivity(poi)
            }
        }
    }
}
