/*
 * Centres an element vertically between the parent's top and bottom and starts it at the end of
 * the given spacer reference, placing it after the spacer.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartToSpacerConstraint(
    val spacer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(contstraint: ConstrainScope) {
        with (contstraint) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(spacer.end)
        }
    }
}
