/*
 * Runs the re-index in the background: it clears the App Indexing entries and, only if that
 * succeeds, publishes the stickers again.
 */
package com.zaltaria.valrador.stickers

import android.content.Intent

import androidx.core.app.JobIntentService

import com.google.firebase.appindexing.FirebaseAppIndex

import timber.log.Timber

/**
 * Process stickers actual indexing work.
 */
class StickerJobIntentService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        Timber.i("onHandleWork($intent)")
        // onHandleWork returns as soon as the listeners are registered; setStickers runs later, in
        // the success callback.
        StickerIndexer.clearStickers(FirebaseAppIndex.getInstance()) {
            StickerIndexer.setStickers(FirebaseAppIndex.getInstance())
        }
    }
}
