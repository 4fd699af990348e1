/*
 * Shows a panel for one point of interest: its title, its category text, an open-or-closed line
 * built from its opening hours, and a list of actions that report to the map's action listener.
 * Each constructor inflates the same layout and finds the child views. setDataAndShow fills those
 * views and reveals the panel, and close hides it together with the optional shadow view. Set the
 * listener before calling setDataAndShow, because the actions list only gets an adapter when a
 * listener is present.
 */
package com.alnovex.mapsmanager.widgets.maps

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.adapter.MapActionsAdapter
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.utils.Utility
import com.lanmefen.utils.views.BackPressable

/**
 * Panel with one POI's details: name, categories, whether it is open now, and its actions, which
 * go to the map action listener. On the map it slides in over a shadow view that closes it.
 */
class VzMapPoiInfo : FrameLayout, BackPressable {

    private var titleView: TextView? = null
    private var categoriesView: TextView? = null
    private var hoursView: TextView? = null
    private var actionsView: RecyclerView? = null
    private var shadowView: View? = null
    /**
     * When true (the default), showing and closing play animations, and showing also reveals the
     * shadow view.
     */
    private var slide = true
    private var actionListener: VzMapFragment.OnMapActionSelected? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.map_poi_info_layout, this)
        titleView = findViewById(R.id.map_poi_info_title)
        categoriesView = findViewById(R.id.map_poi_info_categories)
        hoursView = findViewById(R.id.map_poi_info_hours)
        actionsView = findViewById(R.id.map_poi_info_actions)
        // The actions list lays its items out vertically.
        actionsView?.layoutManager = LinearLayoutManager(context)
    }

    fun canSlide(canSlide: Boolean) {
        slide = canSlide
    }

    /**
     * A tap on the shadow closes the panel. Passing null drops the reference but leaves the click
     * listener on any earlier view.
     */
    fun setShadowView(view: View?) {
        shadowView = view
        shadowView?.setOnClickListener { close() }
    }

    fun setMapActionListener(listener: VzMapFragment.OnMapActionSelected) {
        actionListener = listener
    }

    fun setDataAndShow(poi: MapPoi) {
        titleView?.text = poi.title
        // A POI with no categories is given an empty list rather than null.
        categoriesView?.text = MapsCoordinator.getCategoriesText(poi.multiCategories ?: ArrayList())
        // isOpen answers with text. "true" builds "<open> <open until> <time>", and a null 12-hour
        // time leaves the tail empty. "false" shows the closed text, and any other answer blanks
        // the line.
        hoursView?.text = when (VZMapUtility.isOpen(poi.openingHours)) {
            "true" -> "${context.getString(R.string.vz_map_open)} ${context.getString(R.string.vz_map_open_until)} ${Utility.get12HourFormat(poi.openingHours) ?: ""}"
            "false" -> context.getString(R.string.vz_map_closed)
            else -> ""
        }
        // Without a listener, any adapter set by an earlier call stays in place.
        actionListener?.let { actionsView?.adapter = MapActionsAdapter(poi, it) }
        // Animates only when the panel was hidden, so showing a second POI while the panel is open
        // swaps the content without replaying the animation.
        if (visibility != View.VISIBLE && slide) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_out))
        }
        visibility = View.VISIBLE
        if (slide) shadowView?.visibility = View.VISIBLE
    }

    fun close() {
        if (visibility == View.VISIBLE && slide) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_in))
        }
        // The shadow is hidden on close even when slide is off, although only a sliding panel
        // shows it.
        visibility = View.GONE
        shadowView?.visibility = View.GONE
    }

    /**
     * Consumes the back press only when the panel is visible, and closes it. Otherwise it returns
     * false so the back press goes on to the next handler.
     */
    override fun onBackPress(): Boolean {
        if (visibility != View.VISIBLE) return false
        close()
        return true
    }
}
