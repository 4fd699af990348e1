/*
 * Draws one onboarding line: a small filled circle holding a checkbox that is always checked, a
 * themed gap, then the given text in the small sans headline style. It holds no state of its own,
 * and its colors, gap and type come from ValraDorTheme.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Onboarding text with 'checkmark' icon
 *
 * @param textContent        - content text for descriptions
 */
@Composable
fun OnboardingTextIcon(textContent: String) {
    // The 16dp bottom padding spaces out stacked rows, and vertical centering lines the icon up
    // with the middle of the text.
    Row(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // requiredSize keeps the circle at 16dp even when the parent's constraints differ; the
        // border is transparent, so it adds no visible ring.
        Surface(
            modifier = Modifier
                .requiredSize(16.dp)
                .border(
                    width = 1.dp,
                    color = Color.Transparent,
                    shape = CircleShape
                ),
            shape = CircleShape,
            color = ValraDorTheme.colors.primary,
        ) {
            // The checkbox is fixed at checked and its change handler is empty, so tapping it
            // changes nothing; it serves only as a mark.
            Checkbox(checked = true, onCheckedChange = {})
        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        // The font size is passed on its own but is the same value as in the style given with it.
        PGAText(
            text = textContent,
            modifier = Modifier.removeTextPadding(),
            color = ValraDorTheme.colors.textColor,
            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
    }
}
