package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

// Summary data row: a small image beside a label and a value, taking half the current
// screen width. The value falls back to fallbackValue when it is missing or blank.
@Composable
fun SummaryDataRow(
    label: String?,
    fallbackValue: String?,
    dto: ImageAssetDto,
    value: String?,
) {
    val screenSize = LocalScreenSizeDp.current
    val width = screenSize.width

    // Half of the screen width, not of the parent, so a 400dp screen gives a 200dp row.
    Row(
        modifier = Modifier.width(width / 2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            modifier = Modifier.size(30.dp),
            shape = RoundedCornerShape(8.dp),
            color = ValraDorColor.midnightBlue
        ) {
            // The image is sized to match the 30dp Surface, and FillHeight scales it to that
            // height.
            ImageAssetView(dto, "", 30.dp, 30.dp, contentScale = ContentScale.FillHeight, modifier = Modifier)
        }
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null label drops the label line, leaving only the value. A blank label still
            // renders as empty text.
            label?.let {
                PGAText(
                    text = it.trim(),
                    color = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = ValraDorTheme.typography.large.headline.sansXS,
                )
            }
            // A value that is blank after trimming counts as missing, so the trimmed fallback is
            // shown instead. If both are null, the line still renders as empty text. For example,
            // value " 72 " shows "72", and value "  " shows the fallback.
            PGAText(
                text = value?.trim()?.takeIf { it.isNotBlank() } ?: fallbackValue?.trim().orEmpty(),
                color = ValraDorColor.lightGray,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = ValraDorTheme.typography.large.headline.sansXS,
            )
        }
    }
}
