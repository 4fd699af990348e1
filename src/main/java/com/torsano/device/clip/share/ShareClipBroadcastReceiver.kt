/*
 * Forwards a clip-share broadcast to the data source manager, which runs a ScopeIntentAction built
 * from the intent under the ScopeId carried in the intent's extras.
 */
package com.torsano.device.clip.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import com.torsano.clipshare.ScopeIntentAction
import com.torsano.di.ServiceLocator
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId

internal class ShareClipBroadcastReceiver : BroadcastReceiver() {

    private val scopeTag = ScopeHandle("ClipShareBroadcastReciever")

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // A null intent or a missing ARG_SCOPE_ID extra ends the call silently, so nothing is
        // dispatched.
        intent ?: return
        val scopeId = IntentCompat.getParcelableExtra(
            intent,
            "ARG_SCOPE_ID",
            ScopeId::class.java
        ) ?: return

        ServiceLocator.component().dataSourceManager()
            .usingScope(scopeTag, scopeId, ScopeIntentAction(intent, scopeId))
    }
}
