/*
 * A singleton function object that returns null for any argument it gets.
 */
package com.valrador.evolution.ui.components.profile.pass

data object RenderContentCardListItemsKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
