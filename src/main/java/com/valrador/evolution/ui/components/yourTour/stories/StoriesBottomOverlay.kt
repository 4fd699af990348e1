/*
 * Paints a full-width, 415 dp tall scrim that fades from transparent black at its top edge to
 * opaque black at its bottom. The brush is built inside drawWithCache, so it is rebuilt only when
 * the draw size or read state changes.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun StoriesBottomOverlay(modifier: Modifier = Modifier) {
  Box(
          modifier =
                  modifier
                          .fillMaxWidth()
                          .height(415.dp)
                          .drawWithCache {
                            val brush =
                                    Brush.linearGradient(
                                            listOf(Color.Black.copy(alpha = 0f), Color.Black),
                                            start = Offset.Zero,
                                            end = Offset(0f, Float.POSITIVE_INFINITY)
                                    )
                            onDrawWithContent {
                              drawRect(
                                      brush = brush
                              )
                            }
                          }
  )
}
