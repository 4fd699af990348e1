/*
 * Draws a pill-shaped toast: a rounded surface holding a row with an optional image followed by
 * the text. The background is the theme's primary colour in light mode and medium grey otherwise,
 * while the text is always white. The text is an assertive live region, so accessibility services
 * announce it as soon as it appears.
 */
package com.valrador.evolution.ui.components.toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.compensateCenteredTextPadding
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ToastMessageComponent(text: String, image: AccessibleImage?, modifier: Modifier = Modifier) {
    // A 50 percent corner radius makes both short ends fully round at any height.
    val shape = RoundedCornerShape(percent = 50)
    Surface(
        shape = shape,
        modifier = Modifier.clip(shape).then(modifier),
        color = if (ValraDorTheme.colors.isLight) {
            ValraDorTheme.colors.primary
        } else {
            FoundationColor.mediumGrey
        },
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(space = ValraDorTheme.dimensions.paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.paddingXXLarge,
                vertical = ValraDorTheme.dimensions.paddingXLarge.compensateCenteredTextPadding()
            )
        ) {
            // When the image is null, nothing is drawn and spacedBy adds no gap, because spacing
            // only goes between children.
            image?.let {
                Image(
                    painter = painterResource(id = it.source),
                    contentDescription = it.contentDescription?.invoke()
                )
            }
            CenteredPGAText(
                text = text,
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = FoundationColor.white,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                modifier = Modifier.semantics {
                    // Assertive announcements interrupt whatever the screen reader is saying.
                    this.liveRegion = LiveRegionMode.Assertive
                }
            )
        }
    }
}
