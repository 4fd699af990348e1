/*
 * Base for hints that are identified by their order number and carry a display duration and the
 * order numbers of the hints they depend on. Dismissing a hint reports it to HintManager and then
 * runs the subclass callback. Equality compares order only.
 */
package com.zaltaria.valrador.common.util

abstract class Hint(val order: Int,
                    val durationMS: Long, vararg val hintDependencies: Int) {
    companion object {
        /**
         * Builds a hint with zero duration whose show and dismiss callbacks do nothing.
         */
        fun NO_OP(order: Int): Hint = object: Hint(order, 0) {
            override fun onShowHint() {
            }

            override fun onDismissHint() {
            }
        }
    }

    fun dismiss() {
        HintManager.hintDismissed(order)
        onDismissHint()
    }

    override fun equals(other: Any?): Boolean {
        val item = other as? Hint
        if (item != null) {
            // Two hints with the same order are equal even if they are different subclasses.
            return item.order == this.order
        }
        return false
    }

    abstract fun onShowHint()
    abstract fun onDismissHint()
}
