package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding

/** Styled text (a value with its rank) whose line takes only the height of its glyphs. */
@Composable
internal fun HeightCompactPGAText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = PGAText(
    text = text,
    modifier = modifier.removeTextPadding(lineHeight = style.fontSize),
    style = style.copy(lineHeight = style.fontSize),
    color = color,
    overflow = overflow,
    maxLines = maxLines,
)
