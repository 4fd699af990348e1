/*
 * Turns a content-type function that works on items into one that works on indexes, by looking up
 * the item first.
 */
package com.valrador.evolution.ui.components.yourTour

private class YourTourMatchRowItemContentType(
    private val items: List<Any>,
    private val contentType: (Any) -> Any
) : (Int) -> Any? {

    override fun invoke(index: Int): Any {
        val item = items[index]
        return contentType(item)
    }
}
