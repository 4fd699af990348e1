package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.customCompose.PGAActivityIndicator
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The results' loading state: the app's spinner. */
@Composable
fun LoadingComponent() = PGAActivityIndicator()

/** Shown in place of the results when they failed to load or have not been asked for yet. */
@Composable
fun NoPlayerProfileResultsUnavailableView() = InlineMessage(
    text = stringResource(R.string.unavailable),
    modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding),
)
