/*
 * Shows a card-style tooltip with a bold title and a body text, with a close button laid over its
 * right edge. A local remembered flag controls whether the card is shown. Tapping the button
 * clears that flag first and then calls onDismiss, so the tooltip hides itself even when the
 * caller ignores the callback. The flag lives only as long as this call stays in composition, so
 * the card shows again if it re-enters. A preview renders it with sample text.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LeaderboardToolTip(
    title: String,
    text: String,
    onDismiss: () -> Unit = {}
){
    // Hidden for good once the close button is tapped
    var displayToolTip by remember { mutableStateOf(true) }
    // When the flag is false nothing is emitted at all, so the tooltip takes no space in the
    // parent layout.
    if(displayToolTip){
        Box(
            modifier = Modifier
                .padding(
                    start = 56.dp,
                    top = 16.dp,
                    end = 56.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier order matters here. The shadow and the border come before the size, and the
            // background uses the same 8dp shape so its corners match the border. The final
            // padding is the inner spacing around the text. The height is capped at 85dp whatever
            // the length of the text.
            Column(
                modifier = Modifier
                    .shadow(
                        elevation = 6.dp,
                        clip = false,
                        ambientColor = FoundationColor.coreWater,
                        spotColor = FoundationColor.coreWater
                    )
                    .border(
                        width = 1.dp,
                        color = ValraDorTheme.colors.primary020,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .fillMaxWidth()
                    .heightIn(max = 85.dp)
                    .background(color = ValraDorTheme.colors.background, shape = RoundedCornerShape(8.dp))
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 12.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // The 25dp end padding, plus the card's 16dp inner padding, keeps the text 41dp
                // from the card's right edge, away from the overlaid button.
                PGAText(
                    text = title,
                    modifier = Modifier
                        .padding(end = 25.dp),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.large.headline.sansSmall
                )
                PGAText(
                    text = text,
                    modifier = Modifier.padding(end = 25.dp),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.body.regularSmall
                )
            }
            // Box places its children in order, so this button sits on top of the card. Padding
            // comes before size, so the 24dp button is inset 22dp from the card's right edge and
            // centred vertically.
            IconButton(
                onClick = {
                    displayToolTip = false
                    onDismiss()
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(22.dp)
                    .size(24.dp),
                content = {}
            )
        }
    }
}

@Preview(backgroundColor = 0X000)
@Composable
fun LeaderboardToolTipPreview() {
    // onDismiss keeps its no-op default, so tapping the button in the preview only hides the card.
    LeaderboardToolTip(
        title = "Probability",
        text = "The Probability view shows each player's projected percentage to win, finish in the Top-10 and more."
    )
}
