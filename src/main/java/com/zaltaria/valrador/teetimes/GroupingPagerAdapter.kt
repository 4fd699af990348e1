/*
 * Shows one tab per tee time, titled by its 1-based position, and keeps each tab's
 * GroupingsListFragment in step with new tee-time data. The fragments map tracks which positions
 * currently have a live fragment: instantiateItem and getItem add entries and destroyItem removes
 * them. setTeeTimes pushes groupings only to fragments in that map. Call setIsSearchQuery before
 * setTeeTimes, because the flag decides whether the tab list is rebuilt or kept. In search mode
 * with no earlier normal load, the tab list is empty, so nothing is updated.
 */
package com.zaltaria.valrador.teetimes

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zaltaria.valrador.core.data.Grouping
import com.zaltaria.valrador.core.data.TeeTime
import com.zaltaria.valrador.data.loaders.TeeTimeLoader
import com.zaltaria.valrador.data.models.TournamentModel

class GroupingPagerAdapter constructor(
    fm: FragmentManager,
    private val tourCode: String
) : FragmentPagerAdapter(fm) {
    /**
     * Keyed by tab position, but updateFragment matches on each fragment's own position property
     * rather than on the key.
     */
    private val fragments: HashMap<Int, GroupingsListFragment> = HashMap()
    /**
     * Backs getCount, so its size is the number of tabs; it changes only in non-search mode.
     */
    private val mTeeTimes by lazy {
        ArrayList<TeeTime>()
    }
    private var mTournament: TournamentModel? = null
    private var isSearchQuery = false

    fun setIsSearchQuery(value: Boolean) {
        isSearchQuery = value
    }

    fun setTeeTimes(tth: TeeTimeLoader.TeeTimeHolder) {
        mTournament = tth.tournament

        // In search mode the current tabs stay as they are, so the tab count cannot change while
        // searching.
        if (!isSearchQuery) {
            mTeeTimes.clear()
        }

        (if (isSearchQuery) mTeeTimes.indices else tth.teeTimes.indices).forEach {
            if (isSearchQuery) {
                // Search results keep the existing tabs and only refresh their groupings
                updateFragment(it, getGroupingSearch(it, tth.teeTimes))
            } else {
                val time = tth.teeTimes[it]
                mTeeTimes.add(time)
                updateFragment(it, time.groupings)
            }
        }
        notifyDataSetChanged()
    }

    private fun updateFragment(position: Int, groupings: List<Grouping>) {
        for (fragment in fragments.values) {
            if (position == fragment.position) {
                fragment.updateGroupings(groupings, mTournament)
            }
        }
    }

    // Returns the groupings of the tee time whose round matches the tab at the given position
    private fun getGroupingSearch(position: Int, teeTimes: List<TeeTime>): List<Grouping> {
        // Position 0 matches round "1", and position 2 matches round "3"; the first tee time with
        // a matching round wins.
        val round = (position + 1).toString()
        for (time in teeTimes) {
            if (time.round == round) {
                return time.groupings
            }
        }
        // A round with no search hit still gets updated, with an empty list, so stale groupings
        // are cleared from that tab.
        return ArrayList(0)
    }

    override fun getCount(): Int {
        return mTeeTimes.size
    }

    private fun isValidPosition(position: Int): Boolean {
        return position >= 0 && position < count
    }

    override fun getPageTitle(position: Int): CharSequence {
        if (!isValidPosition(position)) {
            throw IllegalStateException("Invalid tab position")
        }
        return (position + 1).toString()
    }

    override fun getItem(position: Int): GroupingsListFragment {
        if (!isValidPosition(position)) {
            throw IllegalStateException("Invalid tab position")
        }

        // FragmentPagerAdapter only calls this when its FragmentManager has no fragment for the
        // position, so the map caches the instance created here.
        return fragments[position] ?: GroupingsListFragment.newInstance(tourCode, position).apply {
            fragments[position] = this
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        fragments.remove(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): GroupingsListFragment {
        // Also records fragments that the FragmentManager restored without calling getItem, so
        // updateFragment can still reach them.
        return (super.instantiateItem(container, position) as GroupingsListFragment).also {
            fragments[position] = it
        }
    }

    /**
     * Until a tab is instantiated again, updateFragment reaches no fragment.
     */
    fun clearFragments() {
        fragments.clear()
    }

}
