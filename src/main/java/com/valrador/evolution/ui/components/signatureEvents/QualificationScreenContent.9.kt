/*
 * Renders a piece of text as an uppercased, light-gray small label inside a row, centered
 * horizontally unless the caller turns that off.
 */
package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The caller's modifier carries all sizing, weight and padding, since nothing in this function
 * sets width or spacing itself.
 */
@Composable
fun SignatureStandingsTableHeaderItem(
    text: String,
    modifier: Modifier,
    centered: Boolean = true
) {
    // With centered left at its default of true the label is centered horizontally; passing false
    // pins it to the start edge instead.
    Row(
        modifier = modifier,
        horizontalArrangement = if (centered) Arrangement.Center else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Uppercasing happens here, so callers may pass text in any case; the color and typography
        // are fixed and cannot be overridden by parameters.
        PGAText(
            text = text.uppercase(),
            color = ValraDorColor.lightGray,
            style = ValraDorTheme.typography.large.label.small
        )
    }
}
