package com.ixsafen.blazesdk.players.viewmodels

import com.ixsafen.blazesdk.players.models.enums.PlaybackState

/**
 * Abstract rather than sealed: the Java states (InternetUnavailableState, PlayingChangedState) extend it
 * through the one-argument constructor, whose argument is unused.
 */
abstract class PlayerState2(@Suppress("UNUSED_PARAMETER") marker: Any? = null) {
    data class PlayerStateChanged(val state: PlaybackState) : PlayerState2()
}
