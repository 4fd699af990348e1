package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
internal fun EyebrowTextComponent(
    eyebrowText: String,
    useLightTypography: Boolean = false,
) {
    // Locale.ROOT keeps the uppercasing the same on every device, so a locale such as Turkish
    // cannot change how letters like "i" are mapped.
    @Suppress("NAME_SHADOWING")
    val eyebrowText = eyebrowText.uppercase(java.util.Locale.ROOT)
    // useLightTypography only changes this start inset, 109dp instead of 220dp; the text style
    // below stays the same either way.
    Row(
        horizontalArrangement = Arrangement.spacedBy(space = 0.dp, alignment = Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(
            start = if (useLightTypography) 109.dp else 220.dp,
        ),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = 0.dp,
                alignment = Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(
                    ValraDorTheme.colors.run {
                        // The band shade follows the theme: primary005 when light, primary010 when
                        // dark.
                        if (isLight) {
                            primary005
                        } else {
                            primary010
                        }
                    },
                ),
        ) {
            // In the light theme the text uses the fixed lightGray instead of the theme text
            // color.
            PGAText(
                text = eyebrowText,
                color = if (ValraDorTheme.colors.isLight) {
                    ValraDorColor.lightGray
                } else {
                    ValraDorTheme.colors.textColor
                },
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.large.label.small,
            )
        }
    }
}
