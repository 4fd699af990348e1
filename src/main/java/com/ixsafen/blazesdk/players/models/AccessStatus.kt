package com.ixsafen.blazesdk.players.models

/**
 * Whether the player may play (AllowedAccess) or is held paused (BlockedAccess). The constructor's
 * argument is unused: the subclasses pass null.
 */
abstract class AccessStatus(@Suppress("UNUSED_PARAMETER") marker: Any?)
