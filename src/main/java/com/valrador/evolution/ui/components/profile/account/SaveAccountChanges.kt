/*
 * Commits pending account edits in order on the main dispatcher: starts the profile save, applies
 * the new email, then dismisses the editor and clears the editing flag.
 */
package com.valrador.evolution.ui.components.profile.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveAccountChanges(
    accountViewModel: AccountViewModel,
    emailViewModel: EmailViewModel,
    dismiss: () -> Unit,
    isEditing: MutableState<Boolean>,
) {
    withContext(Dispatchers.Main) {
        accountViewModel.saveProfileInBackground()
        emailViewModel.updateNewEmail()
        dismiss()
        isEditing.value = false
    }
}
