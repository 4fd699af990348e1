/*
 * A second empty semantics block; passed to clearAndSetSemantics, it clears semantics and adds
 * nothing.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ClearAndSetSemanticsNoOp2: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
