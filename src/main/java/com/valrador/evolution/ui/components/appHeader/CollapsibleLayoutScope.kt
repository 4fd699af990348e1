/*
 * Collects composable items in call order and tags each one as plain, sticky or fixed; unless a
 * key is given, an item's key is its index in the list.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.runtime.Composable

class CollapsibleLayoutScope {
    internal val items = mutableListOf<CollapsibleLayoutItemType>()

    /**
     * Call this before rebuilding, or new items are added after the old ones and automatic keys
     * keep counting from there.
     */
    fun reset() {
        items.clear()
    }

    fun item(key: String, item: @Composable () -> Unit) {
        items.add(CollapsibleLayoutItemType.Item(key, item))
    }

    fun item(item: @Composable () -> Unit) {
        item(items.size.toString(), item)
    }

    private fun stickyItem(key: String, item: @Composable () -> Unit) {
        items.add(CollapsibleLayoutItemType.Sticky(key, item))
    }

    fun stickyItem(item: @Composable () -> Unit) {
        stickyItem(items.size.toString(), item)
    }

    private fun fixedItem(key: String, item: @Composable () -> Unit) {
        items.add(CollapsibleLayoutItemType.Fixed(key, item))
    }

    fun fixedItem(item: @Composable () -> Unit) {
        fixedItem(items.size.toString(), item)
    }
}
