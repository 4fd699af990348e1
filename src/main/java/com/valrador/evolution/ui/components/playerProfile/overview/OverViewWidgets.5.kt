package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

// Draws a row with an optional title, an optional subtitle and a trailing
// arrow icon, and makes the row clickable when a click handler is given.
@Composable
fun WidgetTitle(
    title: String?,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null
) {
    val isLightMode = ValraDorTheme.colors.isLight()
    val titleColor: Color =
        if (isLightMode) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray
    // Click handling is attached only when onClick is given, so a row without a handler gets no
    // click semantics or ripple.
    val contentModifier: Modifier = if (onClick != null) {
        Modifier.clickable(onClick = { onClick() })
    } else Modifier

    // fillMaxWidth lets SpaceBetween push the arrow to the far end, and because the click modifier
    // follows it, the whole row width becomes the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(other = contentModifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title or subtitle is left out; with both null only the arrow shows.
            title?.let {
                PGAText(
                    text = it,
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansSmall,
                )
            }

            subtitle?.let {
                PGAText(
                    text = it,
                    color = if (isLightMode) ValraDorColor.lightGray else ValraDorColor.lightGray60,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansXXXS,
                )
            }
        }


        // The arrow is drawn even without onClick and has no content description, so screen
        // readers skip it. It uses titleColor so it changes with the title across themes.
        Icon(
            modifier = Modifier
                .size(15.dp)
                .loadable(),
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = titleColor
        )
    }
}
