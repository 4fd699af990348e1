package com.valrador.evolution.ui.components.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

// Content of the "Get Tickets" button: padded, single-line label.
internal val getTicketsButtonContent: @Composable () -> Unit = {
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
    CenteredPGAText(stringResource(R.string.get_tickets), modifier = Modifier.height(36.dp), color = ValraDorTheme.colors.primary, fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize, overflow = TextOverflow.Visible, softWrap = false, maxLines = 1, style = ValraDorTheme.typography.small.headline.sansSmall)
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
}
