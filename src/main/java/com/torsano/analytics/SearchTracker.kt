/*
 * Keeps the search session's context in three fields that beginSession overwrites, and every track
 * call stamps them onto the activity it builds; beginSession must run before the first report, or
 * the defaults (INSTANCE_METHOD, no categories, no collection) go out, and the context lasts until
 * the next beginSession.
 */
package com.torsano.analytics

import com.torsano.domain.entities.ClosedReason
import com.torsano.domain.entities.SearchFrom
import com.torsano.domain.entities.UserActivity
import com.torsano.domain.entities.UserActivity.EventType
import com.torsano.scope.ScopeId
import com.torsano.search.SearchClipParcel
import com.torsano.search.SearchFilter
import com.torsano.search.SearchStoryParcel

/**
 * Reports what the viewer does on the search screen as user activities (opened, searched, used a
 * suggestion, opened the filters, dismissed) to [analytics]; each carries where the search was
 * opened from and the list it was opened on, as [beginSession] set them.
 */
internal class SearchTracker(private val analytics: (UserActivity) -> Unit) {
    private var searchFrom: SearchFrom = SearchFrom.INSTANCE_METHOD
    private var categories: List<String>? = null
    private var collection: String? = null

    fun beginSession(origin: SearchFrom, storyParcel: SearchStoryParcel?, clipParcel: SearchClipParcel?, scopeId: ScopeId) {
        searchFrom = origin
        categories = storyParcel?.categories
        // The clip parcel's collection wins; without it the scope's name is used, and an empty
        // name gives null, so a search opened with no clip parcel on a scope named "" reports no
        // collection.
        collection = clipParcel?.collection ?: scopeId.scopeName.ifEmpty { null }
    }

    fun trackOpenedSearch() = track(EventType.OPENED_SEARCH)

    fun trackDismissedSearch(reason: ClosedReason) = track(EventType.DISMISSED_SEARCH, dismissedReason = reason.serializedValue)

    /**
     * One method covers two events: fromSuggestion true reports USED_SUGGESTION and false
     * PERFORMED_SEARCH, and the flag is also sent as isSuggestion.
     */
    fun trackSearch(fromSuggestion: Boolean, initialInput: String, query: String, filter: SearchFilter) =
        track(if (fromSuggestion) EventType.USED_SUGGESTION else EventType.PERFORMED_SEARCH, fromSuggestion, initialInput, query, filter)

    fun trackOpenedFilters(fromSuggestion: Boolean, initialInput: String, query: String, filter: SearchFilter) =
        track(EventType.OPENED_FILTERS, fromSuggestion, initialInput, query, filter)

    /**
     * Any argument a caller leaves out stays null in the activity, so an open or dismiss event
     * carries no term, filter or suggestion flag; the filter goes out as its enum name.
     */
    private fun track(
        type: EventType,
        fromSuggestion: Boolean? = null,
        initialInput: String? = null,
        query: String? = null,
        filter: SearchFilter? = null,
        dismissedReason: String? = null,
    ) = analytics(
        UserActivity(
            type = type,
            searchFrom = searchFrom.serializedValue,
            searchTerm = query,
            searchFilter = filter?.name,
            initialInput = initialInput,
            isSuggestion = fromSuggestion,
            dismissedReason = dismissedReason,
            categories = categories,
            collection = collection,
        )
    )
}
