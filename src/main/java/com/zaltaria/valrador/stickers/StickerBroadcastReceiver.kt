/*
 * Reacts to the App Indexing update broadcast by scheduling the background sticker re-index; any
 * other action, or a null intent, is only logged.
 */
package com.zaltaria.valrador.stickers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

/**
 * Listens for Firebase App Indexing to "Update Stickers"
 */
class StickerBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Timber.i("onReceive($intent)")
        if (intent?.action == "com.google.firebase.appindexing.UPDATE_INDEX") {
            enqueueStickerIndexing(context)
        }
    }
}
