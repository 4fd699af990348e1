/*
 * Draws a fixed loading placeholder: count boxes of one height in a padded column. Each box is
 * shaped by loadable inside a LoadableChildren that is always loading.
 */
package com.valrador.evolution.ui.components.exploreMore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The loading placeholder of the "more" list: a column of shimmering card shapes, rounded like the
 * cards that replace them.
 */
@Composable
fun ShimmerListVertical(count: Int = 3) {
    // loading is always true here, so the boxes only ever show the placeholder.
    LoadableChildren(loading = true) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
        ) {
            // A count of zero or less draws no boxes. The default of three draws three boxes with
            // paddingLarge between them, and no space before the first or after the last.
            repeat(count) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .loadable(RoundedCornerShape(10.dp))
                )
            }
        }
    }
}
