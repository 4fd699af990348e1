/*
 * Turns a per-item key function into an index-based one; the index must lie within items.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

class ItemKeyAdapter(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
