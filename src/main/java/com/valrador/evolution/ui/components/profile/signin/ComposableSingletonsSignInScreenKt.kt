/*
 * Keeps one empty composable lambda as a shared instance; calling it emits no UI.
 */
package com.valrador.evolution.ui.components.profile.signin

import androidx.compose.runtime.Composable

@PublishedApi
internal object `ComposableSingletons$SignInScreenKt` {
    @get:JvmName("getLambda\$678341240\$app_prodRelease")
    internal val lambda1: @Composable () -> Unit =
        @Composable {
        }
}
