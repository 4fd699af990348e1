/*
 * Keeps a stack of sheet presentations in a state flow. present appends an entry under a fresh
 * random key and returns that key, dismiss removes entries by key, and the last entry counts as
 * the focused one. join lets a caller suspend until its key leaves the list, and
 * rememberIsSheetOpened lets composables observe whether any sheet is open.
 */
package com.valrador.evolution.ui.components.sheet.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SheetModalController {
  val state = MutableStateFlow(SheetModalControllerState())

  /**
   * Returns at once if the key is not active; otherwise it collects state and cancels its own
   * collector once the key disappears, which is the only way this call returns.
   */
  suspend fun join(presentationKey: UUID) {
    if (!state.value.anyPresentation(presentationKey)) {
      return
    }

    coroutineScope {
      var collectJob: Job? = null
      collectJob = launch {
        state.collect { currentState ->
          if (!currentState.anyPresentation(presentationKey)) {
            collectJob?.cancel()
          }
        }
      }
      collectJob.join()
    }
  }

  fun present(
    contentType: SheetContentType,
    forceDarkMode: Boolean = false,
    hideMainContent: Boolean = false,
  ): UUID {
    val presentation = SheetModalPresentation(
      key = UUID.randomUUID(),
      contentType = contentType,
    )

    // The dark mode and main content flags belong to the whole state, so each present call
    // overwrites them.
    state.update { currentState ->
      currentState.copy(
        activePresentations = currentState.activePresentations + presentation,
        forceDarkMode = forceDarkMode,
        hideMainContent = hideMainContent
      )
    }

    return presentation.key
  }

  /**
   * An unknown key leaves the list as it was.
   */
  fun dismiss(presentationToDismiss: UUID) {
    state.update { currentState ->
      currentState.copy(
        activePresentations = currentState.activePresentations.filter { it.key != presentationToDismiss }
      )
    }
  }

  fun dismissCurrentPresentation() {
    val currentPresentation = state.value.currentPresentation
    if (currentPresentation != null) {
      dismiss(currentPresentation.key)
    }
  }

  fun canDismissCurrentSheet(): Boolean {
    return true
  }

  fun isPresentationFocused(key: UUID): Boolean {
    val currentPresentation = state.value.currentPresentation

    return currentPresentation?.key == key
  }

  @Composable
  fun rememberIsSheetOpened(): Boolean {
    val state by state.collectAsState()

    return state.currentPresentation != null
  }
}
