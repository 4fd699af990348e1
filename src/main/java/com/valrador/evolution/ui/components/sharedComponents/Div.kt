package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText

/** How a [Div] is sized: filling its parent or wrapping its content. */
enum class DivSize { FILL, WRAP }

/** A box of [size] that pads its content by [containerPadding] on every side. */
@Composable
fun Div(size: DivSize, containerPadding: Dp, content: @Composable () -> Unit) {
    val sized = if (size == DivSize.FILL) Modifier.fillMaxSize() else Modifier.wrapContentSize()
    Box(sized.padding(containerPadding)) { content() }
}

/** No padding, whatever the padding it is called on. */
fun Dp.zero(): Dp = 0.dp

/** Stands in for a section's cards in previews: the name of the section's view. */
@Composable
fun CardTypePreview(view: String) {
    PGAText(text = view)
}
