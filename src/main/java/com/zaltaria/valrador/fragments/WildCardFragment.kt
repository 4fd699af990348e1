/*
 * Configures a banner web view screen for wild card info. During view creation it records a
 * tracking state and takes its URL from config prefs, with the companion constant as the fallback.
 * It sets the title and gives the root view an accessibility description that joins the tour
 * heading and the title. The factory puts only the tour code into the arguments.
 */
package com.zaltaria.valrador.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment

class WildCardFragment : BaseBannerWebViewFragment() {

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the base view is created, once for each onCreateView call.
        TrackingHelper.trackTournamentState("leaderboard:stableford")
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mUrl = ConfigPrefs.getGeneralValue("wildcard_info_url", WILD_CARD_INFO_URL)

        val title = getString(R.string.leaderboard_wild_card_title)
        setTitle(title)
        mTitle = title

        val tour = TourPrefs.getHeadingName(tourCode)

        view?.apply {
            // Example: heading "Main Tour" and title "Wild Card" give "Main Tour Wild Card"; a
            // null view skips this step.
            contentDescription = "$tour $title"
        }

        return view
    }

    /**
     * Page key this fragment reports to the base web view fragment.
     */
    override fun getPage(): String = "leaderboard_wild_card"

    companion object {

        /**
         * Readable from anywhere but assignable only inside the companion; passed as the default
         * for the config lookup.
         */
        var WILD_CARD_INFO_URL = "http://www.golf.example/"
            private set

        /**
         * Creates a new instance of WildCardFragment
         */
        fun newInstance(tourCode: String) = WildCardFragment().apply {
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", tourCode)
            }
        }
    }
}
