/*
 * A key function that returns null for every item it is given.
 */
package com.valrador.evolution.ui.components.yourTour

private object YourTourMatchRowNullKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? {
        return null
    }
}
