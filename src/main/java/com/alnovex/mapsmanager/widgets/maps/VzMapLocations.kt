/*
 * A slide-in panel listing map locations, plus the levels of any location with more than one, so
 * the user can switch the displayed level. setDataAndShow turns MapsLocation objects into adapter
 * holders, marks the current map and level as selected, and shows the panel. A tap in
 * MapLocationsAdapter is forwarded to the listener set through setOnLocationChange, and then the
 * panel hides. show and hide share one animation listener and ignore requests made while an
 * animation runs. Back presses hide the panel when it is visible.
 */
package com.alnovex.mapsmanager.widgets.maps

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.adapter.MapLocationsAdapter
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.holder.MapsLocation
import com.lanmefen.utils.views.BackPressable

class VzMapLocations : FrameLayout, BackPressable {

    /**
     * Set only while a show or hide animation is playing.
     */
    private var mAnimated: Boolean = false
    /**
     * Assigned in init, which every constructor calls, so it is ready before setDataAndShow.
     */
    private lateinit var recyclerView: RecyclerView
    private var locationsAdapter: MapLocationsAdapter? = null
    private var locationChangedListener: VzMapFragment.OnLocationChangeListener? = null
    private var currentMapId: String? = null
    private var currentLevelId: String? = null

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

    private fun init(context: Context) {
        View.inflate(context, R.layout.map_locations_layout, this)
        findViewById<View>(R.id.map_locations_back).setOnClickListener { hide() }
        recyclerView = findViewById(R.id.map_locations_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun setOnLocationChange(listener: VzMapFragment.OnLocationChangeListener) {
        locationChangedListener = listener
    }

    /**
     * Replaces the whole list on each call and then shows the panel; a location with a null or
     * empty level list gets no row.
     */
    fun setDataAndShow(currentMapId: String?, currentLevelId: String?, maps: List<MapsLocation>) {
        this.currentMapId = currentMapId
        this.currentLevelId = currentLevelId
        val list = ArrayList<MapLocationsAdapter.MapLocationsHolder>()
        for (item in maps) {
            if (item.levels.isNullOrEmpty())
                continue

            val sublist = ArrayList<MapLocationsAdapter.MapLocation>()
            // The parent row carries the location id and name, with the type of its first level.
            val parent = MapLocationsAdapter.MapLocation(
                item.locationId,
                item.levels[0].levelType,
                item.locationName
            )
            // Level rows are added only when there are two or more levels. A location with one
            // level gives a holder with an empty sublist, while three levels give three child
            // rows.
            if (item.levels.size > 1) {
                for (levels in item.levels) {
                    sublist.add(
                        MapLocationsAdapter.MapLocation(
                            levels.levelId,
                            levels.levelType,
                            levels.levelName
                        )
                    )
                }
            }
            list.add(MapLocationsAdapter.MapLocationsHolder(parent, sublist))
        }

        // The wrapper reads locationChangedListener at tap time and calls it before hiding, so the
        // most recently set listener is the one used.
        locationsAdapter = MapLocationsAdapter(list, object : VzMapFragment.OnLocationChangeListener {
            override fun onLevelSelected(mapId: String?, levelId: String?, type: String?, locationName: String?) {
                locationChangedListener?.onLevelSelected(mapId, levelId, type, locationName)
                hide()
            }
        })
        // Highlights the rows matching the ids passed in; either id may be null.
        locationsAdapter?.setSelected(currentMapId, currentLevelId)

        recyclerView.adapter = locationsAdapter
        show()
    }

    /**
     * Returns true when the visible panel was hidden, consuming the back press; false leaves it to
     * the caller.
     */
    override fun onBackPress(): Boolean {
        if (visibility == View.VISIBLE) {
            hide()
            return true
        }
        return false
    }

    private val showHideAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            mAnimated = true
        }

        override fun onAnimationEnd(animation: Animation) {
            mAnimated = false
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    private fun show() {
        // A show requested mid-animation is dropped rather than queued.
        if (mAnimated) return

        this.visibility = View.VISIBLE
        val slideRight = AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_out)
        slideRight.setAnimationListener(showHideAnimationListener)
        this.startAnimation(slideRight)
    }

    private fun hide() {
        if (mAnimated) return

        // Calling hide on an already hidden panel does nothing.
        if (this.visibility == View.VISIBLE) {
            val slideLeft = AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_in)
            slideLeft.setAnimationListener(showHideAnimationListener)
            this.startAnimation(slideLeft)

            this.visibility = View.GONE
        }
    }
}
