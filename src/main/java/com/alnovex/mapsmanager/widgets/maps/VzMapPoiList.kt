/*
 * A sliding panel that lists map points of interest and lets the user order them by name, by
 * category or by distance from the user. updateLocations copies the coordinator's filtered list,
 * keeps only entries whose action type is "OPEN_POI", reapplies the last chosen order and reveals
 * the panel. The three buttons call sortAndUpdateList with keys 0, 1 and 2. Each call rebuilds the
 * adapter over the shared places list and hands it the action listener, so setMapActionListener
 * must run before updateLocations or any button tap. The mAnimated flag, set by the shared
 * animation listener, makes show and hide ignore requests while an animation runs.
 */
package com.alnovex.mapsmanager.widgets.maps

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.adapter.MapPoiListAdapter
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.utils.VzMapsConfig
import com.alnovex.mapsmanager.utils.categoriesOnBackgroundColor
import com.alnovex.mapsmanager.utils.categoriesOffBackgroundColor
import com.alnovex.mapsmanager.utils.categoriesOnTextColor
import com.alnovex.mapsmanager.utils.categoriesOffTextColor

class VzMapPoiList : FrameLayout {
    private companion object {
        @Deprecated("")
        private const val SORT_BY_NAME = 0
        @Deprecated("")
        private const val SORT_BY_CATEGORY = 1
        @Deprecated("")
        private const val SORT_BY_NEAR_ME = 2
    }

    private var recyclerView: RecyclerView? = null
    private var sortByNameButton: Button? = null
    private var sortByCategoryButton: Button? = null
    private var sortByNearButton: Button? = null

    /**
     * Key of the order now applied to places: 0 is name, 1 is category, 2 is distance, and -1
     * means none applies. sortAndUpdateView skips sorting when asked for this same key.
     */
    private var sortedBy = -1

    private var placesAdapter: MapPoiListAdapter? = null

    /**
     * Read by nearMeComparator only while sorting, so a new location takes effect on the next
     * updateLocations or button tap.
     */
    private var userLocation: Location? = null

    /**
     * True from the start to the end of a show or hide animation.
     */
    private var mAnimated = false
    /**
     * sortAndUpdateList reads this, so using the list before setMapActionListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionListener: VzMapFragment.OnMapActionSelected

    private var places: MutableList<MapPoi> = ArrayList()


    private val showHideAnimationListener: Animation.AnimationListener =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mAnimated = true
            }

            override fun onAnimationEnd(animation: Animation) {
                mAnimated = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Setup shared by all three constructors: inflates the layout into this frame, gives the list
     * a vertical layout manager with a divider between rows, and wires each sort button to its
     * key.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.map_poi_list_layout, this)
        recyclerView = findViewById(R.id.map_poi_recycler_view)
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(
            context,
            layoutManager.orientation
        )
        val separatorLine = context.getDrawable(
            R.drawable.map_line_separator_drawable
        )
        // getDrawable can return null, and then the divider keeps its default drawable.
        if (separatorLine != null) {
            dividerItemDecoration.setDrawable(separatorLine)
        }
        recyclerView?.addItemDecoration(dividerItemDecoration)
        sortByNameButton = findViewById(R.id.map_sort_by_name)
        sortByCategoryButton = findViewById(R.id.map_sort_by_category)
        sortByNearButton = findViewById(R.id.map_sort_by_near_me)
        // These keys match the branches in sortAndUpdateView.
        sortByNameButton?.setOnClickListener { sortAndUpdateList(0) }
        sortByCategoryButton?.setOnClickListener { sortAndUpdateList(1) }
        sortByNearButton?.setOnClickListener { sortAndUpdateList(2) }
    }

    fun setMapActionListener(actionListener: VzMapFragment.OnMapActionSelected) {
        this.actionListener = actionListener
    }

    fun setUserLocation(userLocation: Location?) {
        this.userLocation = userLocation
    }

    fun updateLocations() {
        // A fresh list on each call, so entries from an earlier call never remain.
        places = ArrayList()

        for (poi in MapsCoordinator.filteredPoiList) {
            if (poi.actionType == "OPEN_POI") {
                places.add(poi)
            }
        }
        // Keeps the previous key, or name order if none was chosen yet. sortedBy is then reset so
        // the equality check in sortAndUpdateView does not skip sorting the new, unsorted list.
        // For example, after a category sort, sortKey is 1, sortedBy becomes -1, and the new list
        // is sorted by category again.
        val sortKey = if (sortedBy < 0) 0 else sortedBy
        sortedBy = -1
        sortAndUpdateList(sortKey)
        // Only a hidden panel is shown. A visible one stays where it is and just gets the new
        // list.
        if (visibility != View.VISIBLE) {
            show()
        }
    }

    fun close() {
        hide()
    }

    private fun show() {
        if (mAnimated) {
            return
        }
        visibility = View.VISIBLE
        val slide: Animation = AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_out)
        slide.setAnimationListener(showHideAnimationListener)
        startAnimation(slide)
    }

    private fun hide() {
        // Hiding an already hidden panel does nothing.
        if (mAnimated || visibility != View.VISIBLE) {
            return
        }
        val slide: Animation = AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_in)
        slide.setAnimationListener(showHideAnimationListener)
        startAnimation(slide)
        visibility = View.GONE
    }

    /**
     * Builds a new adapter on every call, even when sortAndUpdateView skipped sorting, so tapping
     * the active button still rebinds the list.
     */
    private fun sortAndUpdateList(sortBy: Int) {
        sortAndUpdateView(sortBy)
        placesAdapter = MapPoiListAdapter(places, actionListener)
        recyclerView?.adapter = placesAdapter
    }

