/*
 * Reads and sets the music stream's volume through AudioManager and mirrors the current level in a
 * StateFlow. currentVolume starts at the level read at construction. It then changes only when
 * volumeObserver, once registered for change notifications, gets onChange.
 */
package com.valrador.evolution.audio.controller

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

private const val STREAM_TYPE = AudioManager.STREAM_MUSIC

class AudioManagerWrapper(
    val audioManager: AudioManager,
    handler: Handler
) {

    /**
     * getVolume can be called here because audioManager is a constructor property and is already
     * set.
     */
    val currentVolume = MutableStateFlow(getVolume())

    val volumeObserver: ContentObserver = object : ContentObserver(handler) {

        override fun onChange(selfChange: Boolean) {
            // Re-reads the stream volume instead of parsing the change, so any change notice
            // yields the live level.
            val volume = getVolume()
            currentVolume.value = volume
        }

        // Returning false declines notices for changes this observer itself caused.
        override fun deliverSelfNotifications(): Boolean {
            return false
        }
    }

    fun getVolume() = audioManager.getStreamVolume(STREAM_TYPE)

    fun getMaxVolume() = audioManager.getStreamMaxVolume(STREAM_TYPE)

    fun setVolume(target: Int): Boolean {
        return try {
            // FLAG_SHOW_UI also brings up the system volume panel.
            audioManager.setStreamVolume(STREAM_TYPE, target, AudioManager.FLAG_SHOW_UI)
            true
        } catch (exception: Throwable) {
            Log.e(javaClass.name, "Failed to setVolume")
            false
        }
    }

}
