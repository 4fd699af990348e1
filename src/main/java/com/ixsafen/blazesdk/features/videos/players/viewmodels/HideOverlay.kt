package com.ixsafen.blazesdk.features.videos.players.viewmodels

/** Hides the videos player's overlay and leaves the CTA and seek bar as they are. */
object HideOverlay : VideosPlayerViewModel.OverlayCommand()
