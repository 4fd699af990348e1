package com.torsano.storyshare

import android.content.ComponentName
import android.content.Intent
import androidx.core.content.IntentCompat
import com.torsano.common.UserActivityEvent
import com.torsano.datasource.ScopeAction
import com.torsano.di.ScopeComponent
import com.torsano.domain.entities.UserActivity

/**
 * A story was shared from the share sheet: reports SHARE_SUCCESS for the story (ARG_STORY_ID) and
 * page (ARG_PAGE_ID) of the intent on the story list's scope, with the app the viewer chose as
 * the share method. An intent without a story id reports nothing.
 */
internal class ShareStoryScopeAction(private val intent: Intent) : ScopeAction {
    override fun invoke(scope: ScopeComponent) {
        val storyId = intent.getStringExtra(ARG_STORY_ID) ?: return
        val chosen = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        scope.report(
            UserActivityEvent(
                UserActivity(
                    type = UserActivity.EventType.SHARE_SUCCESS,
                    storyId = storyId,
                    pageId = intent.getStringExtra(ARG_PAGE_ID),
                    shareMethod = chosen?.packageName,
                )
            )
        )
    }

    companion object {
        const val ARG_STORY_ID = "ARG_STORY_ID"
        const val ARG_PAGE_ID = "ARG_PAGE_ID"
    }
}
