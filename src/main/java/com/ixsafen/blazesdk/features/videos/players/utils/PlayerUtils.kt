package com.ixsafen.blazesdk.features.videos.players.utils

/** Handed to the videos player's pages with their listener; the pages keep nothing of it. */
internal class PlayerUtils
