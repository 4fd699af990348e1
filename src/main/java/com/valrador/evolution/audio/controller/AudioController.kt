/*
 * Bridges the UI and the audio playback service. playLiveAudio serializes the stream to JSON,
 * starts the foreground service with it, and binds if no binding exists. On connection, the
 * controller attaches its player listener and rewind observer. Their callbacks fold playback
 * state, current audio, rewind count and live status into the single uiState flow. The control
 * methods forward to the binder and do nothing until a connection has set it.
 */
package com.valrador.evolution.audio.controller

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.google.gson.Gson
import com.valrador.evolution.audioService.R
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.audioService.service.AudioService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class AudioController(
    val context: Context,
    val gson: Gson
) {


    private var binderInstance: AudioService.ServiceBinder? = null
    private var isBound: Boolean = false


    private val _uiState = MutableStateFlow(
        AudioStateUi(
            playbackState = AudioState.NOT_PLAYING,
            currentlyPlayingAudio = null,
            numRewinds = 0,
            isLive = true
        )
    )
    val uiState: StateFlow<AudioStateUi> = _uiState



    inner class ServiceConnector : ServiceConnection{

        override fun onServiceConnected(
            name: ComponentName?,
            service: IBinder?
        ) {
            // The cast throws ClassCastException if the service returns a binder of another type.
            binderInstance = service as AudioService.ServiceBinder
            binderInstance?.player?.addListener(listener)
            // observeForever keeps this observer active until onServiceDisconnected removes it.
            binderInstance?.numRewinds()?.observeForever(rewindsObserver)

            // isBound stops playLiveAudio from binding again while this connection is held.
            isBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // With the audio cleared, the next onIsPlayingChanged(true) asks the binder again for
            // what is playing.
            _uiState.update {
                it.copy(
                    currentlyPlayingAudio = null
                )
            }
            binderInstance
                ?.numRewinds()
                ?.removeObserver(rewindsObserver)
            isBound = false
        }
    }


    val rewindsObserver = Observer<Int>{ rewinds ->
        _uiState.update { it.copy(numRewinds = rewinds) }
    }

    val connection = ServiceConnector()

    fun playLiveAudio(
        audio: AudioStreamDto
    ) {
        val audioServiceIntent = Intent(context, AudioService::class.java)
        val json = gson.toJson(audio)
        audioServiceIntent.putExtra(context.getString(R.string.audio), json)
        // Clearing the old stream makes onIsPlayingChanged fetch the new one from the binder once
        // playback starts.
        _uiState.update { it.copy(currentlyPlayingAudio = null) }
        ContextCompat.startForegroundService(context, audioServiceIntent)

        val serviceIntent = Intent(context, AudioService::class.java)
        if(!isBound){
            // Flags 0 does not auto-create the service; the startForegroundService call above is
            // what creates it.
            context.bindService(serviceIntent, connection, 0)
        }
    }

    val listener = object : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if(isPlaying){
                _uiState.update { it.copy(playbackState = AudioState.PLAYING) }
                // The binder is queried only while no audio is recorded, so later play/pause
                // toggles keep the same stream.
                if(_uiState.value.currentlyPlayingAudio == null){
                    _uiState.update {
                        it.copy(
                            currentlyPlayingAudio = binderInstance?.getCurrentlyPlayingAudio()
                        )
                    }
                }
            } else {
                _uiState.update { it.copy(playbackState = AudioState.NOT_PLAYING) }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Log.e("onPlayerError", error.toString())
            // Detaches the player from the notification manager after any playback error.
            binderInstance?.playerNotificationManager?.setPlayer(null)
        }

        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)
            val window = Timeline.Window()
            try {
                val update = player.currentTimeline.getWindow(
                    player.currentMediaItemIndex,
                    window
                )
                // Within 500 ms of the live edge counts as live
                val gap = update.defaultPositionMs - 500
                // For example, a default position of 10,000 ms gives a gap of 9,500, so a current
                // position of 9,600 counts as live and 9,400 does not.
                if(gap < player.currentPosition) {
                    _uiState.update {
                        it.copy(
                            isLive = true
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            isLive = false
                        )
                    }
                }
            } catch (throwable: Throwable) {
                Log.e(javaClass.name, "Error getting window info")
            }
        }
    }



    fun stopAudio(){
        binderInstance?.stopAudio()
    }

    fun playAudio() {
        binderInstance?.playAudio()
    }

    fun seekBack(){
        binderInstance?.seekBack()
    }

    fun seekForward(){
        binderInstance?.seekForward()
    }

    fun closeStream(){
        binderInstance?.closeStream()
    }


}
