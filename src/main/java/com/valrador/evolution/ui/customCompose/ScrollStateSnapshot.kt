package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi

/**
 * Where a list is scrolled: the first visible item and how far it is scrolled past. Equal
 * snapshots compare equal, so a snapshotFlow of them emits only on a change.
 */
data class ScrollStateSnapshot(
    val firstVisibleItemScrollOffset: Int,
    val firstVisibleItemIndex: Int,
)

fun LazyListState.scrollSnapshot() = ScrollStateSnapshot(firstVisibleItemScrollOffset, firstVisibleItemIndex)

/** How much of the back layer shows: 1 when revealed, 0 when concealed, in between while moving. */
@OptIn(ExperimentalMaterialApi::class)
fun BackdropScaffoldState.scrollSnapshot() =
    BackdropScrollStateSnapshot(1f - progress(BackdropValue.Revealed, BackdropValue.Concealed))
