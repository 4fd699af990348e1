/*
 * Implements the Blaze SDK callbacks for three hosts: the entry-point player, the in-container
 * player and embedded widgets. The two player delegates are shared singletons, while the widget
 * delegate is built anew per call. Most callbacks only write a debug line under the "blaze" tag,
 * and player-event and custom-button callbacks fall through to the interface defaults. The
 * entry-point player also records, per source, whether its whole content has been read, and
 * publishes that in a StateFlow for observers. The widget delegate reports each load's item count
 * to a caller-supplied lambda and hands CTA parameters to DeepLinkUtil.
 */
package com.valrador.evolution.integrations.blazesdk

import android.content.Context
import android.util.Log
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazePlayerInContainerDelegate
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams
import com.valrador.evolution.util.DeepLinkUtil
import com.valrador.evolution.util.removeSpaces
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Blaze SDK delegates for players and widgets, plus the read status of each source.
 */
object Delegates {
    private const val TAG = "blaze"

    /**
     * Backing map keyed by sourceId, where each value says whether that source's entire content
     * has been read. It starts empty, and only the entry-point delegate writes to it. Entries are
     * overwritten, never removed.
     */
    private val _readStatusFlow = MutableStateFlow<Map<String, Boolean>>(mapOf())
    /**
     * Read-only view for collectors. StateFlow compares by equality, so an update that yields an
     * equal map (the same source set to the same value again) emits nothing.
     */
    val readStatusFlow: StateFlow<Map<String, Boolean>> = _readStatusFlow.asStateFlow()

    /**
     * A single shared instance, so read status from every entry-point player lands in the same
     * flow.
     */
    val playerEntryPointDelegate =
        object : BlazePlayerEntryPointDelegate {

            override fun onPlayerEventTriggered(
                type: BlazePlayerType,
                sourceId: String?,
                event: BlazePlayerEvent,
            ) {
                // Forwards to the interface's default implementation without doing anything of its
                // own.
                super.onPlayerEventTriggered(type, sourceId, event)
            }

            override fun onTriggerCustomActionButton(
                type: BlazePlayerType,
                sourceId: String?,
                params: BlazePlayerCustomActionButtonParams,
            ) {
                super.onTriggerCustomActionButton(type, sourceId, params)
            }

            override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {
                Log.d(
                    TAG,
                    "PLAYER.onDataLoadStarted - playerType - $playerType, sourceId - $sourceId",
                )
            }

            override fun onDataLoadComplete(
                playerType: BlazePlayerType,
                sourceId: String?,
                itemsCount: Int,
                result: BlazeResult<Unit>,
            ) {
                Log.d(
                    TAG,
                    "PLAYER.onDataLoadComplete - playerType - $playerType, sourceId - $sourceId, itemsCount - $itemsCount, result - $result",
                )
            }

            override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
                Log.d(
                    TAG,
                    "PLAYER.onPlayerDidAppear - playerType - $playerType, sourceId - $sourceId",
                )
            }

