package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton

/**
 * The qualification/overview toggle in the form the signature events screen calls it: the right
 * (overview) side is current while [toggleIsOverview]; each side has its label and its
 * accessibility text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TogglePillButton(
    swipeState: SwipeableState<Int>,
    toggleIsOverview: Boolean,
    anchors: Map<Float, Int>,
    bottomLeftPxWidth: Dp,
    leftText: String,
    rightText: String,
    leftButtonTestTag: String,
    rightButtonTestTag: String,
) = TogglePillButton(
    swappableState = swipeState,
    isSelected = toggleIsOverview,
    anchors = anchors,
    width = bottomLeftPxWidth,
    selectedString = leftText,
    unSelectedString = rightText,
    selectedStringAccessibility = leftButtonTestTag,
    unSelectedStringAccessibility = rightButtonTestTag,
)

/** The qualification pill row in the screen's form: the search text goes to [pillSelectionFunction]. */
@Composable
internal fun QualificationPillRow(
    searchState: SearchState,
    signatureStandingsDto: SignatureStandingsDto?,
    pillSelectionFunction: (String) -> Unit,
) = QualificationPillRow(searchState = searchState, data = signatureStandingsDto, onPillSelected = pillSelectionFunction)
