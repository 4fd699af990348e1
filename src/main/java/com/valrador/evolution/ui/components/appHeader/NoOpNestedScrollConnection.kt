/*
 * A nested scroll connection whose callbacks all defer to the interface defaults, which consume no
 * scroll offset or fling velocity. The layout above pairs it with a dispatcher so that it can join
 * nested scrolling without taking anything from it.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * As an object, one shared instance serves every layout that attaches it, which works because it
 * keeps no state.
 */
object NoOpNestedScrollConnection : NestedScrollConnection {
  override fun onPreScroll(available: Offset, source: NestedScrollSource) = super.onPreScroll(
    available,
    source
  )

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset = super.onPostScroll(consumed, available, source)

  override suspend fun onPreFling(available: Velocity): Velocity = super.onPreFling(available)

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = super.onPostFling(
    consumed,
    available
  )
}
