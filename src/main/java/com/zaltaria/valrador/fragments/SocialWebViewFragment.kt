/*
 * Configures a web view screen for the social page. During view creation it sets the drawer title
 * and takes its URL from config prefs, passing a fixed URL as the fallback. The companion factory
 * stores both the tour code and the full tournament id in the arguments bundle.
 */
package com.zaltaria.valrador.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseWebViewFragment

/**
 * A WebViewFragment that shows the Social
 * screen content inside the embedded webview.
 */
class SocialWebViewFragment : BaseWebViewFragment(), Constants, MenuItem.OnMenuItemClickListener {

    override fun injectLegacy(activityComponent: ActivityComponent) {
        // Injected through the base fragment's overload
        activityComponent.inject(this as BaseWebViewFragment)
    }

    /**
     * Page key this fragment reports to the base web view fragment.
     */
    override fun getPage(): String {
        return "social"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The title is stored in mTitle as well as shown, so base class code that reads the field
        // sees the same text.
        mTitle = getString(R.string.drawer_social)
        setTitle(mTitle)

        // The config lookup gets the hard-coded URL as its default value.
        mUrl = ConfigPrefs.getGeneralValue("presidents_cup_social_url",
                "https://www.teamevent.example/tournament-info.html")
        return view
    }

    companion object {
        /**
         * Creates a new instance of SocialWebViewFragment
         */
        fun newInstance(tournamentUuid: TournamentUuid) = SocialWebViewFragment().apply {
            // The plain tour code and the parcelable tournament id are stored under separate keys.
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)
                putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid)
            }
        }
    }
}
