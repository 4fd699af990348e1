package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlin.reflect.KProperty1

/** A list item of empty space as high as one of the current theme's dimensions. */
internal fun LazyListScope.heightSpacer(dimension: KProperty1<AppDimensions, Dp>, key: Any? = null) {
    item(key = key) {
        Spacer(Modifier.height(dimension.get(ValraDorTheme.dimensions)))
    }
}
