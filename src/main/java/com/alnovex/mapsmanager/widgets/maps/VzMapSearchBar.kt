/*
 * Turns a search input into a map search bar that filters points of interest and hands the chosen
 * ones to MapsCoordinator. Typing non-empty text calls showSearchResults, which asks
 * MapsCoordinator for matches and fills the adapter of a host-supplied RecyclerView. Emptying the
 * text, or picking a result, calls hideSearchResults, which restores the filter and switch
 * buttons. Results stay hidden until setResultsView has attached the list, and updateData must run
 * before typing does anything, because it installs the input's listeners. Button taps and per-item
 * actions are forwarded to the single OnSearchAction listener.
 */
package com.alnovex.mapsmanager.widgets.maps

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.adapter.MapSearchResultsAdapter
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.model.MapPoiAction
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.utils.VzMapsConfig
import com.alnovex.mapsmanager.utils.filterOnColor
import com.lanmefen.utils.android.AndroidUtils
import com.lanmefen.utils.views.BackPressable

class VzMapSearchBar : RelativeLayout, BackPressable {
    private lateinit var hiddenView: View
    private var searchListener: OnSearchAction? = null
    private var searchResultsView: RecyclerView? = null
    private lateinit var mapSearchInput: EditText
    private var resultsAdapter: MapSearchResultsAdapter? = null

