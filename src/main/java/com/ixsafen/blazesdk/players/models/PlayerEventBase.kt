package com.ixsafen.blazesdk.players.models

/**
 * Sealed, so every subclass must be declared in this module and package.
 */
sealed class PlayerEventBase
