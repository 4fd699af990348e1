/*
 * Pair of flags telling whether live video and live audio are on now.
 */
package com.zaltaria.valrador.navigation

data class LiveStatus(val isVideoLive: Boolean, val isAudioLive: Boolean)
