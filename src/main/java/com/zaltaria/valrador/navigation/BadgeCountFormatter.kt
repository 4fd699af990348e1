/*
 * Turns a count into its decimal text, so 12 becomes "12".
 */
package com.zaltaria.valrador.navigation

import androidx.arch.core.util.Function

internal object BadgeCountFormatter : Function<Int, String> {
  override fun apply(count: Int): String = count.toString()
}