    private fun sortAndUpdateView(sortBy: Int) {
        if (sortBy == sortedBy) {
            return
        }
        sortedBy = sortBy
        // Any key other than 1 or 2 falls through to name order.
        when (sortBy) {
            1 -> {
                places.sortWith(categoryComparator)
                makeSelected(sortByNameButton, false)
                makeSelected(sortByNearButton, false)
                makeSelected(sortByCategoryButton, true)
            }

            2 -> {
                places.sortWith(nearMeComparator)
                makeSelected(sortByNameButton, false)
                makeSelected(sortByCategoryButton, false)
                makeSelected(sortByNearButton, true)
            }

            else -> {
                places.sortWith(nameComparator)
                makeSelected(sortByNearButton, false)
                makeSelected(sortByCategoryButton, false)
                makeSelected(sortByNameButton, true)
            }
        }
    }


    /**
     * Marks a button as active or inactive by swapping its rounded background and setting fill and
     * text colors from VzMapsConfig.
     */
    private fun makeSelected(button: Button?, selected: Boolean) {
        if (selected) {
            button?.setBackgroundResource(R.drawable.rounded_black_border_background)
            (button?.background as GradientDrawable).apply {
                // mutate gives this button's drawable its own state, so setColor does not recolor
                // other views that share the same drawable resource.
                mutate()
                setColor(ContextCompat.getColor(context, VzMapsConfig.categoriesOnBackgroundColor))
            }
            button.setTextColor(
                ContextCompat.getColor(
                    context,
                    VzMapsConfig.categoriesOnTextColor
                )
            )
        } else {
            button?.setBackgroundResource(R.drawable.rounded_border_background)
            (button?.background as GradientDrawable).apply {
                mutate()
                setColor(ContextCompat.getColor(context, VzMapsConfig.categoriesOffBackgroundColor))
            }
            button?.setTextColor(
                ContextCompat.getColor(
                    context,
                    VzMapsConfig.categoriesOffTextColor
                )
            )
        }
    }


    // A place without a title is compared as if its title were empty
    private val nameComparator: Comparator<MapPoi?> =
        Comparator<MapPoi?> { mapPoi, t1 -> (mapPoi?.title ?: "").compareTo(t1?.title ?: "") }

    /**
     * Compares by the first category's name, ignoring case. Places with no categories compare as
     * an empty name, so they sort before any named category.
     */
    private val categoryComparator: Comparator<MapPoi?> =
        Comparator { places1, places2 ->
            val category1: String = places1?.multiCategories?.takeIf { it.isNotEmpty() }?.get(0)?.name ?: ""
            val category2: String = places2?.multiCategories?.takeIf { it.isNotEmpty() }?.get(0)?.name ?: ""
            category1.compareTo(category2, true)
        }

    // Falls back to sorting by name while the user location is unknown
    private val nearMeComparator: Comparator<MapPoi?> = Comparator { places1, places2 ->
        if (userLocation != null) {
            val loc1 = Location("")
            // A missing coordinate becomes 0.0, so such a place is measured from latitude 0,
            // longitude 0.
            loc1.latitude = places1?.latitude?.toDouble() ?: 0.0
            loc1.longitude = places1?.longitude?.toDouble() ?: 0.0
            val loc2 = Location("")
            loc2.latitude = places2?.latitude?.toDouble() ?: 0.0
            loc2.longitude = places2?.longitude?.toDouble() ?: 0.0
            // distanceTo returns meters as a Float, so ascending order puts the nearest place
            // first.
            userLocation!!.distanceTo(loc1).compareTo(userLocation!!.distanceTo(loc2))
        } else {
            nameComparator.compare(places1, places2)
        }
    }
}
