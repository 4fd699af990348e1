/*
 * Draws a 2 dp divider in the theme's primary colour, either directly or as an item in a lazy
 * list.
 */
package com.valrador.evolution.ui.components.hairlines

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ThickHairline(modifier: Modifier = Modifier) {
  Divider(
    modifier = modifier,
    color = ValraDorTheme.colors.primary,
    thickness = 2.dp
  )
}

/**
 * Adds one unkeyed item that wraps the divider.
 */
fun LazyListScope.thickHairline(modifier: Modifier = Modifier) {
  item {
    ThickHairline(modifier)
  }
}
