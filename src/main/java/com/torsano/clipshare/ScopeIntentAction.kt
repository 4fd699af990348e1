package com.torsano.clipshare

import android.content.ComponentName
import android.content.Intent
import androidx.core.content.IntentCompat
import com.torsano.common.UserActivityEvent
import com.torsano.datasource.ScopeAction
import com.torsano.di.ScopeComponent
import com.torsano.domain.entities.UserActivity
import com.torsano.scope.ScopeId

/**
 * A clip was shared from the share sheet: reports SHARE_SUCCESS for the clip (ARG_CLIP_ID) of the
 * intent, in the collection of [scopeId], with the app the viewer chose as the share method. An
 * intent without a clip id reports nothing.
 */
internal class ScopeIntentAction(private val intent: Intent, private val scopeId: ScopeId) : ScopeAction {
    override fun invoke(scope: ScopeComponent) {
        val clipId = intent.getStringExtra(ARG_CLIP_ID) ?: return
        val chosen = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        scope.report(
            UserActivityEvent(
                UserActivity(
                    type = UserActivity.EventType.SHARE_SUCCESS,
                    clipId = clipId,
                    collection = scopeId.scopeName,
                    shareMethod = chosen?.packageName,
                )
            )
        )
    }

    companion object {
        const val ARG_CLIP_ID = "ARG_CLIP_ID"
    }
}
