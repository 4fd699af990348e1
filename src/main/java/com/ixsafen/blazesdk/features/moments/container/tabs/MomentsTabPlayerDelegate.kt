/*
 * Relays each report of a tab page's player to the tabs container's delegate, passing the source
 * id through the adapter's getSourceIdForTabsDelegate so that reports from every page reach that
 * one delegate. Only the appearance report also notifies the adapter.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import com.ixsafen.blazesdk.delegates.BlazePlayerInContainerDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * The delegate of a tab page's player: it tells the tabs delegate under the tabs' source id, and
 * the tabs container when a player appears.
 */
internal class MomentsTabPlayerDelegate(private val adapter: MomentsTabsAdapter) : BlazePlayerInContainerDelegate {
    override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) =
        adapter.containerTabsDelegate.onDataLoadStarted(playerType, adapter.getSourceIdForTabsDelegate(sourceId))

    override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) =
        adapter.containerTabsDelegate.onDataLoadComplete(playerType, adapter.getSourceIdForTabsDelegate(sourceId), itemsCount, result)

    override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
        // The adapter hears of the appearance before the tabs delegate does, so its own handling
        // runs first.
        adapter.notifyOnPlayerDidAppear()
        adapter.containerTabsDelegate.onPlayerDidAppear(playerType, adapter.getSourceIdForTabsDelegate(sourceId))
    }

    /**
     * Dismissal is only forwarded; the adapter is not told, so nothing here undoes the appearance
     * handling.
     */
    override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) =
        adapter.containerTabsDelegate.onPlayerDidDismiss(playerType, adapter.getSourceIdForTabsDelegate(sourceId))
}
