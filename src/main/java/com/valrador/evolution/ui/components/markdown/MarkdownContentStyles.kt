/*
 * Holds the text style, link colour, background and paddings that MarkdownDisplay applies to
 * rendered Markdown.
 */
package com.valrador.evolution.ui.components.markdown

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class MarkdownContentStyles(
    val textStyle: TextStyle,
    val linkColor: Color,
    val backgroundColor: Color,
    val verticalPadding: Dp,
    val horizontalPadding: Dp
)
