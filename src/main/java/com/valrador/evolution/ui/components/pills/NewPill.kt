/*
 * Draws a small fixed-size badge with the app's "new" string in uppercase white text on a rounded,
 * bordered fill, plus a design-time preview of it. Colors, corner radius, padding and typography
 * come from the theme; only the 50 by 20 dp size is fixed here.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun NewPill() {
    // Padding comes last in the modifier chain, so it insets only the text, while the border and
    // fill both cover the whole 50 by 20 dp box and share one corner shape so their edges match.
    Row(
        Modifier
            .border(
                width = 1.dp,
                color = ValraDorColor.eventGuideFab,
                shape = RoundedCornerShape(ValraDorTheme.dimensions.pillCornerShapeSize)
            )
            .width(50.dp)
            .height(20.dp)
            .background(
                FoundationColor.coreWater,
                RoundedCornerShape(ValraDorTheme.dimensions.pillCornerShapeSize)
            )
            .padding(
                start = ValraDorTheme.dimensions.newPillHorizontalPadding,
                top = ValraDorTheme.dimensions.newPillVerticalPadding,
                end = ValraDorTheme.dimensions.newPillHorizontalPadding,
                bottom = ValraDorTheme.dimensions.newPillVerticalPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(
            ValraDorTheme.dimensions.newPillHorizontalPadding,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // The string is uppercased at runtime, so the resource's own casing does not change how
        // the label appears.
        PGAText(
            stringResource(R.string.new_string).uppercase(),
            color = ValraDorColor.white,
            textAlign = TextAlign.Center,
            style = ValraDorTheme.typography.small.label.small
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFCCCCCC)
fun PreviewNewPill() {
    // Shown on a light grey background so the white text and border are visible.
    NewPill()
}
