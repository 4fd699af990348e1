/*
 * Unregisters the given volume content observer when the owning DisposableEffect leaves
 * composition, which ends its change callbacks.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.content.Context
import android.database.ContentObserver
import androidx.compose.runtime.DisposableEffectResult

class VolumeObserverDisposable constructor(
    private val context: Context,
    private val volumeObserver: ContentObserver,
) : DisposableEffectResult {

    override fun dispose() {
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }
}
