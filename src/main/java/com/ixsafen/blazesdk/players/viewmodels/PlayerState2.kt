package com.ixsafen.blazesdk.players.viewmodels

import com.ixsafen.blazesdk.players.models.enums.PlaybackState

/**
 * Sealed, so a `when` over it can be exhaustive.
 */
sealed class PlayerState2 {
    data class PlayerStateChanged(val state: PlaybackState) : PlayerState2()
}
