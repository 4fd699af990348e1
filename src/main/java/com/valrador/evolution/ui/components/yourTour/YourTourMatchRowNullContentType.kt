/*
 * A content-type function that returns null for every item it receives.
 */
package com.valrador.evolution.ui.components.yourTour

private object YourTourMatchRowNullContentType : (Any) -> Any? {
    override fun invoke(item: Any): Any? {
        return null
    }
}
