/*
 * Gives accessibility services two tap targets over the story: an invisible strip on the left edge
 * that steps back and one on the right edge that steps forward, each with its own description and
 * action label. Both strips fill the full height. Each is
 * StoriesConstants.controlTapZoneRelativeWidth of the parent's width, so the area between them has
 * no action.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import com.valrador.evolution.R

@Composable
internal fun StoriesAccessibilityControls(storiesEngine: StoriesEngineState) {
    // Strings are resolved here because the semantics block below is not composable and cannot
    // call stringResource.
    val previousDescription = stringResource(R.string.previous)
    val nextDescription = stringResource(R.string.next)
    val previousLabel = stringResource(R.string.go_back)
    val nextLabel = stringResource(R.string.continue_text)

    // The strip fractions are measured against this full-size box. With a fraction of 0.3 on a
    // 1000 px wide screen, each strip is 300 px and the middle 400 px has no action.
    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth(StoriesConstants.controlTapZoneRelativeWidth)
                .fillMaxHeight()
                .align(Alignment.CenterStart)
                .semantics(mergeDescendants = false) {
                    contentDescription = previousDescription
                    // Returning true reports the action as handled to the accessibility service.
                    onClick(label = previousLabel) {
                        storiesEngine.previous()
                        true
                    }
                }
        )
        Box(
            modifier = Modifier
                .fillMaxWidth(StoriesConstants.controlTapZoneRelativeWidth)
                .fillMaxHeight()
                .align(Alignment.CenterEnd)
                .semantics(mergeDescendants = false) {
                    contentDescription = nextDescription
                    onClick(label = nextLabel) {
                        // This path always passes isAuto = false.
                        storiesEngine.next(isAuto = false)
                        true
                    }
                }
        )
    }
}
