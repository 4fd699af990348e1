/*
 * Backs the debug sheet by loading a configuration file the user picks and by clearing local
 * preferences. The composable registers a content-picker launcher whose result goes to
 * onConfigFilePicked, and pickConfigFile later launches that launcher filtered to plain text, so
 * registration must come first. A picked file is handed to the configuration manager, and the
 * sheet closes only when that call returns normally.
 */
package com.valrador.evolution.ui.components.debug

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel

import com.valrador.evolution.R
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AppConfigDebugSheetViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager,
    private val localPreferences: LocalPreferencesRepository
) : ViewModel() {

    private fun onConfigFileError(context: Context, error: Throwable) {
        Toast.makeText(
            context,
            context.getText(R.string.invalid_config_file),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * A null result, which the picker returns when nothing is chosen, is ignored and the sheet
     * stays open.
     */
    private fun onConfigFilePicked(context: Context, result: Uri?, onDismissSheet: () -> Unit) {
        if (result != null) {
            try {
                appConfigManager.updateFromFile(result)
                onDismissSheet()
            } catch (error: Throwable) {
                onConfigFileError(context, error)
            }
        }
    }

    @Composable
    fun rememberConfigFilePicker(onDismissSheet: () -> Unit): ManagedActivityResultLauncher<String, Uri?> {
        val context = LocalContext.current
        val contract = ActivityResultContracts.GetContent()
        // Keyed on this view model, the context and the dismiss callback so the handler always
        // uses the current ones; the toast is shown with this captured context.
        val onResult: (Uri?) -> Unit = remember(this, context, onDismissSheet) {{
            onConfigFilePicked(context, it, onDismissSheet)
        }}
        return rememberLauncherForActivityResult(contract, onResult)
    }

    fun pickConfigFile(picker: ManagedActivityResultLauncher<String, Uri?>) {
        // The MIME type limits the picker to plain-text files.
        picker.launch("text/plain")
    }

    fun clearPreferences() {
        localPreferences.clearPreferences()
    }
}
