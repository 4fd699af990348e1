package com.torsano.search

import android.os.Parcelable
import com.torsano.domain.entities.stories.Story
import kotlinx.parcelize.Parcelize

/**
 * What the viewer searched for ([query]) and which results they asked for ([pagingFilterState]),
 * kept with a search's scope (its ScopeId) and in the search screen's saved state.
 */
@Parcelize
data class SearchInput(
    val query: String = "",
    val pagingFilterState: SearchFilter = SearchFilter.ALL,
) : Parcelable {
    /** Whether [story]'s titles hold the query (case aside). */
    fun matches(story: Story): Boolean = with(story.titles) {
        listOf(internal, longDisplay, shortDisplay).any { it.contains(query.trim(), ignoreCase = true) }
    }
}

/** Which results a search shows (the filters dialog chooses it); [title] names it on the screen. */
enum class SearchFilter(val title: String) {
    ALL("Stories and clips"),
    STORIES("Stories"),
    CLIPS("Clips"),
}
