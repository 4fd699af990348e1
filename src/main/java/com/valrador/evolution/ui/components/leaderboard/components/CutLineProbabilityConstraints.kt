package com.valrador.evolution.ui.components.leaderboard.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// A probability row of the cut line sheet: the score at the start, the value at the end, and the
// bar stretched between them.
internal fun ConstrainScope.scoreConstraints() {
    start.linkTo(parent.start)
    centerVerticallyTo(parent)
}

internal fun ConstrainScope.progressConstraints(prev: ConstrainedLayoutReference, next: ConstrainedLayoutReference) {
    start.linkTo(prev.end, margin = 12.dp)
    end.linkTo(next.start, margin = 12.dp)
    width = Dimension.fillToConstraints
    centerVerticallyTo(parent)
}

internal fun ConstrainScope.probabilityConstraints() {
    end.linkTo(parent.end)
    centerVerticallyTo(parent)
}
