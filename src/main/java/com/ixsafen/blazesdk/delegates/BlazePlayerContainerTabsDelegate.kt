package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

/**
 * The delegate of a tabs container: it hears its tabs' players as a container delegate does, each
 * under its tab's source id, and which tab the viewer selects.
 */
public interface BlazePlayerContainerTabsDelegate : BlazePlayerInContainerDelegate {
    public fun onTabSelected(playerType: BlazePlayerType, sourceId: String?, tabIndex: Int) {}
}
