package com.torsano.data

import android.app.Activity
import android.content.Intent
import com.torsano.common.ClipsConstants
import com.torsano.core.BaseStoryActivity
import com.torsano.datasource.StoryItem
import com.torsano.domain.entities.Error
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.ui.pager.StoryPagerActivity
import com.torsano.ui.pager.StoryPagerActivityTablet
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Opens the story pager on one story, page or category that the app names (Storyteller.openStory,
 * openPage, openCategory, deep links): the stories of that scope are loaded, and the pager opens on
 * the one asked for, or [onError] hears why it cannot.
 */
class SingleStoryDataSource(private val dataSourceManager: DataSourceManager) {
    private val mainScope = MainScope()

    fun openStory(activity: Activity, storyId: String?, onError: (Error) -> Unit) =
        open(activity, ScopeId(DEFAULT_SCOPE), storyId ?: "", onError) { it.story.id == storyId }

    fun openPage(activity: Activity, pageId: String?, onError: (Error) -> Unit) =
        open(activity, ScopeId(DEFAULT_SCOPE), pageId ?: "", onError) { item -> item.story.pageIds.contains(pageId) }

    fun openCategory(activity: Activity, category: String, storyId: String?, onError: (Error) -> Unit) =
        open(activity, ScopeId(DEFAULT_SCOPE, category), storyId ?: category, onError) { item ->
            (storyId == null || item.story.id == storyId) && category in item.story.categoryNames
        }

    /** Stories carry no external ids of their own: the external id is matched against the story ids. */
    fun openStoryByExternalId(activity: Activity, externalId: String?, onError: (Error) -> Unit) =
        openStory(activity, externalId, onError)

    private fun open(
        activity: Activity,
        scopeId: ScopeId,
        asked: String,
        onError: (Error) -> Unit,
        matches: (StoryItem) -> Boolean,
    ) {
        val handle = ScopeHandle("open ${asked.take(8)}")
        val scope = dataSourceManager.scopeOf(scopeId, handle)
        val source = scope.storyListSource
        scope.category?.let { source.categories = listOf(it) }
        mainScope.launch {
            val error = source.loadOrError()
            val item = source.storyItems.value.firstOrNull(matches)
            when {
                error != null -> onError(error)
                item == null -> onError(Error.ContentNotFoundError(asked))
                else -> {
                    val pager = if (ClipsConstants.isTablet(activity)) StoryPagerActivityTablet::class.java else StoryPagerActivity::class.java
                    activity.startActivity(
                        Intent(activity, pager)
                            .putExtra(BaseStoryActivity.ARG_STORY_ID, item.story.id)
                            .putExtra(BaseStoryActivity.ARG_SCOPE_ID, scopeId)
                    )
                }
            }
            handle.close()
        }
    }

    private val com.torsano.di.ScopeComponent.category: String? get() = scopeId.category

    private companion object {
        const val DEFAULT_SCOPE = "DEFAULT_DATA_SOURCE"
    }
}
