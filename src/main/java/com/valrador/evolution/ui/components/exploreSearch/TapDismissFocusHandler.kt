/*
 * Pointer input handler that clears focus whenever a tap is detected in the area it is attached
 * to. detectTapGestures keeps listening for as long as the pointer input block runs.
 */
package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapDismissFocusHandler(private val focusManager: FocusManager) : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    detectTapGestures(onTap = {
      focusManager.clearFocus()
    })
  }
}
