package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The app's loading spinner, centred in the width it is given, in the theme's primary colour. */
@Composable
fun PGAActivityIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().padding(ValraDorTheme.dimensions.paddingLarge), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ValraDorTheme.colors.primary)
    }
}
