/*
 * Player reports travel as local broadcasts. send builds an intent with the broadcaster id, the
 * player type, the event type and the event's extras, records it in sentIntents and then
 * broadcasts it through LocalBroadcastManager. A source's receiver calls handleIntent, which
 * ignores other broadcasters' intents, removes the handled one and calls the matching delegate
 * method. handleUnhandledEvents replays one broadcaster's recorded reports through that same path.
 * postPlayerEvent alone calls the delegate directly and records nothing.
 */
package com.ixsafen.blazesdk.players

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.InternalPlayerEventHandler
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.PlayerBroadcastEventType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The players' reports to the sources that opened them. Each report is a local "player_broadcast"
 * intent naming its broadcaster (an entry point or a container); the source's receiver hands it to
 * [handleIntent], which tells the app's delegate. A report stays in [sentIntents] until its source
 * has handled it, so a source that was not listening (the app in the background) gets it when it
 * comes back ([handleUnhandledEvents]).
 */
internal object PlayerAnalytics {

    const val ACTION = "player_broadcast"
    /**
     * handleIntent compares this extra with the receiving source's id, so one source skips the
     * reports meant for another.
     */
    const val KEY_BROADCASTER_ID = "on_trigger_key_broadcaster_id"
    const val KEY_PLAYER_TYPE = "player_type"
    const val KEY_EVENT_TYPE = "player_broadcast_event_type"
    private const val KEY_SOURCE_ID = "player_broadcast_source_id"
    private const val KEY_ITEMS_COUNT = "player_broadcast_items_count"
    private const val KEY_GROUP_ID = "player_broadcast_group_id"
    private const val KEY_REASON = "player_broadcast_reason"
    private const val KEY_ERROR = "player_broadcast_error"

    /**
     * A CopyOnWriteArrayList lets send add and handleIntent remove from any thread while another
     * thread iterates a snapshot, without ConcurrentModificationException.
     */
    val sentIntents: MutableList<Intent> = CopyOnWriteArrayList()

    /** The reports not yet handled by their source. */
    val intentList: List<Intent>
        get() = sentIntents

    /**
     * contentType goes into the source-id extra, so the delegate receives it as sourceId in
     * onDataLoadStarted.
     */
    fun globalBroadcastDataLoadStarted(
        broadcasterId: String,
        contentType: String,
        playerType: BlazePlayerType,
        groupId: String?,
    ) = send(broadcasterId, playerType, PlayerBroadcastEventType.DATA_LOAD_STARTED) {
        putExtra(KEY_SOURCE_ID, contentType)
        putExtra(KEY_GROUP_ID, groupId)
    }

    fun globalBroadcastDataLoadCompleted(
        broadcasterId: String,
        contentType: String,
        playerType: BlazePlayerType,
        numberOfItems: Int,
        groupId: String?,
        reason: ErrorReason?,
    ) = send(broadcasterId, playerType, PlayerBroadcastEventType.DATA_LOAD_COMPLETED) {
        putExtra(KEY_SOURCE_ID, contentType)
        putExtra(KEY_ITEMS_COUNT, numberOfItems)
        putExtra(KEY_GROUP_ID, groupId)
        // Only the enum's name is stored, and handleIntent rebuilds it with ErrorReason.valueOf; a
        // non-null reason turns this completed report into an error for the delegate.
        putExtra(KEY_REASON, reason?.name)
    }

    fun globalBroadcastDataLoadFailed(
        broadcasterId: String,
        contentType: String,
        playerType: BlazePlayerType,
        numberOfItems: Int,
        groupId: String?,
        reason: ErrorReason,
        error: String?,
    ) = send(broadcasterId, playerType, PlayerBroadcastEventType.DATA_LOAD_FAILED) {
        putExtra(KEY_SOURCE_ID, contentType)
        putExtra(KEY_ITEMS_COUNT, numberOfItems)
        putExtra(KEY_GROUP_ID, groupId)
        putExtra(KEY_REASON, reason.name)
        putExtra(KEY_ERROR, error)
    }

    /** The player of [broadcasterId] appeared (an inline player embedded it). */
    fun broadcastPlayerAppear(broadcasterId: String, playerType: BlazePlayerType, sourceId: String?) =
        send(broadcasterId, playerType, PlayerBroadcastEventType.PLAYER_DID_APPEAR) {
            putExtra(KEY_SOURCE_ID, sourceId)
        }

    /** The player of [broadcastId] closed: its source's delegate hears onPlayerDidDismiss. */
    fun broadcastPlayerExit(broadcasterId: String, playerType: BlazePlayerType, broadcastId: String?) =
        send(broadcasterId, playerType, PlayerBroadcastEventType.PLAYER_DID_DISMISS) {
            putExtra(KEY_SOURCE_ID, broadcastId)
        }

