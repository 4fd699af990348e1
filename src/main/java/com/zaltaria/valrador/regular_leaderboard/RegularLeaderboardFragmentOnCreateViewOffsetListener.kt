/*
 * Forwards every app bar offset change to the leaderboard field list as a bare Unit signal,
 * dropping the offset value.
 */
package com.zaltaria.valrador.regular_leaderboard

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.zaltaria.valrador.R
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListLayout

class RegularLeaderboardFragmentOnCreateViewOffsetListener(
    private val view: View
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The list is looked up by id on each call, so this view must contain leaderboardFieldList
        // or this line throws.
        view.findViewById<LeaderboardFieldListLayout>(R.id.leaderboardFieldList).appBarLayoutOffsetChanged.accept(Unit)
    }
}
