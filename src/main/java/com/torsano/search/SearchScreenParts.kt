package com.torsano.search

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.BundleCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.torsano.common.PagerActivityEvent
import com.torsano.common.StoryEvent
import com.torsano.datasource.ScopedDelegateBinder
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.scope.ClipsScope
import com.torsano.scope.ScopeId
import com.torsano.ui.list.StorytellerDelegatesCallbacks
import com.torsano.ui.search.SearchFragment
import kotlinx.parcelize.Parcelize

/** The list of stories the search was opened on ([categories]), as the search screen's arguments carry it. */
@Parcelize
data class SearchStoryParcel(val categories: List<String>) : Parcelable

/** The clips collection the search was opened on, as the search screen's arguments carry it. */
@Parcelize
data class SearchClipParcel(val collection: String) : Parcelable

/** A search with nothing typed yet. */
internal object SearchDefaultFactory : () -> SearchInput {
    override fun invoke(): SearchInput = SearchInput()
}

/** The scope the search screen was opened on (its ARG_SCOPE_ID). */
internal class SearchScopeFactory(private val fragment: SearchFragment) : () -> ScopeId {
    override fun invoke(): ScopeId =
        checkNotNull(BundleCompat.getParcelable(fragment.requireArguments(), "ARG_SCOPE_ID", ScopeId::class.java))
}

internal class StoryParcelFactory(private val fragment: SearchFragment) : () -> SearchStoryParcel? {
    override fun invoke(): SearchStoryParcel? =
        BundleCompat.getParcelable(fragment.requireArguments(), "ARG_STORY_PARCEL", SearchStoryParcel::class.java)
}

internal class ClipParcelFactory(private val fragment: SearchFragment) : () -> SearchClipParcel? {
    override fun invoke(): SearchClipParcel? =
        BundleCompat.getParcelable(fragment.requireArguments(), "ARG_CLIP_PARCEL", SearchClipParcel::class.java)
}

/**
 * The scope the search reports to and suggests from: the SDK's default scope (read as the fragment
 * is built, before it has its arguments).
 */
internal class SearchConfigFactory(private val fragment: SearchFragment) : () -> ClipsScope {
    override fun invoke(): ClipsScope = checkNotNull(ServiceLocator2.defaultScope) { "Storyteller is not set up" }
}

/** How the search screen hears its scope's events (a player opened from it closed, its loads, interactions). */
internal class SearchApiFactory(private val fragment: SearchFragment) : () -> ScopedDelegateBinder {
    override fun invoke(): ScopedDelegateBinder = fragment.config.provideScopedDelegateBinder()
}

/** The search screen's view model factory, which the fragment got from the SDK's graph. */
internal class SearchViewModelFactoryProducer(private val fragment: SearchFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.factory
}

/** A player opened from the search closed: handled as for a list with no view (the search has no tile to restore). */
internal object SearchDelegateCallbacks : (PagerActivityEvent) -> Unit by StorytellerDelegatesCallbacks.onPagerActivityEventCallback()

/** The scope's loads: handled as for a list with no delegate (the search shows its own loading state). */
internal object SearchFocusCallbacks : (StoryEvent) -> Unit by StorytellerDelegatesCallbacks.onStoryEventCallback()

/** What the viewer types becomes the query. */
internal class SearchTextWatcher(private val fragment: SearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        val viewModel = fragment.viewModel
        if (viewModel.query.value != text) {
            viewModel.query.value = text
            // typing again leaves the results for the suggestions
            viewModel.searchMode.value = null
        }
    }
}

/** Keeps the search shown with the scope the screen was opened on, when the screen goes to the background. */
internal class SearchSaveHandler(private val fragment: SearchFragment) : DefaultLifecycleObserver {
    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        val scopeId = fragment.viewModel.scopeId
        ServiceLocator.component().dataSourceManager().existingScopeOf(scopeId)
            ?.provideScopedDelegateBinder()?.searchInput = fragment.viewModel.searchMode.value
    }
}

/** This theme with its grids [columns] wide. */
internal fun UiTheme.Theme.withColumns(columns: Int): UiTheme.Theme =
    copy(lists = lists.copy(grid = lists.grid.copy(columns = columns)))
