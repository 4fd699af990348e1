/*
 * Shows a flag as a round image on a white circle of the given size, taken from a url or a country
 * code, and passes taps to onClick. The chosen value goes through rememberImageUrlForFlag, and the
 * result is drawn by UrlImage inside a circular Surface.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.rememberImageUrlForFlag
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.dpToPx

@Composable
fun Flag(
    modifier: Modifier = Modifier,
    url: String? = null,
    size: Dp = ValraDorTheme.dimensions.flagSize,
    contentDescription: String? = null,
    countryCode: String? = null,
    onClick: () -> Unit = {},
) {
    // Some rows hand the country code instead of the url; both name the flag.
    val url = url ?: countryCode
    // A null or empty value skips the lookup and leaves imageUrl null. Any other value is passed
    // as countryCode, with the width converted from dp to whole pixels.
    val imageUrl = if (url.isNullOrEmpty()) null else rememberImageUrlForFlag(
        countryCode = url,
        width = dpToPx(size).toInt(),
    )
    // UrlImage takes a non-null String, so a missing url falls back to String.EMPTY.
    val processedUrl = imageUrl ?: String.EMPTY

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(
            modifier = Modifier.size(size),
            shape = CircleShape,
            color = FoundationColor.white
        ) {
            // If the caller gives no description, the flag_description string resource is used.
            UrlImage(
                url = processedUrl,
                contentDescription = contentDescription ?: stringResource(R.string.flag_description),
                width = size,
                height = size,
                onClick = onClick
            )
        }
    }
}
