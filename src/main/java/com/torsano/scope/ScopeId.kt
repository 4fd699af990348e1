package com.torsano.scope

import android.os.Parcelable
import com.torsano.search.SearchInput
import kotlinx.parcelize.Parcelize

/**
 * The key of one data scope: a collection or category list ([scopeName]), narrowed to a [category]
 * and to a [search]. Views, players and receivers asking with equal keys share one scope. It
 * travels in intents (ARG_SCOPE_ID) to the players and share receivers.
 */
@Parcelize
data class ScopeId(
    val scopeName: String,
    val category: String? = null,
    val search: SearchInput? = null,
) : Parcelable {
    /** A collection's scope, narrowed to a search, as the clips players name it. */
    constructor(collectionId: String, searchInput: SearchInput?) : this(collectionId, null, searchInput)

    /** The collection of a clips scope; null for an unnamed scope. */
    fun collectionId(): String? = scopeName.ifEmpty { null }

    /** The category a clips scope is narrowed to. */
    fun categoryId(): String? = category

    /** The search a clips scope is narrowed to. */
    fun searchQuery(): SearchInput? = search

    companion object {
        /** The scope stored under [key] (for example the SDK's default data source). */
        fun fromKey(key: String): ScopeId = ScopeId(key)
    }
}
