/*
 * Turns an item-based key function into an index-based one over items.
 */
package com.valrador.evolution.ui.components.yourTour

 class YourTourTeamRowKeyFunction2(private val key: Function1<Any?, Any>, private val items: List<Any?>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
