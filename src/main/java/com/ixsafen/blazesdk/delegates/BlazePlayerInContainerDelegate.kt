/*
 * Gives every player-source callback an empty or fixed default, so an app's container delegate
 * overrides only the reports it needs.
 */
package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * The delegate of a player shown inside a container view of the app.
 */
public interface BlazePlayerInContainerDelegate : BlazePlayerSourceDelegate {
    override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * The load's outcome arrives as a BlazeResult<Unit> alongside itemsCount. The default ignores
     * both.
     */
    override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {}

    override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {}

    override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {}

    override fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {}

    /**
     * With no override, every CTA of any action type gets false.
     */
    override fun onTriggerCTA(playerType: BlazePlayerType, sourceId: String?, actionType: BlazeCTAActionType, actionParam: String): Boolean = false

    /**
     * With no override, every body-text link is answered with DEEPLINK, whatever its action
     * parameter.
     */
    override fun onTriggerPlayerBodyTextLink(playerType: BlazePlayerType, sourceId: String?, actionParam: String): BlazeLinkActionHandleType =
        BlazeLinkActionHandleType.DEEPLINK
}
