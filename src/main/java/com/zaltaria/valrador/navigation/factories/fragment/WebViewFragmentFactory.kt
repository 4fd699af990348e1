/*
 * Opens a generic web view page whose URL and navigation button setting come from the entry's
 * extras, together with the injected tournament's tour code and the entry's title.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.fragments.WebViewFragment

import javax.inject.Inject

class WebViewFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val url = type.extras?.getString("BKEY_WEBVIEW_URL_TAG", null)
        val tourCode = tournamentUuid.tourCode

        // The navigation buttons default to shown when the extras are null or lack the key, and
        // the URL stays null under the same conditions.
        return WebViewFragment.newInstance(url, tourCode, type.title, type.extras?.getBoolean("BKEY_WEBVIEW_SHOW_WEB_NAV_BUTTONS", true) ?: true)
    }
}
