/*
 * Mirrors the radio's title, description, artwork and playback state into a media session so the
 * lock screen and media controls can show them. update stores the text and then either publishes
 * it at once or starts a Picasso artwork load, whose callbacks publish the stored text with or
 * without the bitmap. updateRadioState maps each Radio.State to a playback state and keeps the
 * session active except when stopped or closed.
 */
package com.zaltaria.valrador.radio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zaltaria.valrador.utils.safeLoad

import timber.log.Timber

class LockscreenHelper(context: Context, private val mediaSessionCompat: MediaSessionCompat) : Target {

    private val picasso = Picasso.get()
    private var titleText: String? = null
    private var descriptionText: String? = null

    init {
        // Publishes empty metadata at construction so the session starts with no stale title or
        // art.
        updateMetadata(null, null, null)
    }

    fun update(title: String?, description: String?, artworkUrl: String?) {
        // Drops any artwork load still pending from an earlier update, so its callback cannot
        // attach old art to the new text.
        picasso.cancelRequest(this)
        titleText = title
        descriptionText = description
        if (artworkUrl.isNullOrBlank()) {
            updateMetadata(titleText, descriptionText, null)
        } else {
            // The new text appears only when this load ends, because onBitmapLoaded or
            // onBitmapFailed publishes it from the stored fields.
            picasso.safeLoad(artworkUrl).into(this)
        }
    }

    private fun updateMetadata(title: String?, description: String?, artwork: Bitmap?) {
        val metadataBuilder = MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM, description)
            putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, artwork)
        }
        mediaSessionCompat.setMetadata(metadataBuilder.build())
    }

    fun updateRadioState(state: Radio.State) {
        updatePlaybackState(state)
        when (state) {
            is Radio.State.Stopped,
            is Radio.State.Closed -> mediaSessionCompat.isActive = false
            else -> mediaSessionCompat.isActive = true
        }
    }

    private fun updatePlaybackState(radioState: Radio.State) {
        val playbackState = PlaybackStateCompat.Builder().apply {
            setActions(
                PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_STOP or
                    PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY_PAUSE
            )
            // Position is reported as unknown, at normal speed, whatever the state.
            setState(getPlaybackState(radioState), PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1.0f)
        }
        mediaSessionCompat.setPlaybackState(playbackState.build())
    }

    private fun getPlaybackState(radioState: Radio.State): Int {
        return when (radioState) {
            is Radio.State.Playing -> PlaybackStateCompat.STATE_PLAYING
            is Radio.State.Closed,
            is Radio.State.Stopped -> PlaybackStateCompat.STATE_STOPPED
            is Radio.State.Paused -> PlaybackStateCompat.STATE_PAUSED
            is Radio.State.Preparing -> PlaybackStateCompat.STATE_CONNECTING
            is Radio.State.Error -> PlaybackStateCompat.STATE_NONE
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        updateMetadata(titleText, descriptionText, bitmap)
    }

    override fun onBitmapFailed(exception: Exception?, errorDrawable: Drawable?) {
        Timber.e(exception)
        updateMetadata(titleText, descriptionText, null)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) { /* no-op */ }
}
