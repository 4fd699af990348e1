@file:JvmName("SharedTableViewModelKt")

package com.valrador.evolution.ui.components.table

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.util.findActivity

// The view model is scoped to the activity so all tables share one instance.
@Composable
fun rememberTableRowVerticalPadding(): Dp {
  val context = LocalContext.current
  // The cast throws unless the context resolves to a ComponentActivity; passing it overrides the
  // nearest view model store owner.
  val activity = context.findActivity() as ComponentActivity
  val viewModel = hiltViewModel<SharedTableViewModel>(activity)
  return viewModel.rememberRowVerticalPadding()
}
