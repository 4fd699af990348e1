/*
 * Reports an analytics event each time a scoring page is selected. It looks up the tab at that
 * position in the view model's current list and tracks a tap with the tab's title. When that tab
 * is OddsHub, it also reports the OddsHub leaderboard action.
 */
package com.zaltaria.valrador.scoring

import androidx.viewpager2.widget.ViewPager2
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab

/**
 * A [ViewPager2.OnPageChangeCallback] to track tab changes.
 */
internal class ScoringPageChangeCallback(
    private val fragment: ScoringNavigationFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)



        with(fragment) {
            // getOrNull skips tracking when the list is null or the position is past its end.
            viewModel.tabs.value?.getOrNull(position)?.let {
                navigationTrackingHelper.trackSegmentedControlTabTapped(Identifier.Scoring.name, it.title)
            }
        }


        val tab = fragment.viewModel.tabs.value?.getOrNull(position)?.identifier
        if (tab == Identifier.OddsHub) {
            TrackingHelper.trackOddsHubAction(TrackingHelper.ActionType.ODDSHUB_LEADERBOARD_SEGMENTED)
        }


    }
}