    /** An event inside the player, told at once to the delegate of the player's source. */
    fun postPlayerEvent(
        playerId: String?,
        playerType: BlazePlayerType,
        event: BlazePlayerEvent,
        playerDelegate: BlazePlayerSourceDelegate?,
    ) {
        // Nothing is broadcast or recorded here, so when the delegate is null the event is lost
        // and cannot be replayed.
        playerDelegate?.onPlayerEventTriggered(playerType, playerId, event)
    }

    /**
     * Tells [delegate] what [intent] reports, when the report is [broadcasterId]'s; failures come
     * back as errors of [errorDomain]. The report is then no longer pending.
     */
    @JvmStatic
    fun handleIntent(
        broadcasterId: String?,
        delegate: BlazePlayerSourceDelegate?,
        errorDomain: ErrorDomain,
        intent: Intent,
        context: Context?,
        internalHandler: InternalPlayerEventHandler?,
    ) {
        // send always stores a non-null broadcaster id, so a receiver called with a null
        // broadcasterId matches none of send's reports.
        if (intent.action != ACTION || intent.getStringExtra(KEY_BROADCASTER_ID) != broadcasterId) return
        // An intent without a readable event type returns before it is removed, so it stays
        // pending.
        val eventType = intent.eventType() ?: return
        // If the player type is missing, the delegate call below is skipped, but the report is
        // still removed.
        val playerType = intent.parcelable(KEY_PLAYER_TYPE, BlazePlayerType::class.java)
        // Intent does not override equals, so this removes only the exact instance that send
        // stored.
        sentIntents.remove(intent)
        val sourceId = intent.getStringExtra(KEY_SOURCE_ID)
        when (eventType) {
            PlayerBroadcastEventType.DATA_LOAD_STARTED ->
                playerType?.let { delegate?.onDataLoadStarted(it, sourceId) }
            PlayerBroadcastEventType.DATA_LOAD_COMPLETED, PlayerBroadcastEventType.DATA_LOAD_FAILED -> {
                val count = intent.getIntExtra(KEY_ITEMS_COUNT, 0)
                val reason = intent.getStringExtra(KEY_REASON)?.let { ErrorReason.valueOf(it) }
                val result: BlazeResult<Unit> =
                    if (eventType == PlayerBroadcastEventType.DATA_LOAD_COMPLETED && reason == null) {
                        BlazeResult.Success(Unit)
                    } else {
                        BlazeResult.Error(errorDomain, reason, intent.getStringExtra(KEY_ERROR))
                    }
                playerType?.let { delegate?.onDataLoadComplete(it, sourceId, count, result) }
            }
            PlayerBroadcastEventType.PLAYER_DID_APPEAR ->
                playerType?.let { delegate?.onPlayerDidAppear(it, sourceId) }
            PlayerBroadcastEventType.PLAYER_DID_DISMISS ->
                playerType?.let { delegate?.onPlayerDidDismiss(it, sourceId) }
            // This event goes to internalHandler, not to the delegate; handleUnhandledEvents and
            // the container receiver pass null, so there the report is removed and nothing is
            // called.
            PlayerBroadcastEventType.PLAYER_EXITED_FULLSCREEN ->
                playerType?.let { internalHandler?.onPlayerExitedFullscreen(it) }
        }
    }

    /** Hands [parentId]'s pending reports to [playerDelegate] (a source coming back). */
    fun handleUnhandledEvents(
        parentId: String,
        playerDelegate: BlazePlayerSourceDelegate?,
        errorDomain: ErrorDomain,
        context: Context,
    ) {
        // filter first builds a separate list, so the removals inside handleIntent do not disturb
        // this iteration.
        sentIntents
            .filter { it.getStringExtra(KEY_BROADCASTER_ID) == parentId }
            .forEach { handleIntent(parentId, playerDelegate, errorDomain, it, context, null) }
    }

    private fun send(
        broadcasterId: String,
        playerType: BlazePlayerType,
        eventType: PlayerBroadcastEventType,
        extras: Intent.() -> Unit,
    ) {
        // With no application set, nothing is recorded or broadcast.
        val application = BlazeSDK.application ?: return
        // The Parcelable casts select the putExtra overload whose values parcelable() later reads
        // back under the same keys.
        val intent = Intent(ACTION)
            .putExtra(KEY_BROADCASTER_ID, broadcasterId)
            .putExtra(KEY_PLAYER_TYPE, playerType as Parcelable)
            .putExtra(KEY_EVENT_TYPE, eventType as Parcelable)
            .apply(extras)
        // The intent is recorded before it is broadcast, so it is already in the list by the time
        // a receiver removes it.
        sentIntents.add(intent)
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
    }

    private fun Intent.eventType(): PlayerBroadcastEventType? =
        parcelable(KEY_EVENT_TYPE, PlayerBroadcastEventType::class.java)

    /**
     * From API 33 the typed getParcelableExtra is used; below that, the untyped call keeps the
     * value only when it is an instance of type and otherwise gives null.
     */
    private fun <T : Parcelable> Intent.parcelable(key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<Parcelable>(key)?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
        }
}
