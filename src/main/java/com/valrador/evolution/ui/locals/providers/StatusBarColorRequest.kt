/*
 * Pairs an observable status bar color and icon shade with a fresh identifying token.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

data class StatusBarColorRequest(
  val token: StatusBarColorToken = StatusBarColorToken(),
  val color: State<Color>,
  val darkIcons: Boolean
)
