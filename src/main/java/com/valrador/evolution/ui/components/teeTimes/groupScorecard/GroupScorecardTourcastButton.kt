/*
 * Renders a full-width TourcastButton whose link comes from filling placeholders in the given URL
 * template.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.sharedComponents.TourcastButton

@Composable internal fun GroupScorecardTourcastButton(
  tourcastURL: String,
  holeNumber: Int,
  onClick: () -> Unit
) {
  // replace swaps every occurrence of each placeholder; a template without one passes through
  // unchanged.
  val url = tourcastURL
    .replace("<platform>", "android")
    .replace("<holeNumber>", holeNumber.toString())

  TourcastButton(
    url = url,
    modifier = Modifier.fillMaxWidth(),
    onTap = onClick
  )
}
