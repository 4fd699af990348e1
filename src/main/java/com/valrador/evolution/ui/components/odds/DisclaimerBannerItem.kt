/*
 * Shows an odds banner's disclaimer text as a lazy-list item. The class is itself the composable
 * function, so an instance can be passed straight into a lazy item slot. The item scope argument
 * is not used.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

internal class DisclaimerBannerItem(
    private val banner: OddsBannerDto?
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Blank covers both empty and whitespace-only text, so a null banner or a banner with
        // blank text adds nothing to the list.
        if (banner != null && banner.disclaimerText.isNotBlank()) {
            // The horizontal padding lines up with the container edge, and the vertical padding is
            // uneven: an extra-large step above and a small one below.
            UnpaddedText(
                text = banner.disclaimerText,
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(
                        top = ValraDorTheme.dimensions.paddingXLarge,
                        bottom = ValraDorTheme.dimensions.paddingSmall
                    ),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.body.regularMedium
            )
        }
    }
}
