/*
 * Tags a keyed composable as plain, sticky or fixed; the subclasses differ only by type.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.runtime.Composable

sealed class CollapsibleLayoutItemType(val key: String, val item : @Composable () -> Unit) {
    /**
     * These are plain classes, so instances compare by identity, not by key.
     */
    class Item(key: String, item: @Composable () -> Unit) : CollapsibleLayoutItemType(key, item)
    class Sticky(key: String, item: @Composable () -> Unit) : CollapsibleLayoutItemType(key, item)
    class Fixed(key: String, item: @Composable () -> Unit) : CollapsibleLayoutItemType(key, item)
}