            override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
                Log.d(
                    TAG,
                    "PLAYER.onPlayerDidDismiss - playerType - $playerType, sourceId - $sourceId",
                )
            }

            override fun onTriggerCTA(
                playerType: BlazePlayerType,
                sourceId: String?,
                actionType: BlazeCTAActionType,
                actionParam: String,
            ): Boolean {
                Log.d(
                    TAG,
                    "PLAYER.onTriggerCTA - playerType - $playerType, sourceId - $sourceId, actionType - $actionType, actionParam - $actionParam",
                )
                // Only logs, then returns false for every action type. The widget delegate's CTA
                // handler differs in that it also passes the parameter to DeepLinkUtil.
                return false
            }

            override fun onTriggerPlayerBodyTextLink(
                playerType: BlazePlayerType,
                sourceId: String?,
                actionParam: String,
            ): BlazeLinkActionHandleType {
                Log.d(
                    TAG,
                    "PLAYER.onTriggerPlayerBodyTextLink - playerType - $playerType, sourceId - $sourceId, actionParam - $actionParam",
                )
                // Every body-text link gets DEEPLINK, whatever actionParam holds.
                return BlazeLinkActionHandleType.DEEPLINK
            }

            override fun onReadStatusChanged(
                playerType: BlazePlayerType,
                sourceId: String?,
                dataSourceStringRepresentation: String,
                isEntireContentRead: Boolean,
                itemReadStatus: Map<String, Boolean>,
            ) {
                // A null sourceId skips the store entirely, so the map never has a null key. The
                // log below still runs in that case.
                sourceId?.let {
                    // update retries its lambda if another writer changed the value meanwhile, so
                    // concurrent callbacks don't lose each other's entries. Example: with {"a" to
                    // false, "b" to true}, an event for "a" with true yields {"a" to true, "b" to
                    // true}. A later false for "a" sets it back. itemReadStatus is logged but
                    // never stored.
                    _readStatusFlow.update { map ->
                        map + (it to isEntireContentRead)
                    }
                }

                // Reads the flow after the update, so the logged map already includes this
                // source's new value, unless another write slipped in between.
                Log.d(
                    TAG,
                    "PLAYER.onReadStatusChanged - playerType - $playerType, sourceId - $sourceId, dataSourceStringRepresentation - $dataSourceStringRepresentation, isEntireContentRead - $isEntireContentRead, itemReadStatus - $itemReadStatus" +
                        " _readStatusFlow: ${_readStatusFlow.value}",
                )
            }
        }

    /**
     * Same logging as the entry-point delegate, but it has no onReadStatusChanged override, so
     * in-container players never change readStatusFlow.
     */
    val playerInContainerDelegate = object : BlazePlayerInContainerDelegate {

        override fun onPlayerEventTriggered(
            type: BlazePlayerType,
            sourceId: String?,
            event: BlazePlayerEvent,
        ) {
            // Falls back to the interface default, like the other delegates.
            super.onPlayerEventTriggered(type, sourceId, event)
        }

        override fun onTriggerCustomActionButton(
            type: BlazePlayerType,
            sourceId: String?,
            params: BlazePlayerCustomActionButtonParams,
        ) {
            super.onTriggerCustomActionButton(type, sourceId, params)
        }

        override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {
            Log.d(
                TAG,
                "PLAYER_CONTAINER.onDataLoadStarted - playerType - $playerType, sourceId - $sourceId",
            )
        }

        override fun onDataLoadComplete(
            playerType: BlazePlayerType,
            sourceId: String?,
            itemsCount: Int,
            result: BlazeResult<Unit>,
        ) {
            Log.d(
                TAG,
                "PLAYER_CONTAINER.onDataLoadComplete - playerType - $playerType, sourceId - $sourceId, itemsCount - $itemsCount, result - $result",
            )
        }

        override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
            Log.d(
                TAG,
                "PLAYER_CONTAINER.onPlayerDidAppear - playerType - $playerType, sourceId - $sourceId",
            )
        }

        override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
            Log.d(
                TAG,
                "PLAYER_CONTAINER.onPlayerDidDismiss - playerType - $playerType, sourceId - $sourceId",
            )
        }

        override fun onTriggerCTA(
            playerType: BlazePlayerType,
            sourceId: String?,
            actionType: BlazeCTAActionType,
            actionParam: String,
        ): Boolean {
            Log.d(
                TAG,
                "PLAYER_CONTAINER.onTriggerCTA - playerType - $playerType, sourceId - $sourceId, actionType - $actionType, actionParam - $actionParam",
            )
            // Logs and returns false, without the deep-link step the widget delegate performs.
            return false
        }

        override fun onTriggerPlayerBodyTextLink(
            playerType: BlazePlayerType,
            sourceId: String?,
            actionParam: String,
        ): BlazeLinkActionHandleType {
            Log.d(
                TAG,
                "PLAYER_CONTAINER.onTriggerPlayerBodyTextLink - playerType - $playerType, sourceId - $sourceId, actionParam - $actionParam",
            )
            // As with the other delegates, body-text links always map to DEEPLINK.
            return BlazeLinkActionHandleType.DEEPLINK
        }
    }

    /**
     * Each call returns a new anonymous delegate that captures the given onReturnItemCount, so
     * different widgets can receive their own counts. The default lambda ignores the count.
     */
    fun widgetDelegate(
        context: Context,
        onReturnItemCount: (Int) -> Unit = {},
    ): BlazeWidgetDelegate {
        return object : BlazeWidgetDelegate {

            override fun onPlayerEventTriggered(
                type: BlazePlayerType,
                sourceId: String?,
                event: BlazePlayerEvent,
            ) {
                super.onPlayerEventTriggered(type, sourceId, event)
            }

            override fun onTriggerCustomActionButton(
                type: BlazePlayerType,
                sourceId: String?,
                params: BlazePlayerCustomActionButtonParams,
            ) {
                super.onTriggerCustomActionButton(type, sourceId, params)
            }

            override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {
                Log.d(
                    TAG,
                    "WIDGET.onDataLoadStarted - playerType - $playerType, sourceId - $sourceId",
                )
            }

            override fun onDataLoadComplete(
                playerType: BlazePlayerType,
                sourceId: String?,
                itemsCount: Int,
                result: BlazeResult<Unit>,
            ) {
                // Called before logging and for every result, success or failure, so a caller sees
                // itemsCount even when the load did not succeed.
                onReturnItemCount.invoke(itemsCount)

                Log.d(
                    TAG,
                    "WIDGET.onDataLoadComplete - playerType - $playerType, sourceId - $sourceId, itemsCount - $itemsCount, result - $result",
                )
            }

            override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
                Log.d(
                    TAG,
                    "WIDGET.onPlayerDidAppear - playerType - $playerType, sourceId - $sourceId",
                )
            }

            override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
                Log.d(
                    TAG,
                    "WIDGET.onPlayerDidDismiss - playerType - $playerType, sourceId - $sourceId",
                )
            }

            override fun onTriggerCTA(
                playerType: BlazePlayerType,
                sourceId: String?,
                actionType: BlazeCTAActionType,
                actionParam: String,
            ): Boolean {
                Log.d(
                    TAG,
                    "WIDGET.onTriggerCTA - playerType - $playerType, sourceId - $sourceId, actionType - $actionType, actionParam - $actionParam",
                )

                // The parameter goes through removeSpaces before DeepLinkUtil.handleUrl gets it.
                // The handler then still returns false, the same value the player delegates
                // return.
                DeepLinkUtil.handleUrl(actionParam.removeSpaces())

                return false
            }

            override fun onTriggerPlayerBodyTextLink(
                playerType: BlazePlayerType,
                sourceId: String?,
                actionParam: String,
            ): BlazeLinkActionHandleType {
                Log.d(
                    TAG,
                    "WIDGET.onTriggerPlayerBodyTextLink - playerType - $playerType, sourceId - $sourceId, actionParam - $actionParam",
                )
                // Body-text links are not routed through DeepLinkUtil here; the handler only
                // returns DEEPLINK.
                return BlazeLinkActionHandleType.DEEPLINK
            }

            /**
             * Only logs the clicked item's source, id and title.
             */
            override fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {
                Log.d(
                    TAG,
                    "WIDGET.sourceId - $sourceId, itemId - $itemId, itemTitle - $itemTitle",
                )
            }
        }
    }
}
