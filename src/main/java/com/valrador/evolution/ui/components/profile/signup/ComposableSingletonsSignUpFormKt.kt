/*
 * Shares three composable lambdas that are created once: an empty slot with no receiver, a
 * RowScope label read from a string resource, and a label with no receiver.
 */
package com.valrador.evolution.ui.components.profile.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText

@PublishedApi
internal object `ComposableSingletons$SignUpFormKt` {
    @get:JvmName("getLambda\$_1183801095\$app_prodRelease")
    internal val lambda1: @Composable () -> Unit =
        @Composable {
        }

    @get:JvmName("getLambda\$448056538\$app_prodRelease")
    internal val lambda2: @Composable RowScope.() -> Unit =
        @Composable {
            // The RowScope receiver lets this lambda be passed where a row-scoped slot is
            // expected.
            PGAText(text = stringResource(R.string.dismiss))
        }

    @get:JvmName("getLambda\$_1932070186\$app_prodRelease")
    internal val lambda3: @Composable () -> Unit =
        @Composable {
            // This text is a fixed literal, not a resource, so it reads the same in every locale.
            PGAText(text = "Error")
        }
}
