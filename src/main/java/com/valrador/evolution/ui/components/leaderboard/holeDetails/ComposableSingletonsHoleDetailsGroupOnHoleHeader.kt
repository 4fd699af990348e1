/*
 * Holds one shared composable lambda that passes its Int argument straight to
 * GroupsOnHoleHeaderContent. As a val in an object, it is built once and reused by every reader.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.runtime.Composable

@Suppress(
    "CONTEXT_RECEIVERS_DEPRECATED",
    "FunctionName",
    "ModifierParameter",
    "ParameterName",
    "PrivatePropertyName",
    "UnusedImport",
    "UnusedPrivateProperty",
    "UnusedPrivatePropertyName",
    "unused"
)
internal object `ComposableSingletons$HoleDetailsGroupOnHoleHeaderKt` {
  internal val `lambda$2145324208`: @Composable ((Int) -> Unit) = @Composable {
    GroupsOnHoleHeaderContent(it)
  }
}
