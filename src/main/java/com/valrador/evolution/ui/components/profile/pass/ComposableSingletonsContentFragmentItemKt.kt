/*
 * Holds one composable lambda that renders a Markdown node's content through MarkdownText, using
 * the model's h3 typography, full width, with paddingXLarge below it. The lambda first records
 * whether its MarkdownComponentModel argument changed. It then uses those flags to choose between
 * running MarkdownText, wrapped in trace events while tracing runs, and skipping the group.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.elements.MarkdownText
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlin.Unit

import org.intellij.markdown.MarkdownTokenTypes

object `ComposableSingletons$ContentFragmentItemKt` {
  internal val `lambda$1617690972`: Function3<MarkdownComponentModel, Composer, Int, Unit> =
      composableLambdaInstance(1617690972, false) { it: MarkdownComponentModel, composer: Composer, changed: Int ->
        var i = changed
        // Record whether the model argument changed since the last composition
        if ((i and 6) == 0) {
          // The composer is asked only when neither the 2 nor the 4 bit is set, meaning the caller
          // passed no state for the model; 4 then marks it changed and 2 unchanged.
          i = i or if (composer.changed(it)) 4 else 2
        }
        // With i = 18 the masked value is 18 and the body may be skipped; with i = 20 it is 16 and
        // with i = 19 it is 19, so both of those run.
        if (composer.shouldExecute((i and 19) != 18, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                1617690972,
                i,
                -1,
                "com.valrador.evolution.ui.components.profile.pass.ComposableSingletons\$ContentFragmentItemKt.lambda$1617690972.<anonymous> (ContentFragmentItem.kt:68)"
            )
          }
          MarkdownText(
              it.content,
              it.node,
              it.typography.h3,
              Modifier.fillMaxWidth()
                  .padding(
                      start = 0.dp,
                      top = 0.dp,
                      end = 0.dp,
                      bottom = ValraDorTheme.dimensions.paddingXLarge,
                  ),
              MarkdownTokenTypes.ATX_CONTENT,
              composer = composer,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      } as Function3<MarkdownComponentModel, Composer, Int, Unit>
}
