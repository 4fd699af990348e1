/*
 * Shows search results as a list of POI rows followed by one extra trailing row that stands for
 * all results at once. `updateData` swaps in a new term and list and redraws everything.
 * `onBindViewHolder` then picks a `bindContent` overload by position: a POI for every row but the
 * last, the search term for the last. Titles highlight case-insensitive matches of the term, and
 * each kind of click goes to `OnItemSelected`.
 */
package com.alnovex.mapsmanager.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.model.MapPoiAction
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.lanmefen.utils.network.images.ImageLoader

/**
 * Map Search Result Items Adapter
 */
class MapSearchResultsAdapter(private var places: List<MapPoi>,
                              private val actionListener: OnItemSelected) : RecyclerView.Adapter<MapSearchResultsAdapter.ViewHolder>() {

    /**
     * Null until `updateData` is first called; while null or empty, titles are shown without
     * highlighting.
     */
    private var searchTerm: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSearchResultsAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.map_poi_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * `notifyDataSetChanged` rebinds every row, including the trailing one, so its title and the
     * list its click passes both follow the new data.
     */
    fun updateData(searchTerm: String, places: List<MapPoi>) {
        this.searchTerm = searchTerm
        this.places = places
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MapSearchResultsAdapter.ViewHolder, position: Int) {
        // With 3 places, `itemCount` is 4: positions 0..2 bind POIs and 3 binds the term. With an
        // empty list, position 0 is the trailing row.
        if (position == itemCount - 1) {
            holder.bindContent(searchTerm) // last item (show all in map)
        } else {
            holder.bindContent(position)  // show specific POI
        }
    }

    /**
     * The extra 1 is the trailing row, so the count is never zero.
     */
    override fun getItemCount(): Int = places.size + 1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val context = itemView.context
        /**
         * Views are looked up once per holder and reused on every rebind of a recycled row.
         */
        private val placeIcon = itemView.findViewById(R.id.map_poi_item_icon) as ImageView
        private val placeTitle = itemView.findViewById(R.id.map_poi_item_title) as TextView
        private val placeCategories = itemView.findViewById(R.id.map_poi_item_categories) as TextView
        private val placeAction = itemView.findViewById(R.id.map_poi_item_action) as Button

        internal fun bindContent(position: Int) {
            val poi = places[position]

            val iconUrl = MapsCoordinator.getCategoryIcon(poi)
            // Clearing the drawable keeps a recycled row from still showing an earlier POI's icon.
            if (iconUrl.isNotEmpty())
                ImageLoader.load(iconUrl).into(placeIcon)
            else {
                placeIcon.setImageDrawable(null)
                placeIcon.setBackgroundResource(R.drawable.vz_search_title_place_holder)
            }

            // With a non-empty term, `poi.title` must be non-null, since `!!` throws otherwise.
            if (searchTerm.isNullOrEmpty())
                placeTitle.text = poi.title
            else
                placeTitle.text = highlightString(context, searchTerm!!, poi.title!!)

            // Null categories are treated as an empty list. Visibility is reset because the
            // trailing row hides this view on the same recycled holder.
            placeCategories.text = MapsCoordinator.getCategoriesText(poi.multiCategories ?: ArrayList())
            placeCategories.visibility = View.VISIBLE

            // action buttons; falls back to the first action when none has ordinal 1
            val actions = poi.mapPoiActions
            var placeActionPos = 0
            if (actions == null) {
                placeAction.visibility = View.GONE
            } else if (actions.isEmpty()) {
                placeAction.visibility = View.GONE
            } else {
                val n = actions.size
                placeAction.text = actions[0].actionName
                // The first action with ordinal 1 wins because of `break`. Ordinals [2,1,1] select
                // index 1; ordinals [3,2] keep index 0 from the line above.
                for (a in 0 until n) {
                    if (actions[a].ordinal == 1) {
                        placeAction.text = actions[a].actionName
                        placeActionPos = a
                        break
                    }
                }
                // The listener captures `actions` and the chosen index, which does not change
                // after the loop, so the click fires the action whose name is shown.
                placeAction.setOnClickListener { v -> actionListener.onAction(poi, actions[placeActionPos]) }
                placeAction.visibility = View.VISIBLE
            }

            itemView.setOnClickListener {
                actionListener.onPoiSelected(poi)
            }
        }

        /**
         * Hides the category and action views and shows a search icon. A click hands over the
         * adapter's current `places` list.
         */
        internal fun bindContent(searchTerm: String?) {
            placeCategories.visibility = View.GONE
            placeAction.visibility = View.GONE
            placeIcon.setImageResource(R.drawable.ic_search_black)
            if (searchTerm.isNullOrEmpty())
                placeTitle.text = searchTerm
            else
                placeTitle.text = highlightString(context, searchTerm, searchTerm)

            itemView.setOnClickListener {
                actionListener.onMultiplePoiSelected(places)
            }
        }

        private fun highlightString(context: Context, input: String, textToModify: String): SpannableString {
            val spHighlight = SpannableString(textToModify)
            val spans = spHighlight.getSpans(0, spHighlight.length, ForegroundColorSpan::class.java)
            for (span in spans) {
                spHighlight.removeSpan(span)
            }

            // The search resumes after each match, so matches never overlap. For example, "ca" in
            // "Cafe Cabana" marks 0..2 and 5..7. Callers pass only a non-empty input; an empty one
            // would never advance the index.
            var index = spHighlight.toString().indexOf(input, ignoreCase = true)
            while (index >= 0) {
                spHighlight.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.maps_green)), index, index + input.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spHighlight.setSpan(StyleSpan(Typeface.BOLD), index, index + input.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = spHighlight.toString().indexOf(input, index + input.length, ignoreCase = true)
            }

            return spHighlight
        }
    }

    /**
     * Three callbacks: a POI row click, that row's action button, and the trailing row with the
     * whole list.
     */
    interface OnItemSelected {

        fun onMultiplePoiSelected(poiList: List<MapPoi>)

        fun onPoiSelected(poi: MapPoi)

        fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction)
    }
}
