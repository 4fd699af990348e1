/*
 * Forwards a story-share broadcast to the data source manager, which runs a ShareStoryScopeAction
 * under the ScopeId taken from the intent. The receiver's scope handle is created lazily, and
 * finalize releases it.
 */
package com.torsano.device.sharing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import com.torsano.di.ServiceLocator
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.storyshare.ShareStoryScopeAction

internal class ShareStoryBroadcastReceiver : BroadcastReceiver() {

    /**
     * The handle is only created on first use.
     */
    private val scopeLazy = lazy { ScopeHandle("ShareStoryReceiver") }

    /**
     * Without an ARG_SCOPE_ID extra the broadcast is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        val scopeId = IntentCompat.getParcelableExtra(
            intent,
            "ARG_SCOPE_ID",
            ScopeId::class.java
        ) ?: return
        ServiceLocator.component().dataSourceManager()
            .usingScope(scopeLazy.value, scopeId, ShareStoryScopeAction(intent))
    }

    /**
     * Reading scopeLazy.value here creates the handle if onReceive never ran, so release is always
     * called on some handle.
     */
    @Suppress("unused")
    protected fun finalize() {
        ServiceLocator.component().dataSourceManager().releaseWithWarning(scopeLazy.value)
    }

}
