/*
 * Turns a key function that works on items into one that works on indexes, over the held list.
 */
package com.valrador.evolution.ui.components.yourTour

private class YourTourMatchRowItemKey2(
    private val items: List<Any>,
    private val key: (Any) -> Any
) : (Int) -> Any? {

    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
