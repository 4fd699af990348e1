package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams

/**
 * Callback contract between a player source and the host app. Every member except
 * onTriggerCustomActionButton is abstract, so a direct implementer must supply all of them,
 * including both value-returning ones. Adding a member without a default body breaks every
 * existing implementer. Adding it with a default keeps them compiling. sourceId is nullable
 * throughout, so no callback may assume an identifier is present. onTriggerCTA returns a decision
 * rather than just a notification: true means the app takes over marking the CTA as read, and
 * false hands that back to the SDK. Returning the wrong value can therefore double up or drop
 * tracking. onTriggerPlayerBodyTextLink also returns a decision, a BlazeLinkActionHandleType
 * choosing how the link is handled. Implementations should return quickly and not throw, since the
 * player waits on these answers. actionParam is non-null in both trigger callbacks.
 */
public interface BlazePlayerSourceDelegate {
    /**
     * A callback method called when the source is about to start loading its data.
     *
     * @param playerType The type of the source as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the source that triggered the callback.
     */
    public fun onDataLoadStarted(
        playerType: BlazePlayerType,
        sourceId: String?,
    )

    /**
     * A callback method called when the source's download has finished and been processed.
     *
     * @param playerType The type of the source as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the source that triggered the callback.
     * @param itemsCount The number of items loaded in the player.
     * @param result The result object indicating the success or failure of the operation.
     */
    public fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>,
    )

    /**
     * A callback method called when the source (Widget/`Moment`) has finished loading its data and the player
     * is ready to be presented to the user.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the newly presented player.
     */
    public fun onPlayerDidAppear(
        playerType: BlazePlayerType,
        sourceId: String?,
    )

    /**
     * A callback method called when the player is about to be dismissed.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the player that triggered the callback.
     */
    public fun onPlayerDidDismiss(
        playerType: BlazePlayerType,
        sourceId: String?,
    )

    /**
     * A callback method called when an event is triggered in a video or story player.
     *
     * @param playerType The type of the player as specified by `BlazePlayerType`.
     * @param sourceId A unique identifier associated with the player that triggered the callback.
     * @param event Represents an event that is triggered in a video or story player.
     */
    public fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent,
    )

    /**
     * A callback method called when a CTA (call-to-action) is triggered in the StoryCard Widget
     * or Player.
     *
     * @param playerType The [BlazePlayerType] that triggers the callback.
     * @param sourceId A unique identifier associated with the source that should be marked as read.
     * @param actionType The type of the CTA action specified by [BlazeCTAActionType].
     * @param actionParam The action parameter for the deep link action (such as url, email, phone etc.).
     *  Note: You would usually handle the action according to the type of your link (E.g. `mailto:`, `tel:`, etc),
     *   and handle it yourself if its a deeplink in your application like discussed in [BlazeCTAActionType]
     *
     * @return `true` - if you want to overwrite the Blaze tracking mechanism (marking the CTA as read).
     * `false` - if the SDK should take care of it itself.
     */
    public fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String,
    ): Boolean

    /**
     * A callback method called when the custom action button is triggered.
     *
     * @param playerType The [BlazePlayerType] that triggers the callback.
     * @param sourceId A unique identifier associated with the source that should be marked as read.
     * @param customParams The parameters of the triggered custom action button.
     */
    public fun onTriggerCustomActionButton(
        playerType: BlazePlayerType,
        sourceId: String?,
        customParams: BlazePlayerCustomActionButtonParams,
    ) {}

    /**
     * A callback method called when a link within text in the player is triggered.
     *
     * @param playerType The [BlazePlayerType] that triggers the callback.
     * @param sourceId A unique identifier associated with the source that should be marked as read.
     * @param actionParam The action parameter for the link (such as url, email, phone etc.)
     *  Note: You would usually handle the action according to the type of your link (E.g. `mailto:`, `tel:`, etc),
     *   and handle it yourself if its a deeplink in your application like discussed in [BlazeLinkActionHandleType]
     * @return The [BlazeLinkActionHandleType] describing how the link should be handled.
     */
    public fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String,
    ): BlazeLinkActionHandleType
}
