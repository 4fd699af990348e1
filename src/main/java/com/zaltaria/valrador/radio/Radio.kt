/*
 * The player is built lazily on the first play, with an OkHttp data source when a client was
 * injected. Its listener turns playing, end-of-media and error callbacks into State values, and
 * play, stop and close also set states directly. Each assignment of currentState is delivered to
 * the bus through the main looper, so subscribers see changes on the main thread in the order they
 * were made. stream records the loaded URI so that a repeated play only resumes. stop keeps the
 * player, while close and releaseResources drop it so the next play builds a new one.
 */
package com.zaltaria.valrador.radio

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.squareup.otto.Bus
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.events.RadioEvents
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The audio player of RadioService: plays one stream (a live radio stream or a podcast episode)
 * and posts every change of its state on the bus as a RadioStateChangedEvent.
 */
class Radio(private val context: Context) {

    /**
     * Filled by the injection in init; while it is null, state changes are set but never posted.
     */
    @Inject
    @JvmField
    var mBus: Bus? = null

    /**
     * When null, the player is built with ExoPlayer's default media source factory instead of one
     * backed by this client.
     */
    @Inject
    @JvmField
    var okHttpClient: OkHttpClient? = null

    private val handler = Handler(Looper.getMainLooper())
    private var player: ExoPlayer? = null
    private var stream: Stream? = null

    var currentState: State = State.Closed
        private set(value) {
            field = value
            // Posting to the main looper moves delivery to the main thread even when the setter
            // runs elsewhere; destroy removes posts that are still queued.
            handler.post { mBus?.post(RadioEvents.RadioStateChangedEvent(value)) }
        }

    /**
     * Milliseconds left until the end of the stream; 0 for a live stream or with nothing loaded.
     */
    val timeLeft: Long
        get() = player?.let { if (it.duration > 0) (it.duration - it.currentPosition).coerceAtLeast(0) else 0 } ?: 0

    /**
     * Length of the stream in milliseconds; 0 while it is unknown.
     */
    val duration: Long
        get() = player?.duration?.takeIf { it > 0 } ?: 0

    init {
        // Runs before any method can be called, so mBus and okHttpClient are filled when the first
        // state change happens.
        VALRADORApplication.getInstance().appComponent.inject(this)
    }

    /**
     * Starts [uri] from [startTime] milliseconds. Playing the stream that is already loaded only
     * resumes it.
     */
    fun play(uri: Uri?, startTime: Long) {
        // A null URI never reaches the player; it only reports Error and leaves any loaded stream
        // as it was.
        if (uri == null) {
            currentState = State.Error
            return
        }
        val current = stream
        val player = player
        // A player that is not idle still holds the same media, so play() resumes from the current
        // position and startTime is ignored; after stop or an error the player is idle, so the
        // same URI is loaded again from startTime.
        if (player != null && current != null && current.streamUri == uri && player.playbackState != Player.STATE_IDLE) {
            player.play()
            return
        }
        val newStream = Stream(uri)
        stream = newStream
        // Preparing is set before the player is touched; Playing comes later from the listener,
        // once audio actually starts.
        currentState = State.Preparing(newStream)
        obtainPlayer().apply {
            // Replaces whatever item was loaded and positions it at startTime milliseconds before
            // prepare.
            setMediaItem(MediaItem.fromUri(uri), startTime)
            prepare()
            playWhenReady = true
        }
    }

    fun pause() {
        player?.pause()
    }

    fun togglePlayback() {
        val player = player ?: return
        if (player.isPlaying) player.pause() else player.play()
    }

    /**
     * Stops playback and forgets the stream, keeping the player for the next one.
     */
    fun stop() {
        player?.stop()
        // Clearing the items leaves the player idle and empty, which makes a later play of the
        // same URI reload instead of resume.
        player?.clearMediaItems()
        stream = null
        // Set even when no player was ever built.
        currentState = State.Stopped
    }

    /**
     * Stops playback and releases the player.
     */
    fun close() {
        releaseResources()
        currentState = State.Closed
    }

    /**
     * Leaves currentState untouched; only close reports Closed afterwards.
     */
    fun releaseResources() {
        player?.release()
        player = null
        stream = null
    }

    fun destroy() {
        releaseResources()
        // Drops state posts still waiting on the main looper so none reach the bus after
        // destruction.
        handler.removeCallbacksAndMessages(null)
    }

    private fun obtainPlayer(): ExoPlayer = player ?: run {
        val builder = ExoPlayer.Builder(context)
        okHttpClient?.let { client ->
            builder.setMediaSourceFactory(DefaultMediaSourceFactory(OkHttpDataSource.Factory(client)))
        }
        builder.build().also { newPlayer ->
            newPlayer.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Callbacks that arrive after stop or the end of media find no stream and
                    // change nothing.
                    val current = stream ?: return
                    // isPlaying also turns false while buffering or at the end; only a drop while
                    // the player is READY counts as Paused, so buffering keeps the last state.
                    if (isPlaying) {
                        currentState = State.Playing(current)
                    } else if (newPlayer.playbackState == Player.STATE_READY) {
                        currentState = State.Paused(current)
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        // Forgetting the finished stream makes the next play of the same URI
                        // prepare it again from startTime.
                        stream = null
                        currentState = State.Stopped
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    currentState = State.Error
                }
            })
            // Stored before the caller sets the media item, so every later call reuses this
            // instance until it is released.
            player = newPlayer
        }
    }

    data class Stream(val streamUri: Uri)

    sealed class State {
        data class Preparing(val stream: Stream) : State()
        data class Playing(val stream: Stream) : State()
        data class Paused(val stream: Stream) : State()
        object Stopped : State()
        object Closed : State()
        object Error : State()
    }
}
