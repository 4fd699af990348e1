/*
 * An empty semantics block, so clearAndSetSemantics clears the node's semantics and sets none.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ClearAndSetSemanticsNoOp1: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(collapsedWithIcon: SemanticsPropertyReceiver) = Unit
}
