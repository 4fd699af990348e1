package com.valrador.evolution.ui.components.yourTour

/** Lambda type: (Any?) -> Any? */
object YourTourPlayersRowNullKey : Function1<Any?, Nothing?> {
    /**
     * Always returns null whatever it receives; the argument is never read.
     */
    override fun invoke(p1: Any?) = null
}
