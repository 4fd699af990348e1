package com.valrador.evolution.ui.components.podcasts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

// Closing list item: vertical space followed by a faded divider
internal val podcastListFooter: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(40.dp))
    val color = ValraDorTheme.colors.valraDorGray
    val alpha = 0.2f
    Divider(Modifier.alpha(alpha), color)
}
