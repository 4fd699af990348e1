package com.ixsafen.blazesdk.players.models

/** A base-layer file with the title and subtitle it is shown under (an image layer's Vast source). */
data class LayerMarker(val url: String?, val title: String?, val subtitle: String?) : PlayerMarker

/** Marks a base-layer file for the player: [url] with its [title] and [subtitle]. */
fun PlayerMarker(url: String?, title: String?, subtitle: String?): LayerMarker = LayerMarker(url, title, subtitle)
