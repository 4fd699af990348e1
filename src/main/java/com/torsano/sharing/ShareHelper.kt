package com.torsano.sharing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.torsano.device.sharing.ShareStoryBroadcastReceiver
import com.torsano.domain.entities.PlaybackMode
import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.stories.Story
import com.torsano.scope.ScopeId
import com.torsano.storyshare.ShareStoryScopeAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares a story page of the scope [scopeId] through the system share sheet; the app the viewer
 * picks comes back to ShareStoryBroadcastReceiver, which reports the share on the scope.
 */
class ShareHelper(private val context: Context, private val scopeId: ScopeId) {
    /** Shares the page's media link, the story's title as subject. */
    fun shareLink(story: Story, page: Page, playbackMode: PlaybackMode) {
        share(story, page, page.uri)
    }

    /** Shares where the page's action leads (its media link when it has none). */
    suspend fun shareToOtherIntent(playbackMode: PlaybackMode, story: Story, page: Page) = withContext(Dispatchers.Main) {
        share(story, page, page.swipeUpUrl.ifEmpty { page.uri })
    }

    private fun share(story: Story, page: Page, link: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, story.titles.longDisplay)
            .putExtra(Intent.EXTRA_TEXT, link)
        val chosen = PendingIntent.getBroadcast(
            context,
            story.id.hashCode(),
            Intent(context, ShareStoryBroadcastReceiver::class.java)
                .putExtra("ARG_SCOPE_ID", scopeId)
                .putExtra(ShareStoryScopeAction.ARG_STORY_ID, story.id)
                .putExtra(ShareStoryScopeAction.ARG_PAGE_ID, page.id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        context.startActivity(Intent.createChooser(send, null, chosen.intentSender).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
