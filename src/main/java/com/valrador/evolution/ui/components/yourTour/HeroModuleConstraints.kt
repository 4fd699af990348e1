package com.valrador.evolution.ui.components.yourTour

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.data.model.dto.HeroModuleDto
import com.valrador.evolution.data.model.dto.HeroModuleTextPosition

/**
 * The header row of the hero overlay sits at the parent's top.
 */
internal fun ConstrainScope.topRowConstraints() {
    HeroModuleTopLinkage(this)
}

/**
 * TOP text hangs under the header row, by the given distance less the tour switch padding; any
 * other position rests above the bottom section with the text's bottom padding.
 */
internal fun ConstrainScope.heroTextConstraints(
    dto: HeroModuleDto,
    topRow: ConstrainedLayoutReference,
    gradientWidth: Dp,
    applyBottomTourSwitchPadding: Dp,
    bottomSection: ConstrainedLayoutReference,
    textSectionBottomPadding: Dp,
) {
    if (dto.text.position == HeroModuleTextPosition.TOP) {
        top.linkTo(anchor = topRow.bottom, margin = gradientWidth - applyBottomTourSwitchPadding)
    } else {
        bottom.linkTo(anchor = bottomSection.top, margin = textSectionBottomPadding)
    }
}

/**
 * The CTA section is anchored to the parent's bottom only.
 */
internal fun ConstrainScope.bottomSectionConstraints(bottomSectionBottomPadding: Dp) {
    bottom.linkTo(anchor = parent.bottom, margin = bottomSectionBottomPadding)
}
