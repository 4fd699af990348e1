/*
 * Paging constants: page size and initial load are both 10 items, and the prefetch distance is 2.
 */
package com.valrador.evolution.ui.components.news

object NewsDataSource {
    const val PAGE_SIZE = 10
    const val INITIAL_LOAD_SIZE = 10
    private const val INITIAL_OFFSET = 0
    const val PREFETCH_DISTANCE = 2
}
