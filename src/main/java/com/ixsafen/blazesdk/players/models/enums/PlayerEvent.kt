package com.ixsafen.blazesdk.players.models.enums

/** What the SDK asks of its open players through BlazeSDK.dismissPlayerEventFlow. */
enum class PlayerEvent {
    DISMISS_MOMENTS_PLAYER,
}
