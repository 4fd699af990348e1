package com.zaltaria.valrador.navigation

import com.zaltaria.valrador.R

/** A bottom navigation item's view id; the counterpart of [Index]. */
internal class Id(val value: Int) {

  /**
   * Only the five navigation item ids map to an index; any other id throws.
   */
  fun toIndex(): Index {
    return when (value) {
      R.id.navigation_first -> Index(0)
      R.id.navigation_second -> Index(1)
      R.id.navigation_third -> Index(2)
      R.id.navigation_fourth -> Index(3)
      R.id.navigation_fifth -> Index(4)
      else -> throw IllegalArgumentException("Unhandled navigation item id")
    }
  }
}
