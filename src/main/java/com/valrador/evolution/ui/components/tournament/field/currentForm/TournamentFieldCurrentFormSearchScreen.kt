package com.valrador.evolution.ui.components.tournament.field.currentForm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Typed as a LazyItemScope lambda so it can be passed directly as the content of a lazy list item.
 */
private val noResultsItem: @Composable LazyItemScope.() -> Unit = {
  PGAText(
    text = stringResource(R.string.no_results),
    modifier = Modifier
      .padding(top = 25.dp)
      .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge),
    color = ValraDorTheme.colors.valraDorGray,
    style = ValraDorTheme.typography.small.label.large,
  )
}
