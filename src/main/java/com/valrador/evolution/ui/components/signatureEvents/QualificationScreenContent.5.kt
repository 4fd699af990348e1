package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shows a tappable "what is this" header whose description can be collapsed. With a null dto the
 * header still shows and the description is empty.
 */
@Composable
fun WhatIsThis(
    dto: SignatureStandingsDto? = null
) {
    var expanded by remember { mutableStateOf(true) }
    // Holds only 0 or 180, starting at 0 to match the open state. It must change together with
    // expanded, or the arrow points the wrong way.
    var degrees by remember { mutableFloatStateOf(0f) }
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    Column(
        Modifier.loadable(),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Toggle the description and flip the arrow by half a turn
                        expanded = !expanded
                        // 0 becomes 180, and 180 becomes 360 % 360 = 0, so the angle never grows
                        // across taps.
                        degrees = (degrees + 180) % 360f
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = stringResource(R.string.se_what_is_this),
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color =  ValraDorTheme.colors.primary
                )
                // The arrow asset follows the theme's light or dark mode. The 1dp padding sits
                // outside the 16dp size, so it takes 18 by 18dp. ContentScale.None draws it at its
                // own size inside that box.
                Image(
                    painter = painterResource(id = if (ValraDorTheme.colors.isLight) R.drawable.ic_arrow_up else R.drawable.ic_arrow_up_dark),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(1.dp)
                        .width(16.dp)
                        .height(16.dp)
                        .rotate(degrees),
                    contentScale = ContentScale.None
                )
            }
            ExpandableContent(visible = expanded) {
                PGAText(
                    text = dto?.infoDescription ?: "",
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.body.regularLarge,
                    overflow = TextOverflow.Ellipsis,
                    onTextLayout = { result ->
                        textLayoutResult = result
                    }
                )
            }
        }
    }
}
