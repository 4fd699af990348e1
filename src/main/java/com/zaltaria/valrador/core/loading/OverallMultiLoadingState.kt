/*
 * Each key's latest loading state, plus the keys that have not yet received any result.
 */
package com.zaltaria.valrador.core.loading

data class OverallMultiLoadingState<K>(
        val currentStateMap: Map<K, KeyedLoadingState<K>>,
        val notPreviouslyLoaded: Set<K>
)
