/*
 * Holds two composable lambdas for row content, each emitting one centred PGAText label at 17 sp
 * with a 22 sp line height and the same color. They differ only in the string resource and the
 * font weight: the cancel label uses weight 400, the positive action label 600. Each checks its
 * changed flags, wraps the text in trace events while tracing runs, and otherwise skips the group.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText

import kotlin.Unit

object `ComposableSingletons$UpdateOTConsentDialogKt` {
  /**
   * Created once by composableLambdaInstance with key -1499724314, the same key given to
   * traceEventStart, so repeated uses share this instance. Flags masked with 17 that equal 16 let
   * the composer skip; 17 or 0 run the body.
   */
  internal val `lambda$-1499724314`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1499724314, false) {
          rowScope: RowScope, it: Composer, i: Int ->
        if (it.shouldExecute((i and 17) != 16, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -1499724314,
                i,
                -1,
                "com.valrador.evolution.ui.components.profile.pass.ComposableSingletons\$UpdateOTConsentDialogKt.lambda$-1499724314.<anonymous> (UpdateOTConsentDialog.kt:103)"
            )
          }
          PGAText(
              text = stringResource(R.string.button_cancel, it, 6),
              color = Color(4278221567L),
              fontSize = 17.sp,
              fontWeight = FontWeight(400),
              textAlign = TextAlign.Center,
              lineHeight = 22.sp,
              composer = it,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          it.skipToGroupEnd()
        }
      } as Function3<RowScope, Composer, Int, Unit>

  /**
   * Follows the same path as the cancel label above, with its own key, the positive action string
   * and the heavier weight.
   */
  internal val `lambda$-703338097`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-703338097, false) {
          rowScope: RowScope, it: Composer, i: Int ->
        if (it.shouldExecute((i and 17) != 16, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -703338097,
                i,
                -1,
                "com.valrador.evolution.ui.components.profile.pass.ComposableSingletons\$UpdateOTConsentDialogKt.lambda$-703338097.<anonymous> (UpdateOTConsentDialog.kt:130)"
            )
          }
          PGAText(
              text = stringResource(R.string.pga_tour_pass_alert_positive_cta, it, 6),
              color = Color(4278221567L),
              fontSize = 17.sp,
              fontWeight = FontWeight(600),
              textAlign = TextAlign.Center,
              lineHeight = 22.sp,
              composer = it,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping keeps the label emitted by the last run of this group.
          it.skipToGroupEnd()
        }
      } as Function3<RowScope, Composer, Int, Unit>
}
