/*
 * A TabLayout whose tabs use a custom view holding two titles, a normal one and an active one.
 * Selecting a tab shows the active title and hides the normal one, and unselecting reverses this.
 * addTab inflates the custom layout for any tab that lacks a custom view and copies the tab text
 * into both titles. The layout comes from the customView attribute, or segmented_tab if that is
 * not set. Text colors go from tabTextColors into the active title, and into the normal title as
 * well when shouldTabColorsMatch is set.
 */
package com.zaltaria.valrador.navigation.segmented_tab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible

class SegmentedTabLayout(context: Context, attrs: AttributeSet) :
    TabLayout(context, attrs, R.attr.segmentedTabLayout) {

    private var customViewLayoutRes = R.layout.segmented_tab

    /**
     * Only read inside updateTabTextColor, so changing it affects a tab only when that tab is next
     * added or recolored.
     */
    var shouldTabColorsMatch = false

    init {
        val tabArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentedTabLayout)
        customViewLayoutRes = tabArray.getResourceId(
            R.styleable.SegmentedTabLayout_customView,
            R.layout.segmented_tab
        )
        tabArray.recycle()

        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselection needs no change, because the active title is already showing.
            override fun onTabReselected(tab: Tab?) {

            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.title_normal)?.visible()
                tab?.customView?.findViewById<TextView>(R.id.title_active)?.invisible()
            }

            override fun onTabSelected(tab: Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.title_normal)?.invisible()
                tab?.customView?.findViewById<TextView>(R.id.title_active)?.visible()
            }
        })
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {

        if (tab.customView == null) {
            tab.setCustomView(customViewLayoutRes)
            tab.customView?.findViewById<TextView>(R.id.title_normal)?.text = tab.text
            tab.customView?.findViewById<TextView>(R.id.title_active)?.text = tab.text
        }

        // Colors the new tab from the current tabTextColors, because setTabTextColors only
        // recolors tabs that already exist.
        updateTabTextColor(tab)

        super.addTab(tab, position, setSelected)
    }

    override fun setTabTextColors(textColor: ColorStateList?) {
        super.setTabTextColors(textColor)

        // Recolors every existing tab, because the custom titles do not pick up the new colors on
        // their own.
        for (i in 0 until tabCount) {
            updateTabTextColor(getTabAt(i))
        }
    }

    /**
     * Selected text and the indicator both take tourColor, while unselected text uses
     * segmented_tab_text.
     */
    fun setTourColor(tourColor: Int) {
        setTabTextColors(
            ContextCompat.getColor(context, R.color.segmented_tab_text),
            tourColor
        )

        setSelectedTabIndicatorColor(tourColor)
    }

    private fun updateTabTextColor(tab: Tab?) {
        // With no text colors set, the titles keep the colors from their layout.
        val tabTextColors = tabTextColors ?: return

        // Takes the selected-state color, falling back to the default color when the list has no
        // selected entry.
        val indicatorColor = tabTextColors.getColorForState(
            intArrayOf(android.R.attr.state_selected),
            tabTextColors.defaultColor
        )

        tab?.customView?.findViewById<TextView>(R.id.title_active)?.setTextColor(indicatorColor)

        if (shouldTabColorsMatch) {
            tab?.customView?.findViewById<TextView>(R.id.title_normal)?.setTextColor(indicatorColor)
        }
    }
}
