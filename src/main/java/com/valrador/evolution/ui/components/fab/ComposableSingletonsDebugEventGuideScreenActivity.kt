/*
 * Holds the composable lambdas for a debug screen that opens the event guide for a typed
 * tournament id. The launcher keeps the id in remembered state and shows it in a text field
 * labelled by the label lambda. Its button then starts the event guide activity with the current
 * id as an intent extra.
 */
package com.valrador.evolution.ui.components.fab

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.debug.BottomSheetButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object ComposableSingletonsDebugEventGuideScreenActivityKt {
  val tournamentIdLabel: @Composable () -> Unit = {
    PGAText("Enter Tournament Id:")
  }

  /**
   * The id starts pre-filled and is held with remember, so it survives recomposition but is reset
   * when the composition is recreated.
   */
  val eventGuideLauncher: @Composable () -> Unit = {
    val context = LocalContext.current
    var tournamentId by remember { mutableStateOf("R2024493") }
    ValraDorFormTheme(isLightTheme = ValraDorTheme.colors.isLight, content = @Composable {
      Column(modifier = Modifier
        .fillMaxSize()
        .background(ValraDorTheme.colors.background), horizontalAlignment =
          Alignment.CenterHorizontally, content = {
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingHuge))
        TextField(value = tournamentId, onValueChange = function@{ it: String ->
          tournamentId = it
          // Each keystroke replaces the state value, which triggers recomposition so the field
          // shows the new text.
          return@function
        }, textStyle = ValraDorTheme.typography.large.headline.sansLarge, label =
            ComposableSingletonsDebugEventGuideScreenActivityKt.tournamentIdLabel)
        Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingLarge))
        BottomSheetButton(text = stringResource(id = R.string.launch_event_guide),
            onClick = {
          context.startActivity(Intent(context, EventGuideActivity::class.java).apply {
            // The id is read when the button is clicked, so the intent carries whatever was typed
            // last, including an empty string if the field was cleared.
            putExtra(EventGuideScreenArgs.tournamentId, tournamentId)
          })
        })
      })
    })
  }
}
