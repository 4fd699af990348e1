/*
 * Holds one composable lambda that renders a Markdown node as a checkbox through MarkdownCheckBox,
 * styled with the model's text typography. It checks whether its MarkdownComponentModel argument
 * changed, then either runs the body inside optional trace events or skips the group.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.m3.elements.MarkdownCheckBox

import kotlin.Unit

object `ComposableSingletons$SubHeaderRendererKt` {
  internal val `lambda$1844513010`: Function3<MarkdownComponentModel, Composer, Int, Unit> =
      composableLambdaInstance(1844513010, false) { it: MarkdownComponentModel, composer: Composer, changed: Int ->
        var i = changed
        // Record whether the model argument changed since the last composition
        if ((i and 6) == 0) {
          // Runs only when the caller passed no state for the model: a changed model adds 4, an
          // equal one adds 2.
          i = i or if (composer.changed(it)) 4 else 2
        }
        // A masked result of 18, as with i = 18, allows a skip; i = 20 masks to 16 and runs.
        if (composer.shouldExecute((i and 19) != 18, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                1844513010,
                i,
                -1,
                "com.valrador.evolution.ui.components.profile.pass.ComposableSingletons\$SubHeaderRendererKt.lambda$1844513010.<anonymous> (SubHeaderRenderer.kt:57)"
            )
          }
          MarkdownCheckBox(it.content, it.node, it.typography.text, composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      } as Function3<MarkdownComponentModel, Composer, Int, Unit>
}
