/*
 * A function object that ignores its argument and always returns null.
 */
package com.valrador.evolution.screens

internal object TourSwitcherNullKey : Function1<Any?, Any?> {
    override fun invoke(_v: Any?) = null
}
