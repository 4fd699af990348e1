/*
 * Builds the row from fixed sizes and the theme's dimensions only. It takes no data, so every call
 * draws the same shape, and the bars and square get their look from the loading modifier.
 */
package com.valrador.evolution.ui.components.audio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * One audio card's placeholder while the list loads: a title line and a shorter line beside the
 * 96dp logo box the cards show.
 */
@Composable
fun LoadingTourShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ValraDorTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column whatever width the gap and the 96dp square leave, so the
        // bars below scale with the screen.
        Column(modifier = Modifier.weight(1f)) {
            // The fractions are of the column's width: with 200dp left, this bar is 160dp wide and
            // the second one 100dp.
            Spacer(Modifier.fillMaxWidth(0.8f).height(16.dp).loading(shape = RoundedCornerShape(4.dp)))
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.fillMaxWidth(0.5f).height(12.dp).loading(shape = RoundedCornerShape(4.dp)))
        }
        Spacer(Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
        Spacer(Modifier.size(96.dp).loading(shape = RoundedCornerShape(8.dp)))
    }
}
