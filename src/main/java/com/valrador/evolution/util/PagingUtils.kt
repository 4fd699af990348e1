/*
 * True while the items are null, or while the first refresh is still loading with no items yet.
 */
package com.valrador.evolution.util

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

val <T : Any> LazyPagingItems<T>?.isLoading: Boolean
    get() = this == null || (itemCount == 0 && loadState.refresh is LoadState.Loading)
