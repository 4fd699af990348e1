package com.valrador.evolution.ui.components.yourTour

/** Lambda type: (Any?) -> Any? */
object YourTourPlayersRowNullContentType : Function1<Any?, Nothing?> {
    /**
     * Ignores its argument and always returns null as the content type.
     */
    override fun invoke(p1: Any?) = null
}
