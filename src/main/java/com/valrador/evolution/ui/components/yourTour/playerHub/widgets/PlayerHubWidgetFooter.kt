/*
 * Lays out a widget footer with an optional sponsor logo centred vertically at the start and an
 * optional icon button centred vertically at the end, both inside a full-width box.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubWidgetSponsorDto
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerHubWidgetFooter(
    icon: PlayerHubWidgetIcon? = null,
    sponsor: PlayerHubWidgetSponsorDto? = null,
    sponsorContentDesc: String? = null,
    contentPadding: PaddingValues = PaddingValues(ValraDorTheme.dimensions.paddingMedium)
) {
    // Both children set their own align, so contentAlignment does not affect them.
    Box(
        modifier = Modifier.padding(contentPadding).fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // If there is no sponsor, the start is left empty. The logo has medium padding on its
        // start, top and bottom, but none on the side facing the icon.
        sponsor?.let {
            PlayerHubWidgetSponsorLogo(
                modifier =
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(
                            start = ValraDorTheme.dimensions.paddingMedium,
                            top = ValraDorTheme.dimensions.paddingMedium,
                            bottom = ValraDorTheme.dimensions.paddingMedium
                        ),
                sponsor = it,
                uid = "fph_widget_footer",
            )
        }

        // With no icon, only the logo shows. If both are null, the box draws nothing but still
        // takes up its content padding.
        icon?.let {
            PlayerHubWidgetIconButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                iconType = it
            )
        }
    }
}
