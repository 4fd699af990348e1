/*
 * Adds analytics tracking, ad refreshes and a manual refresh flow on top of BaseMediaFragment, and
 * always enables the options menu. onRefreshClicked clears hasNetworkCompleted, and the
 * NetworkListener callbacks set it again.
 */
package com.zaltaria.valrador.fragments.basefragments

import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.interfaces.NetworkListener

abstract class BaseTopLevelMediaFragment : BaseMediaFragment(), NetworkListener {

    protected abstract val analyticRefreshAction: TrackingHelper.ActionType?

    /** The navigation identifier of the tab this screen stands for, where it is one. */
    open fun getIdentifier(): Identifier? = null

    fun onRefreshClicked() {
        setRefreshWrapper(true)
        hasNetworkCompleted = false
        // Passing true invalidates the cache, unlike the refresh(false) in onActivityCreated.
        refresh(true)
        refreshAds()
        TrackingHelper.trackTourState(analyticPageName)
        TrackingHelper.trackTourAction(analyticRefreshAction)
    }

    override fun onResume() {
        super.onResume()
        refreshAds()
    }

    override fun onStart() {
        super.onStart()
        TrackingHelper.trackTourState(analyticPageName)
    }

    override fun onNetworkRequestComplete() {
        hasNetworkCompleted = true
        setRefreshWrapper(false)
    }

    override fun onNetworkRequestFailed() {
        // Failure ends exactly like success, so the refresh wrapper is reset and the flag set
        // either way.
        hasNetworkCompleted = true
        setRefreshWrapper(false)
    }

    override fun showOptionsMenu(): Boolean {
        return true
    }
}
