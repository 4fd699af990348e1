/*
 * Draws one row of an optional coloured badge followed by uppercased text, centred vertically.
 * Both badge and text go through loadable with a 2dp rounded shape, the badge at 18dp height and
 * the text at 12dp. When showBadge is false, the badge, its accessibility description and the gap
 * after it are all left out, so only the text remains.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.util.Locale

@Composable
fun TextedBadge(
    text: String,
    textColor: Color,
    badgeContainerColor: Color,
    badgeText: String,
    badgeContentColor: Color,
    contentDescription: String = "",
    badgeTextStyle: TextStyle = ValraDorTheme.typography.small.label.small,
    textStyle: TextStyle = ValraDorTheme.typography.small.headline.sansXS,
    badgePadding: PaddingValues? = null,
    showBadge: Boolean = true
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showBadge) {
            // The description is attached to the badge alone, so hiding the badge also drops it.
            val badgeDescription = Modifier.semantics { this.contentDescription = contentDescription }
            // The badge text uppercases with Locale.ENGLISH, so its result does not change with
            // the device locale, unlike the main text below.
            Badge(
                color = badgeContainerColor,
                badgeText.uppercase(Locale.ENGLISH),
                textColor = badgeContentColor,
                style = badgeTextStyle,
                modifier = badgeDescription.loadable(shape = RoundedCornerShape(2.dp), height = 18.dp),
                padding = badgePadding
            )
            // The spacer sits inside the if, so a hidden badge leaves no leading gap before the
            // text.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        }
        PGAText(
            text = text.uppercase(Locale.getDefault()),
            modifier = Modifier.loadable(
                shape = RoundedCornerShape(2.dp),
                height = 12.dp
            ),
            color = textColor,
            style = textStyle
        )
    }
}

@Preview
@Composable
fun TextedBadgePreview() {
    ValraDorTheme {
        // Shows the badge "-5" in red beside the text "THRU 15".
        TextedBadge(
            text = "Thru 15",
            textColor = Color.Black,
            badgeContainerColor = Color.Red,
            badgeText = "-5",
            badgeContentColor = Color.Black
        )
    }
}
