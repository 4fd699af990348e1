/*
 * Shows maps as expandable groups with their levels as child rows, highlights the current
 * selection, and reports taps to an optional listener. Each group stores its map as a Gson JSON
 * string in the group title, and both view holders parse that string back into a MapLocation on
 * every bind to get the map's id, name and type. setSelected only stores the ids used for the
 * green highlight and does not rebind anything, so new colours appear only on rows bound after the
 * call. A map with no levels is a leaf row that reports a selection directly instead of expanding.
 */
package com.alnovex.mapsmanager.adapter

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.VzMapFragment

class MapLocationsAdapter(locations: MutableList<MapLocationsHolder>,
                          private var itemListener: VzMapFragment.OnLocationChangeListener?
) : ExpandableRecyclerViewAdapter<MapLocationsAdapter.MapViewHolder, MapLocationsAdapter.LevelViewHolder>(locations) {

    /**
     * Ids of the highlighted map and level, compared case-insensitively. Kotlin's nullable equals
     * treats a null receiver as equal only to null, so while these are null any row whose parsed
     * id is also null is highlighted.
     */
    private var currentMapId: String? = null
    private var currentLevelId: String? = null

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): MapViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.map_location_list_item, parent, false)
        return MapViewHolder(view)
    }

    /**
     * Groups and children inflate the same layout; each holder's init block sets the spacer and
     * separator visibility that tells the two row kinds apart.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.map_location_list_item, parent, false)
        return LevelViewHolder(view)
    }

    override fun onBindChildViewHolder(holder: LevelViewHolder, flatPosition: Int,
                                       group: ExpandableGroup<*>?, childIndex: Int) {
        // The cast assumes every group is a MapLocationsHolder; any other ExpandableGroup throws
        // ClassCastException. childIndex indexes that group's level list.
        val locationHolder = group as MapLocationsHolder
        val level = locationHolder.items[childIndex]
        holder.bindContent(locationHolder, level)
    }

    override fun onBindGroupViewHolder(holder: MapViewHolder, flatPosition: Int,
                                       group: ExpandableGroup<*>) {
        val locationHolder = group as MapLocationsHolder
        holder.bindContent(locationHolder)
    }

    fun setSelected(currentMapId: String?, currentLevelId: String?) {
        this.currentMapId = currentMapId
        this.currentLevelId = currentLevelId
    }

    inner class MapViewHolder(itemView: View) : GroupViewHolder(itemView) {

        private val locationNameTextView: TextView = itemView.findViewById(R.id.map_location_item_name)
        private val arrowButton: ImageButton = itemView.findViewById(R.id.map_location_item_arrow)

        /**
         * These visibilities are set once per holder, because a holder is only ever reused for
         * rows of its own kind.
         */
        init {
            itemView.findViewById<View>(R.id.map_location_item_space).visibility = View.GONE
            itemView.findViewById<View>(R.id.map_location_level_separator).visibility = View.GONE
            itemView.findViewById<View>(R.id.map_location_group_separator).visibility = View.VISIBLE
        }

        /**
         * super toggles the group state first, then the arrow is swapped to match it.
         */
        override fun collapse() {
            super.collapse()
            arrowButton.setBackgroundResource(R.drawable.ic_down_arrow)
        }

        override fun expand() {
            super.expand()
            arrowButton.setBackgroundResource(R.drawable.ic_up_arrow)
        }

        /**
         * The row is green only when currentMapId matches the parsed map id ignoring case, e.g.
         * "Map7" against "map7".
         */
        internal fun bindContent(locationHolder: MapLocationsHolder) {
            val location = Gson().fromJson(locationHolder.title, MapLocation::class.java)
            if (currentMapId.equals(location.id, ignoreCase = true)) {
                locationNameTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.maps_green))
            } else {
                locationNameTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.maps_black))
            }
            locationNameTextView.text = location.name
            // A map without levels shows a forward arrow and reports the map's id and type with a
            // null level id and null name. Replacing the click listener means tapping it never
            // expands.
            if (locationHolder.items.isEmpty()) {
                arrowButton.setBackgroundResource(R.drawable.ic_forward_arrow)
                itemView.setOnClickListener {
                    itemListener?.onLevelSelected(location.id, null, location.type, null)
                }
            } else {
                // Resets the listener to the holder itself, restoring the library's expand and
                // collapse on tap; a recycled holder may still carry the leaf lambda from an
                // earlier bind.
                itemView.setOnClickListener(this)
                // The arrow is read from the adapter's current expand state, since a recycled view
                // may show the arrow of its previous group.
                if (isGroupExpanded(locationHolder)) {
                    arrowButton.setBackgroundResource(R.drawable.ic_up_arrow)
                } else {
                    arrowButton.setBackgroundResource(R.drawable.ic_down_arrow)
                }
            }
        }
    }

    inner class LevelViewHolder(itemView: View) : ChildViewHolder(itemView) {

        private val locationNameTextView: TextView = itemView.findViewById(R.id.map_location_item_name)
        private val arrowButton: ImageButton = itemView.findViewById(R.id.map_location_item_arrow)

        init {
            itemView.findViewById<View>(R.id.map_location_item_space).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.map_location_level_separator).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.map_location_group_separator).visibility = View.GONE
        }

        /**
         * Highlighting needs both ids to match: with map "A" and level "L2" selected, level "l2"
         * under map "a" is green, but a level "L2" under map "B" is not.
         */
        internal fun bindContent(locationHolder: MapLocationsHolder, level: MapLocation) {
            val location = Gson().fromJson(locationHolder.title, MapLocation::class.java)
            arrowButton.setBackgroundResource(R.drawable.ic_forward_arrow)
            if (currentMapId.equals(location.id, ignoreCase = true)
                    && currentLevelId.equals(level.id, ignoreCase = true)) {
                locationNameTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.maps_green))
            } else {
                locationNameTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.maps_black))
            }
            locationNameTextView.text = level.name
            itemView.setOnClickListener {
                // Reports the parent map's id and name together with the level's own id and type.
                itemListener?.onLevelSelected(location.id, level.id, level.type, location.name)
            }
        }
    }

    /**
     * The group title is the map serialized to JSON, and the items are its levels. Bind code reads
     * the title back as a MapLocation, so it must stay valid JSON of that class.
     */
    class MapLocationsHolder(location: MapLocation, items: List<MapLocation>)
        : ExpandableGroup<MapLocation>(Gson().toJson(location), items)

    class MapLocation(
            var id: String?,
            var type: String?,
            var name: String?
    ) : Parcelable {
        /**
         * Fields are read in the same order writeToParcel writes them (id, type, name); changing
         * one order without the other mixes up the fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object is named CREATOR so the Android Parcelable machinery can find it as
         * the class's static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<MapLocation> {
            override fun createFromParcel(parcel: Parcel): MapLocation {
                return MapLocation(parcel)
            }

            override fun newArray(size: Int): Array<MapLocation?> {
                return arrayOfNulls(size)
            }
        }

    }
}
