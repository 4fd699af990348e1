package com.torsano.data

import com.torsano.scope.ScopeId

/** The scope key of a clips collection, as the lists and players of that collection name it. */
object CollectionKeyFactory {
    fun create(collectionId: String): ScopeId = ScopeId(collectionId, null as com.torsano.search.SearchInput?)
}
