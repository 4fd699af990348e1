/*
 * Shows a standings web page inside the shared web-view fragment. onCreateView lets the base class
 * build the view first, then sets the screen title and reads the page URL from general config
 * prefs. newInstance creates the fragment with a tour code argument.
 */
package com.zaltaria.valrador.special_tournament.dual_team.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseWebViewFragment

class StandingsWebViewFragment : BaseWebViewFragment(), Constants, MenuItem.OnMenuItemClickListener {

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val mainRootView = super.onCreateView(inflater, container, savedInstanceState)

        this.mTitle = getString(R.string.drawer_standings)

        setTitle(mTitle)

        // When the key is missing from config prefs, mUrl falls back to the empty default given
        // here.
        mUrl = ConfigPrefs.getGeneralValue("presidents_cup_standings_url", "")

        return mainRootView
    }

    override fun getPage(): String = "standings"

    companion object {
        @JvmStatic
        fun newInstance(): StandingsWebViewFragment {
            val event = StandingsWebViewFragment()
            val bundle = Bundle()
            // The tour code travels in the arguments bundle under BKEY_TOUR_CODE, fixed here to
            // "p".
            bundle.putString("BKEY_TOUR_CODE", "p")
            event.arguments = bundle
            return event
        }
    }
}
