package com.ixsafen.blazesdk.features.videos.players.ui

/** The screen the videos player's pages report their controls to (VideosPlayerFragment). */
internal interface PlayerListener
