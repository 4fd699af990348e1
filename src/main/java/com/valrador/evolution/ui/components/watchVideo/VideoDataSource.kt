/*
 * Paging sizes: initial load 15, page size 50, prefetch distance 30.
 */
package com.valrador.evolution.ui.components.watchVideo

object VideoDataSource {
    private const val INITIAL_OFFSET = 0
    const val PREFETCH_DISTANCE = 30
    const val INITIAL_LOAD_SIZE = 15
    const val PAGE_SIZE = 50
}
