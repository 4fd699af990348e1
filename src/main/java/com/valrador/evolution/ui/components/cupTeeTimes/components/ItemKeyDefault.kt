/*
 * Item key function that returns null for every input.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

object ItemKeyDefault : Function1<Any?, Any?> {
    override fun invoke(variable: Any?): Any? = null
}
