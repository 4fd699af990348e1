/*
 * A slide-in panel for choosing map category filters, built as a custom FrameLayout that also
 * handles the back key. The selection starts from MapsCoordinator's saved filters. Each call to
 * updateFiltersData replaces the selection, logs it and rebuilds a MapFiltersAdapter over all
 * categories. Row changes reported by the adapter only toggle the apply and reset controls. A
 * choice takes effect only when apply is pressed, which hides the panel, tells the OnStateChanged
 * listener and passes the list to MapsCoordinator. show and hide share one animation listener, so
 * neither starts while an animation is running.
 */
package com.alnovex.mapsmanager.widgets.maps

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.adapter.MapFiltersAdapter
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.utils.VzMapsConfig
import com.alnovex.mapsmanager.utils.applyBackgroundColor
import com.alnovex.mapsmanager.utils.applyTextColor
import com.lanmefen.utils.views.BackPressable

class VzMapFilters : FrameLayout, BackPressable {

    /**
     * True between the start and end of a show or hide animation; show and hide return early while
     * it is set.
     */
    private var mAnimated: Boolean = false
    private var recyclerView: RecyclerView? = null
    private var filtersAdapter: MapFiltersAdapter? = null
    private var stateChangedListener: OnStateChanged? = null
    private var selectedFilters: List<String> = ArrayList()
    private var resetBtn: View? = null
    private var applyLayout: View? = null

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
     * Called from every constructor. Property initializers such as the two listener objects below
     * have already run by then, so the click handlers can use them.
     */
    private fun init(context: Context) {
        View.inflate(context, R.layout.map_filters_layout, this)
        applyLayout = findViewById(R.id.map_apply_filters_layout)
        resetBtn = findViewById(R.id.map_reset_filters)
        findViewById<View>(R.id.map_filters_back).setOnClickListener { hide() }
        recyclerView = findViewById(R.id.map_filters_recycler_view)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The saved selection is kept here until showFilters builds the adapter from it.
        selectedFilters = MapsCoordinator.getSavedFilters(context)
        // Reset clears the selection and rebuilds the list but neither notifies the listener nor
        // applies filters; that happens only on apply.
        resetBtn?.setOnClickListener {
            updateFiltersData(ArrayList())
            resetBtn?.visibility = View.GONE
        }

        val applyBtn = findViewById<Button>(R.id.map_apply_filters)
        // The cast throws ClassCastException unless the button background is a GradientDrawable.
        // mutate gives this button its own drawable state, so the new color does not spread to
        // other views sharing the same resource.
        val drawable = applyBtn?.background as GradientDrawable
        drawable.mutate()
        drawable.setColor(ContextCompat.getColor(context, VzMapsConfig.applyBackgroundColor))
        applyBtn.setTextColor(ContextCompat.getColor(context, VzMapsConfig.applyTextColor))
        applyBtn.setOnClickListener {
            // A null adapter means the list was never built, so apply falls back to an empty
            // selection.
            updateFiltersData(filtersAdapter?.applyChanges() ?: ArrayList())
            hide()
            notifyStateChange()
        }
    }

    fun setOnStateChangedListener(listener: OnStateChanged) {
        stateChangedListener = listener
    }

    /**
     * The apply bar stays hidden until the adapter reports a change, so reopening the panel
     * without edits offers only back and reset.
     */
    fun showFilters() {
        applyLayout?.visibility = View.GONE
        updateFiltersData(selectedFilters)
        recyclerView?.adapter = filtersAdapter
        show()
    }

    /**
     * Returns true when the visible panel was hidden, so the caller stops handling the back press;
     * false lets the caller handle it.
     */
    override fun onBackPress(): Boolean {
        if (visibility == View.VISIBLE) {
            hide()
            return true
        }
        return false
    }

    /**
     * Each call creates a fresh adapter, which drops any unapplied row changes held by the old
     * one.
     */
    private fun updateFiltersData(filters: List<String>) {
        selectedFilters = filters
        if (selectedFilters.size > 0) {
            var logs = ""
            // Joins the names with commas; for example, [Food, Parking] logs "Food,Parking".
            for (x in 0 until selectedFilters.size) {
                if (logs.isNotEmpty())
                    logs = logs + "," + selectedFilters[x]
                else
                    logs = selectedFilters[x]
            }
            MapsCoordinator.logEvent(context, "Filter", "Map", logs)
        }

        filtersAdapter =
            MapFiltersAdapter(MapsCoordinator.getCategories(), selectedFilters, filtersSelectedListener)
        recyclerView?.adapter = filtersAdapter
    }

    private val filtersSelectedListener = object : MapFiltersAdapter.OnItemSelectedListener {
        // Any change shows the apply bar, and isSelected decides whether reset is offered.
        override fun onFiltersChange(isSelected: Boolean) {
            applyLayout?.visibility = View.VISIBLE
            if (isSelected)
                resetBtn?.visibility = View.VISIBLE
            else
                resetBtn?.visibility = View.GONE
        }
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

        if (mAnimated) return
        this.visibility = View.VISIBLE
        val slideRight = AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_out)
        slideRight.setAnimationListener(showHideAnimationListener)
        this.startAnimation(slideRight)
    }

    private fun hide() {

        if (mAnimated) return

        if (this.visibility == View.VISIBLE) {
            val slideLeft = AnimationUtils.loadAnimation(context, R.anim.vz_maps_slide_right_in)
            slideLeft.setAnimationListener(showHideAnimationListener)
            this.startAnimation(slideLeft)

            this.visibility = View.GONE

        }
    }

    /**
     * The listener gets true when at least one filter is chosen and false for an empty list. The
     * list is then applied to the map.
     */
    private fun notifyStateChange() {
        stateChangedListener?.stateChange(selectedFilters.size > 0)
        MapsCoordinator.applyCategoryFilters(selectedFilters)
    }

    /**
     * Implemented by the host to learn, after apply, whether any filter is active.
     */
    interface OnStateChanged {
        fun stateChange(isSelected: Boolean)
    }
}
