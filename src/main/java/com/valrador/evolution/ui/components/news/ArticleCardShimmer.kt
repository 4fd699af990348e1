/*
 * Builds a news card's loading placeholder entirely from blank spacers, each marked with the
 * loading modifier and given a rounded shape, so the row takes its final card size before any text
 * or image arrives.
 */
package com.valrador.evolution.ui.components.news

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * A news card's placeholder while the articles load: two headline lines and a category line
 * beside a square image, as the headline-with-image card lays them out.
 */
@Composable
fun ArticleCardShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = ValraDorTheme.dimensions.paddingLarge,
            ),
    ) {
        // The weight gives the text column whatever width is left after the fixed gap and the 96
        // dp square, so on narrow screens the text bars shrink and the image does not.
        Column(modifier = Modifier.weight(1f)) {
            Spacer(Modifier.fillMaxWidth().height(16.dp).loading(shape = RoundedCornerShape(4.dp)))
            Spacer(Modifier.height(8.dp))
            // Only 70% of the column's width, so the second line ends short, the way wrapped
            // headline text does.
            Spacer(Modifier.fillMaxWidth(0.7f).height(16.dp).loading(shape = RoundedCornerShape(4.dp)))
            Spacer(Modifier.height(16.dp))
            Spacer(Modifier.width(80.dp).height(12.dp).loading(shape = RoundedCornerShape(4.dp)))
        }
        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))
        // The image square uses 8 dp corners, while the text bars use 4 dp corners.
        Spacer(Modifier.size(96.dp).loading(shape = RoundedCornerShape(8.dp)))
    }
}
