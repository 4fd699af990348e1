/*
 * Sorts tabs by their order field, smallest first; equal orders compare as equal.
 */
package com.zaltaria.valrador.navigation

import com.zaltaria.valrador.data.nav_config.Tab

class TabOrderComparator : Comparator<Tab> {
    override fun compare(lhs: Tab, rhs: Tab): Int {
        return compareValues(lhs.order, rhs.order)
    }
}
