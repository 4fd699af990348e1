/*
 * Shows one fragment at a time inside this layout, using the view's own id as the fragment
 * container, and can be driven by a TabLayout. An Adapter supplies titles and fragment instances
 * and keeps the one fragment it added last. Setting current asks the adapter to swap fragments,
 * and selecting a tab sets current. Assigning the adapter or the tab layout rebuilds the tabs from
 * the adapter's titles. Data-set notifications from the adapter repeat the adapter assignment when
 * the titles change.
 */
package com.zaltaria.valrador.common.widget

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zaltaria.valrador.core.extensions.hideKeyboard

class FragmentSwapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Provides the swapped Fragments and their tab titles.
     *
     */
    var adapter: Adapter? = null
        set(value) {
            // Kept so the re-show below runs only when an adapter was already present, including
            // when the observer reassigns the same adapter.
            val previous = field
            field?.unregisterObserver(dataObserver)
            // The old adapter takes out the fragment it added, so a replacement never leaves a
            // stale fragment in the container.
            field?.removeFragment()
            field = value
            // If the tab layout already has its listener attached, selecting an initial tab here
            // sets current and adds that tab's fragment.
            populateTabs(field, tabLayout)
            field?.registerObserver(dataObserver)
            // With no tab selected, nothing re-adds a fragment, so the current one is shown again.
            if (previous != null && (tabLayout?.selectedTabPosition ?: -1) < 0) {
                field?.setFragment(id, current)
            }
        }

    /**
     * Set to change the current displayed Fragment.
     *
     */
    var current: Int = 0
        set(value) {
            // Positions outside 0 until count are still stored and reported, but setFragment adds
            // nothing for them.
            field = value
            adapter?.setFragment(id, field)
            onCurrentChanged?.invoke(field)
        }

    /**
     * Called when the current selected Fragment is changed.
     *
     */
    var onCurrentChanged: ((Int) -> Unit)? = null

    /**
     * [TabLayout] for this [FragmentSwapper]. When set, the [TabLayout] will update the
     * swapped [Fragment] when a tab is selected.
     *
     */
    var tabLayout: TabLayout? = null
        set(value) {
            field?.removeOnTabSelectedListener(tabListener)
            field = value
            populateTabs(adapter, field)
            // The listener is added after populating, so initial tab selections made there do not
            // change current.
            field?.addOnTabSelectedListener(tabListener)
        }

    init {
        orientation = VERTICAL
    }

    /**
     * Lets a TabLayout declared as a child in XML become the tab source without code.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (child is TabLayout) {
            tabLayout = child
        }
    }

    /**
     * A tab is selected as it is added when isInitial is true for its position; with the listener
     * attached, that selection updates current.
     */
    private fun populateTabs(adapter: Adapter?, tabLayout: TabLayout?) {
        tabLayout?.removeAllTabs()
        if (adapter != null && tabLayout != null) {
            for (i in 0 until adapter.count) {
                tabLayout.addTab(
                    tabLayout
                        .newTab()
                        .setText(adapter.getTitle(i)),
                    adapter.isInitial(i)
                )
            }
        }
    }

    private val dataObserver = object : DataSetObserver() {
        // Titles seen at the last rebuild; it starts empty, so the first change that reports any
        // titles triggers a rebuild.
        var ids = emptyList<String>()

        override fun onChanged() {
            adapter?.let { adapter ->
                val newIds = (0 until adapter.count).map { adapter.getId(it) }
                // Example: titles A,B becoming A,B,C rebuild the tabs and fragment, while a change
                // that keeps A,B leaves both untouched.
                if (newIds != ids) {
                    ids = newIds
                    // Re-setting the adapter rebuilds the tabs
                    this@FragmentSwapper.adapter = adapter
                }
            }
        }

        // Invalidation always rebuilds, without comparing ids.
        override fun onInvalidated() {
            val adapter = adapter
            this@FragmentSwapper.adapter = adapter
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            current = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            hideKeyboard(context, windowToken)
        }

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /**
     * Holds the fragment it added last, so the next swap or removal can take it out of the
     * manager.
     */
    abstract class Adapter(private val manager: FragmentManager) : DataSetObservable() {
        private var fragment: Fragment? = null

        abstract val count: Int
        abstract fun getTitle(position: Int): CharSequence

        /**
         * Ids are the title text, so two positions with equal titles share an id.
         */
        fun getId(position: Int) = getTitle(position).toString()

        abstract fun isInitial(position: Int): Boolean

        abstract fun newInstance(position: Int): Fragment

        internal fun removeFragment() {
            fragment?.let {
                manager.beginTransaction().remove(it).commit()
            }
            fragment = null
        }

        internal fun setFragment(id: Int, position: Int) {
            // Example: with count 3, positions 0 to 2 swap fragments, while -1 or 3 leave the
            // current fragment in place.
            if (position in 0..(count - 1)) {
                // A fresh instance is created on every swap, and the old and new fragments are
                // exchanged in one transaction.
                val new = newInstance(position)
                val transaction = manager.beginTransaction()
                fragment?.let { transaction.remove(it) }
                transaction.add(id, new)
                transaction.commit()
                fragment = new
            }
        }
    }

    companion object {
        @JvmStatic
        fun contains(view: View?): Boolean {
            if (view != null) {
                var parent: ViewParent? = view.parent
                do {
                    if (parent is FragmentSwapper || parent is ViewPager2) {
                        return true
                    }
                    parent = parent?.parent
                } while (parent != null)
            }
            return false
        }
    }
}
