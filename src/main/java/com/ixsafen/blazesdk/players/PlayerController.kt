package com.ixsafen.blazesdk.players

/** A player the SDK drives; PlayerTimers keeps the current one. [BlazePlayer] is the SDK's own. */
interface PlayerController
