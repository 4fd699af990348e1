package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Convenience variant of BlazePlayerSourceDelegate that gives every abstract member a default, so
 * implementers override only the callbacks they care about. The defaults are: onTriggerCTA returns
 * false, which leaves CTA tracking to the SDK. onTriggerPlayerBodyTextLink returns
 * BlazeLinkActionHandleType.DEEPLINK. The lifecycle and event callbacks do nothing.
 * onTriggerCustomActionButton keeps the empty body it already has in the parent.
 * onReadStatusChanged is declared here and not in the parent, so it is only reachable through this
 * interface; a caller holding a plain BlazePlayerSourceDelegate cannot invoke it. If an abstract
 * member is added to the parent without a default here, every implementer of this interface must
 * supply it or stop compiling, which defeats its purpose. The defaults must stay side-effect free,
 * because implementers rely on skipping them being harmless. sourceId is nullable in every
 * callback, including onReadStatusChanged, so overrides must cope with null.
 */
public interface BlazePlayerEntryPointDelegate : BlazePlayerSourceDelegate {
    /**
     * A callback method called when a CTA (call-to-action) is triggered in the StoryCard Widget
     * or Player.
     *
     * @param playerType The [BlazePlayerType] that triggers the callback.
     * @param sourceId A unique identifier associated with the source that should be marked as read.
     * @param actionType The type of the CTA action specified by [BlazeCTAActionType].
     * @param actionParam The action parameter for the deep link action (such as url, email, phone etc)
     * @return `true` - if you want to overwrite the Blaze tracking mechanism (marking the CTA as read).
     * `false` - if the SDK should take care of it itself.
     */
    override fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String,
    ): Boolean = false

    /**
     * A callback method called when a link within text in the player is triggered.
     *
     * @param playerType The [BlazePlayerType] that triggers the callback.
     * @param sourceId A unique identifier associated with the source that should be marked as read.
     * @param actionParam The action parameter for the link (such as url, email, phone etc.)
     *  Note: You would usually handle the action according to the type of your link (E.g. `mailto:`, `tel:`, etc),
     *   and handle it yourself if its a deeplink in your application like discussed in [BlazeLinkActionHandleType]
     * @return The [BlazeLinkActionHandleType] describing how the link should be handled;
     * [BlazeLinkActionHandleType.DEEPLINK] by default.
     */
    override fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String,
    ) = BlazeLinkActionHandleType.DEEPLINK

    /**
     * A callback method called when source is about to start loading.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the source that triggered the callback.
     */
    override fun onDataLoadStarted(
        playerType: BlazePlayerType,
        sourceId: String?,
    ) {}

    /**
     * A callback method called when the source's data is loaded successfully or failed.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the source that triggered the callback.
     * @param itemsCount The number of items that were loaded.
     * @param result The result of the data loading operation, which can either be a success or a failure.
     */
    override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>,
    ) {}

    /**
     * A callback method called when the source (Widget/`Moment`) has finished loading its data and the player
     * is ready to be presented to the user.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the newly presented player.
     */
    override fun onPlayerDidAppear(
        playerType: BlazePlayerType,
        sourceId: String?,
    ) {}

    /**
     * A callback method called when the player is about to be dismissed.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the player that triggered the callback.
     */
    override fun onPlayerDidDismiss(
        playerType: BlazePlayerType,
        sourceId: String?,
    ) {}

    /**
     * Triggered when a view is read onwards by the user, indicating whether the content has been fully read and updating the read status of individual items.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the player that triggered the callback.
     * @param dataSourceStringRepresentation A string representation of the data source from which the content was read.
     * @param isEntireContentRead A boolean flag indicating whether the entire content has been read.
     * @param itemReadStatus A map where the keys are identifiers for individual items and the values are booleans indicating the read status of each item.
     */
    fun onReadStatusChanged(
        playerType: BlazePlayerType,
        sourceId: String?,
        dataSourceStringRepresentation: String,
        isEntireContentRead: Boolean,
        itemReadStatus: Map<String, Boolean>,
    ) {}

    /**
     * A callback method called when the user does a specific interaction in the player.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the player that triggered the callback.
     * @param event Represents an event that is triggered in a video or story player.
     */
    override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent,
    ) {}
}
