/*
 * An immutable snapshot of playback quality: bitrate, frame rate and a dropped-frame count.
 */
package com.zaltaria.valrador.core.video_player.analytics

data class VideoQualityOfService(
    val bitrate: Long,
    val fps: Double,
    val droppedFrames: Long
)
