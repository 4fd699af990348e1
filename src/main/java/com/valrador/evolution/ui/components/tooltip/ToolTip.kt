/*
 * Draws a dismissible tooltip card with a title and body text, offset from the screen edges inside
 * a padded box. A close button laid over the card's right side hides the whole tooltip through a
 * remembered visibility flag and then calls the caller's onDismiss. The preview function renders
 * one sample with the default no-op callback.
 */
package com.valrador.evolution.ui.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
private fun LeaderboardToolTip(
    title: String,
    text: String,
    onDismiss: () -> Unit = { }
) {

    // Remembered so the hidden state survives recomposition; it starts true, so the tooltip
    // appears again whenever this call re-enters composition.
    val isToolTipVisible = remember { mutableStateOf(true) }

    // Once dismissed, returning here emits nothing at all, including the outer padded box.
    if (!isToolTipVisible.value) return

    Box(
        modifier = Modifier
            .padding(
                start = 56.dp,
                top = 16.dp,
                end = 56.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Background is applied before the inner padding so it fills the padded area. The height
        // is capped at 85dp, so longer text cannot make the card taller.
        Column(
            modifier = Modifier
                .shadow(
                    elevation = 6.dp,
                    ambientColor = FoundationColor.coreWater,
                    spotColor = FoundationColor.coreWater
                )
                .border(1.dp, ValraDorTheme.colors.primary020, RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .heightIn(max = 85.dp)
                .background(ValraDorTheme.colors.background, RoundedCornerShape(8.dp))
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 12.dp
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        ) {

            // The 25dp end padding keeps text out from under the 24dp close button.
            UnpaddedText(
                text = title,
                modifier = Modifier.padding(end = 25.dp),
                style = ValraDorTheme.typography.large.headline.sansSmall,
                color = ValraDorTheme.colors.textColor
            )

            // Uses the same 25dp end padding as the title so both lines stop short of the overlaid
            // button.
            UnpaddedText(
                text = text,
                modifier = Modifier.padding(end = 25.dp),
                style = ValraDorTheme.typography.small.body.regularSmall,
                color = ValraDorTheme.colors.textColor
            )
        }

        // Declared after the Column so it draws on top of the card, vertically centred at the
        // box's end. The flag is cleared before onDismiss runs.
        IconButton(
            onClick = {
                isToolTipVisible.value = false
                onDismiss()
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(22.dp)
                .size(24.dp)
        ) { }
    }
}


/**
 * Leaves onDismiss at its default, so tapping the button only hides the card.
 */
@Composable
private fun LeaderboardToolTipPreview() {
    LeaderboardToolTip(
        title = "Probability",
        text = "The Probability view shows each player's projected percentage to win, finish in the Top-10 and more."
    )
}
