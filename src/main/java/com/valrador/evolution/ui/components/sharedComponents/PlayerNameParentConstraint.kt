/*
 * Pins an element to the parent's top, bottom and start, centring it vertically, and takes its
 * width from its constraints instead of its content.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object PlayerNameParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(contstraint: ConstrainScope) {
        with(contstraint) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
        }
    }
}
