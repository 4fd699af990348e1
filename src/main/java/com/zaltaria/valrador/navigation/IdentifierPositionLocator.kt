package com.zaltaria.valrador.navigation

import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab

import timber.log.Timber

/**
 * Returns positions at which provided [Identifier] is found in the [Tab]s list.
 * For [Tab.Segmented] and [Tab.More] their contents is traversed as well.
 *
 * [tabs] represents top level hierarchy of tabs.
 */
internal class IdentifierPositionLocator(private val tabs: List<Tab>) {

  fun findPositions(identifier: Identifier) = findPositionsInternal(tabs, identifier)

  /**
   * Returns top-level indices only, in ascending order. A Segmented or More tab is added once if
   * any nested tab matches at any depth. For [Single(a), More([Single(b)])], searching b gives
   * [1].
   */
  private fun findPositionsInternal(
      tabs: List<Tab>,
      identifier: Identifier
  ): List<Int> {
    val foundPositions = mutableListOf<Int>()
    (0 until tabs.size).forEach { index ->
      when (val tab = tabs[index]) {
        is Tab.Single -> {
          if (tab.identifier == identifier) {
            foundPositions.add(index)
          }
        }

        is Tab.Segmented -> {
          val foundInNestedTabs = findPositionsInternal(tab.tabs, identifier)
          if (foundInNestedTabs.isNotEmpty()) {
            foundPositions.add(index)
          }
        }

        is Tab.More -> {
          val foundInNestedTabs = findPositionsInternal(tab.tabs, identifier)
          if (foundInNestedTabs.isNotEmpty()) {
            foundPositions.add(index)
          }
        }

        else -> Timber.d("Ignoring tab $tab")
      }
    }

    return foundPositions
  }
}
