package com.ixsafen.blazesdk.players.inline

import com.ixsafen.blazesdk.players.PlayerTag

/**
 * Holds the story entry ID of an inline view together with its viewing record store.
 */
internal class InlineEntryState(
    val entryId: String,             // Current story entry ID
    val viewingRecordStore: PlayerTag,
)
