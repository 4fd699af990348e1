package com.zaltaria.valrador.navigation

import com.zaltaria.valrador.R

internal class Index(val value: Int) {

  /**
   * Only values 0 to 4 map to navigation ids; any other value throws.
   */
  fun toId(): Id {
    return when (value) {
      0 -> Id(R.id.navigation_first)
      1 -> Id(R.id.navigation_second)
      2 -> Id(R.id.navigation_third)
      3 -> Id(R.id.navigation_fourth)
      4 -> Id(R.id.navigation_fifth)
      else -> throw IllegalArgumentException("Unhandled navigation item type")
    }
  }
}
