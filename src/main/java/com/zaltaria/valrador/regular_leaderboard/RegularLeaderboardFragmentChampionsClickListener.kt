/*
 * Handles a click by opening the champions URL from the model's exception data in a banner web
 * view fragment. The fragment is built with the leaderboard fragment's tour code and this title,
 * and that leaderboard fragment shows it.
 */
package com.zaltaria.valrador.regular_leaderboard

import android.view.View
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment

class RegularLeaderboardFragmentChampionsClickListener(
    private val title: String,
    private val fragment: RegularLeaderboardFragment,
    private val model: PartialLeaderboardModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        val webViewFragment =
            BaseBannerWebViewFragment.newInstance(
                fragment.tourCode,
                model.exception.championsUrl,
                title,
                false
            )
        fragment.showFragment(webViewFragment)
    }
}
