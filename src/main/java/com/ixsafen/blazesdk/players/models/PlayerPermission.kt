package com.ixsafen.blazesdk.players.models

/** Whether a player may play: [AllowedAccess] or [BlockedAccess], under the name the players use. */
typealias PlayerPermission = AccessStatus
