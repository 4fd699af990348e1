package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.customCompose.textShimmerShape
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.mockString

/**
 * Draws the flag, a medium gap, then the country name on one row, vertically centred.
 */
@Composable
fun CountryItem(
    playerCountryFlag: String,
    backgroundColor: Color,
    playerCountry: String,
    isLoading: Boolean,
    emptyFallback: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag is fixed at 16dp, and emptyFallback is passed through unchanged as its
        // fallbackText.
        Flag(isoCode = playerCountryFlag, size = 16.dp, fallbackText = emptyFallback)
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        // While loading, a 30-character mock string gives the shimmer placeholder a text-sized
        // width; otherwise the country name is upper-cased, so its case in the data does not
        // matter.
        PGAText(
            modifier = Modifier
                .loading(
                    isLoading = isLoading,
                    backgroundColor = backgroundColor,
                    shape = textShimmerShape)
                // The country name is hidden from accessibility services
                .clearAndSetSemantics { }
                .padding(top = 4.dp),
            fontStyle = ValraDorTheme.typography.small.headline.sansSmall,
            color = ValraDorColor.white,
            text = if (isLoading) mockString(30) else playerCountry.uppercase()
        )
    }
}

/**
 * Calls PlayerProfileScreen with no arguments, so the preview shows that whole screen.
 */
@Preview
@Composable
fun PreviewPlayerProfileScreenScreen() {
    PlayerProfileScreen()
}
