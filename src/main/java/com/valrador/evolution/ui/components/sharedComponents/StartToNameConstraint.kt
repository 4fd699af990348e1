/*
 * Centres an element vertically between the parent's top and bottom and starts it at the end of
 * the given name reference, so it follows the name in a row.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartToNameConstraint(
    val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constraint: ConstrainScope) {
        with (constraint) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(name.end)
        }
    }
}
