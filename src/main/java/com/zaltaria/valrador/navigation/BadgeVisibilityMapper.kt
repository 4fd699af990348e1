/*
 * Maps a count to true only when it is above zero, so 0 and -1 give false.
 */
package com.zaltaria.valrador.navigation

import androidx.arch.core.util.Function

internal object BadgeVisibilityMapper : Function<Int, Boolean> {
  override fun apply(count: Int): Boolean = count > 0
}
