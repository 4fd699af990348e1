/*
 * Stacks status bar color requests and applies the newest via the system UI controller:
 * requestColor appends and returns a token, cancelRequest removes by token, and
 * ApplyStatusBarColorEffect pushes the top request's color on each change.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StatusBarColorState(private val systemUiController: SystemUiController) {
  /**
   * Oldest first; only the last entry is applied, so cancelling it falls back to the previous one.
   */
  private val activeRequests = MutableStateFlow<List<StatusBarColorRequest>>(emptyList())

  /**
   * Returns a token that represents the requested [color].
   *
   * To remove the request, call [cancelRequest] with the token.
   *
   * @param color Request color
   * @param darkIcons Whether the status bar icons should be dark
   */
  @Suppress("Unused")
  fun requestColor(
    color: State<Color>,
    darkIcons: Boolean
  ): StatusBarColorToken {
    val request = StatusBarColorRequest(color = color, darkIcons = darkIcons)
    activeRequests.update { list -> list + request }
    return request.token
  }

  @Suppress("Unused")
  fun cancelRequest(token: StatusBarColorToken) {
    // Tokens compare by identity, so only the matching request goes; unknown tokens change
    // nothing.
    activeRequests.update { list -> list.filter { it.token != token } }
  }

  @Suppress("Unused")
  @Composable
  fun ApplyStatusBarColorEffect() {
    val activeRequest = activeRequests.collectAsState().value.lastOrNull()
    // Keyed on the top request, so a new one restarts collection; with none, nothing is set and
    // the last color stays.
    LaunchedEffect(activeRequest) {
      activeRequest?.let { request ->
        snapshotFlow { request.color.value }.collect { color ->
          systemUiController.setStatusBarColor(
              color = color,
              darkIcons = request.darkIcons
          )
        }
      }
    }
  }
}