    private lateinit var filtersButton: ImageButton
    private lateinit var switchButton: ImageButton
    private lateinit var backButton: ImageButton

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * The searchItemsListener property is declared lower down but is initialized before any
     * constructor body runs, so it is already non-null when the adapter is built here.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.map_search_bar_layout, this)
        mapSearchInput = findViewById(R.id.map_search_input)

        switchButton = findViewById(R.id.map_switch_view_button)
        switchButton.setOnClickListener { searchListener?.onViewSwitchClicked() }

        filtersButton = findViewById(R.id.map_filter_view_button)
        filtersButton.setOnClickListener { searchListener?.onFilterClicked() }

        backButton = findViewById(R.id.map_search_back)
        // Emptying the text makes the TextWatcher call hideSearchResults, so this also closes the
        // results list.
        backButton.setOnClickListener {
            mapSearchInput.setText("")
        }

        hiddenView = findViewById(R.id.map_search_hidden_view)

        resultsAdapter = MapSearchResultsAdapter(mutableListOf(), searchItemsListener)
    }

    /**
     * Consumes the back press only while results are showing. Clearing the text closes them
     * through the TextWatcher.
     */
    override fun onBackPress(): Boolean {
        searchResultsView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                mapSearchInput.setText("")
                return true
            }
        }
        return false
    }

    /** VzMapFragment hands its results list in through this property. */
    var resultsView: RecyclerView?
        @JvmName("resultsView") get() = searchResultsView
        /**
         * A null assignment is ignored and keeps the current list.
         */
        @JvmName("assignResultsView") set(value) { value?.let { setResultsView(it) } }

    /**
     * Wires the shared adapter into the given list with a vertical divider. Results cannot appear
     * until this has run.
     */
    fun setResultsView(searchResultsView: RecyclerView) {
        this.searchResultsView = searchResultsView

        val manager = LinearLayoutManager(context)
        this.searchResultsView?.layoutManager = manager

        val dividerItemDecoration = DividerItemDecoration(context, manager.orientation)
        ContextCompat.getDrawable(context, R.drawable.map_line_separator_drawable)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }
        this.searchResultsView?.addItemDecoration(dividerItemDecoration)

        this.searchResultsView?.adapter = resultsAdapter
    }

    fun setSearchBarListener(listener: OnSearchAction) {
        searchListener = listener
    }

    /**
     * Sets the hint from the location name and installs the focus, filter, text and touch
     * listeners that drive the search.
     */
    fun updateData(locationName: String?) {
        updateUi(locationName)
    }

    private fun updateUi(locationName: String?) {
        val hintToFormat = context.getString(R.string.map_search_plus)
        val searchPlus = String.format(hintToFormat, locationName)
        mapSearchInput.hint = searchPlus

        // Gaining focus with leftover text reopens the results. Losing focus, for example to
        // hiddenView, hides the keyboard.
        mapSearchInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mapSearchInput.text.isNotEmpty()) {
                    showSearchResults(mapSearchInput.text.toString())
                }
            } else {
                AndroidUtils.hideSoftKeyboard(mapSearchInput)
            }
        }

        mapSearchInput.filters = arrayOf(SlashFilter())
        mapSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    showSearchResults(s.toString())
                } else {
                    hideSearchResults()
                }
            }
        })

        // Tapping the clear icon at the right end of the input empties it
        mapSearchInput.setOnTouchListener { _, event ->
            if (mapSearchInput.text.isNotEmpty() && event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the end (right) compound drawable. With width 600, paddingRight 20
                // and a 48-wide icon, an ACTION_UP at x of 532 or more clears the text.
                if (event.x >= mapSearchInput.width - mapSearchInput.paddingRight - mapSearchInput.compoundDrawables[2].bounds.width()) {
                    mapSearchInput.setText("")
                }
            }
            // Returning false lets the EditText still handle the touch itself, for cursor
            // placement and focus.
            return@setOnTouchListener false
        }
    }

    /**
     * Shows the filter as active with the configured colour, or inactive on white.
     */
    fun turnFilter(on: Boolean) {
        if (on) {
            filtersButton.setImageResource(R.drawable.ic_map_filter_on)
            filtersButton.setBackgroundColor(ContextCompat.getColor(context, VzMapsConfig.filterOnColor))
        } else {
            filtersButton.setImageResource(R.drawable.ic_map_filter_off)
            filtersButton.setBackgroundColor(Color.WHITE)
        }
    }

    fun setSwitchButtonDrawable(resId: Int) {
        switchButton.setImageResource(resId)
    }

    /**
     * Swaps the filter and switch buttons for the back button and adds the clear icon used by the
     * touch listener.
     */
    private fun showSearchResults(text: String) {
        filtersButton.visibility = View.GONE
        switchButton.visibility = View.GONE
        backButton.visibility = View.VISIBLE
        mapSearchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cancel_gray, 0)

        val searchResults = MapsCoordinator.getSearchResultsFor(text)
        resultsAdapter?.updateData(text, searchResults)
        searchResultsView?.visibility = View.VISIBLE
    }

    private fun hideSearchResults() {
        // The map's search items are reset only when the input is empty. After a result is picked,
        // the text stays and the caller supplies the items.
        if (mapSearchInput.text.isEmpty()) {
            mapSearchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            MapsCoordinator.applySearchResultItems(mutableListOf())
        }
        searchResultsView?.visibility = View.GONE
        filtersButton.visibility = View.VISIBLE
        switchButton.visibility = View.VISIBLE
        backButton.visibility = View.GONE
        resultsAdapter?.updateData("", mutableListOf())
        // Moving focus to the hidden view takes it from the input, so the focus listener hides the
        // keyboard.
        hiddenView.requestFocus()
    }

    interface OnSearchAction {
        fun onViewSwitchClicked()
        fun onFilterClicked()
        fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction)
    }

    /**
     * Cuts inserted text at its first backslash. Pasting "ab", a backslash, then "cd" inserts only
     * "ab". Returning null accepts the source unchanged.
     */
    private class SlashFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?,
                            dstart: Int, dend: Int): CharSequence? {
            for (i in start until end) {
                if (source != null && source[i] == '\\') {
                    return source.subSequence(start, i)
                }
            }

            return null
        }
    }

    private val searchItemsListener = object : MapSearchResultsAdapter.OnItemSelected {
        override fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction) {
            searchListener?.onAction(poi, mapPoiAction)
        }

        // Hides the results first so that, if the text is empty, the reset inside
        // hideSearchResults runs before the chosen item is applied rather than after.
        override fun onPoiSelected(poi: MapPoi) {
            hideSearchResults()
            MapsCoordinator.applySearchResultItems(mutableListOf(poi))
        }

        override fun onMultiplePoiSelected(poiList: List<MapPoi>) {
            hideSearchResults()
            MapsCoordinator.applySearchResultItems(poiList)
        }
    }
}
