/*
 * Value holder for the play button: whether playback runs and whether interaction is enabled.
 */
package com.ixsafen.blazesdk.players.viewmodels

internal data class PlayerPlayButtonState(
    val isPlaying: Boolean,
    val isUserInteractionEnabled: Boolean
)
