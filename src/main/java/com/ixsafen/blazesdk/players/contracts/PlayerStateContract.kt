package com.ixsafen.blazesdk.players.contracts

/** What the player's pages attach to show the playing video: the shared renderer (BaseCustomPlayerView). */
interface PlayerStateContract
