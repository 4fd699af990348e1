/*
 * Waits for the pager adapter's first non-empty change, then moves the pager to the page whose
 * section matches the fragment's initial category and refreshes the presented-by ad.
 */
package com.zaltaria.valrador.videos

import android.database.DataSetObserver
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.SafeViewPager

internal class PagerAdapterObserver(private val adapter: VideosSectionFragment.VideoSectionPagerAdapter,
                                   private val fragment: VideosSectionFragment) : DataSetObserver() {

    override fun onChanged() {
        if (adapter.count() > 0) {
            // Unregistering first makes this run once, so later data changes leave the user's page
            // alone.
            adapter.unregisterDataSetObserver(this)
            val activePage = fragment.initialCategory

            val index = (0..adapter.count())
                    .indexOfFirst { adapter.getSection(it)?.category == activePage }
            // With no match, indexOfFirst yields -1 and the pager falls back to page 0; the
            // fragment must have a view here.
            fragment.view!!.findViewById<SafeViewPager>(R.id.pager).currentItem =
                    index.takeIf {
                        it != -1
                    } ?: 0

            fragment.updatePresentedByAd()
        }
    }
}
