/*
 * Draws a full-width header band of fixed 146dp height in info's color. An image is stacked above
 * a small label, both centered and pushed to the bottom, with vertical padding taken from the
 * theme.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SheetHeader(info: SheetHeaderInfo) {
  Surface(
    modifier = Modifier
      .fillMaxWidth()
      .height(146.dp),
    color = info.color,
    content = {
      val containerPadding = ValraDorTheme.dimensions.containerPadding
      Column(
        modifier = Modifier
          .padding(vertical = containerPadding),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // weight(1f) gives the image all the height left after the label and padding, so the label
        // keeps its size inside the fixed band.
        Image(
          modifier = Modifier.weight(1f),
          painter = info.image.painter(),
          contentDescription = info.image.contentDescription?.invoke()
        )
        // The text and the image description come from lambdas on info, which are invoked during
        // composition.
        PGAText(
          text = info.text(),
          color = info.textColor,
          style = ValraDorTheme.typography.small.label.small
        )
      }
    }
  )
}
