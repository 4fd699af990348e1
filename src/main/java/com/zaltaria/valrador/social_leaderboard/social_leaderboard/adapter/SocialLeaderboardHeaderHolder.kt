/*
 * Tints a generic section header's title and divider with the tour's section header color and sets
 * its text. The adapter caches one holder per header view and rebinds it on reuse.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard.adapter

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.data.core_app.TourPrefs

class SocialLeaderboardHeaderHolder(private val headerTitle: TextView, private val headerDivider: View) {
    fun bind(tourCode: String, headerText: String) {
        headerTitle.setTextColor(TourPrefs.getSectionHeaderColor(tourCode))
        headerTitle.text = headerText
        headerDivider.setBackgroundColor(TourPrefs.getSectionHeaderColor(tourCode))
    }
}
