/*
 * Builds a full-width Tourcast button. Its link is filled in from a URL template and passed to the
 * shared TourcastButton together with the click callback.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton

@Composable
internal fun PlayoffTourcastButton(
    modifier: Modifier = Modifier,
    tourcastURL: String,
    playoffHole: String,
    courseHole: String,
    onClick: () -> Unit
) {
    // Each placeholder is replaced wherever it occurs, and one absent from the template is simply
    // skipped; for example "<holeNumber>" with courseHole "18" becomes "18".
    TourcastButton(
        url = tourcastURL
            .replace(oldValue = "<platform>", newValue = "android")
            .replace(oldValue = "<playoffHole>", newValue = playoffHole)
            .replace(oldValue = "<holeNumber>", newValue = courseHole),
        onTap = onClick,
        modifier = modifier
            .fillMaxWidth()
    )
}
