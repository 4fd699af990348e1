/*
 * Draws one rounded gray bar of fixed size as a placeholder, using the project's loading modifier
 * and a theme color fill.
 */
package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LetterShimmer() {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // Clip comes before loading and background, so the gray fill is drawn inside the 2.5 dp
        // rounded corners; the 185 by 28 dp size is fixed rather than taken from the parent's
        // width.
        Spacer(
            modifier = Modifier
                .size(185.dp, 28.dp)
                .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                .loading()
                .background(ValraDorTheme.colors.valraDorGray_0d7)
        )
    }
}
