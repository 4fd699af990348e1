/*
 * Wraps the music stream's volume on the given AudioManager. currentVolume is seeded with the
 * stream volume at construction and refreshed by volumeObserver each time its onChange runs.
 * setVolume writes a new level and reports success as a Boolean instead of throwing.
 */
package com.valrador.evolution.audio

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

    fun getVolume() = audioManager.getStreamVolume(STREAM_TYPE)

    val maxVolume: Int
        get() = audioManager.getStreamMaxVolume(STREAM_TYPE)

    val currentVolume = MutableStateFlow(
        getVolume()
    )

    val volumeObserver = object : ContentObserver(handler) {
        override fun deliverSelfNotifications(): Boolean {
            return false
        }

        override fun onChange(selfChange: Boolean) {
            currentVolume.value = getVolume()
        }
    }

    /**
     * Any throwable is logged and turned into false, so callers must check the result to know
     * whether the level changed.
     */
    fun setVolume(target: Int): Boolean {
        return try {
            audioManager.setStreamVolume(
                STREAM_TYPE, target, 1
            )
            true
        } catch (throwable: Throwable) {
            Log.e(javaClass.name, "Failed to setVolume")
            false
        }
    }
}
