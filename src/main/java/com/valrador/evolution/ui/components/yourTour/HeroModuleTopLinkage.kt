/*
 * Pins a constrained element's top edge to its parent's top edge, with no margin given.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.constraintlayout.compose.ConstrainScope

internal object HeroModuleTopLinkage {

  internal operator fun invoke(
    constrainScope: ConstrainScope
  ) {
    constrainScope.top.linkTo(
        anchor = constrainScope.parent.top,
    )
  }

}
