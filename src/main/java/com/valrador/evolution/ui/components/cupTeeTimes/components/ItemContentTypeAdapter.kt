/*
 * Turns a per-item content type function into an index-based one; the index must lie within items.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

class ItemContentTypeAdapter(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
