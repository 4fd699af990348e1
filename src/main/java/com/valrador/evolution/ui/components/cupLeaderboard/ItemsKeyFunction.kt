/*
 * Turns an index into the key of the item at that index.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

class ItemsKeyFunction(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
