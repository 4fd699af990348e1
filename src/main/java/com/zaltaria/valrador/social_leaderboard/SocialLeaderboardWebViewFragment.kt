/*
 * Shows the social leaderboard page in a web view, built on BaseWebViewFragment. newInstance puts
 * the URL and tour code into the arguments bundle. onCreateView sets the title and reads the URL
 * back out of that bundle after the base view has been created.
 */
package com.zaltaria.valrador.social_leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseWebViewFragment

class SocialLeaderboardWebViewFragment : BaseWebViewFragment(), Constants,
    MenuItem.OnMenuItemClickListener {

    /**
     * The cast picks the component's inject overload for the base fragment type, so the fields of
     * BaseWebViewFragment get injected.
     */
    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this as BaseWebViewFragment)
    }

    companion object {

        /**
         * The key strings written here must match the keys read in onCreateView. For example,
         * "BKEY_SOCIAL_LEADERBOARD_URL" is read there to set mUrl.
         */
        @JvmStatic
        fun newInstance(
                url: String, tourCode: String
        ): SocialLeaderboardWebViewFragment {
            val fragment = SocialLeaderboardWebViewFragment()
            val bundle = Bundle()
            bundle.putString("BKEY_SOCIAL_LEADERBOARD_URL", url)
            bundle.putString("BKEY_TOUR_CODE", tourCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * mUrl becomes null if the fragment was created without arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mTitle = getString(R.string.drawer_social_leaderboard)

        setTitle(mTitle)

        mUrl = arguments?.getString("BKEY_SOCIAL_LEADERBOARD_URL")

        return view
    }

    /**
     * Page identifier returned to the base fragment.
     */
    override fun getPage(): String {
        return "social_leaderboard"
    }
}
