/*
 * Shows two debug buttons: one opens a file picker to override the app configuration, the other
 * clears stored local preferences.
 */
package com.valrador.evolution.ui.components.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R

@Composable
fun AppConfigDebugSheet(
    onDismissSheet: () -> Unit,
    model: AppConfigDebugSheetViewModel = hiltViewModel()
) {
    // The launcher has to be registered during composition, before any click, so it is created
    // here and only launched later from the button.
    val launcher = model.rememberConfigFilePicker(onDismissSheet)
    BottomSheetButton(
        text = stringResource(id = R.string.override_config),
        onClick = remember(model, launcher) {{
            model.pickConfigFile(launcher)
        }}
    )
    BottomSheetButton(
        text = "Clear Preferences",
        onClick = remember(model) {{
            model.clearPreferences()
        }}
    )
}
