/*
 * Holds three fixed text lambdas for composables. Each is created once, when the object
 * initializes, and is shared by every caller, so recomposition reuses the same instance. Two take
 * a RowScope receiver for row slots, and the third has none.
 */
package com.valrador.evolution.ui.components.profile.preferences

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText

@PublishedApi
internal object `ComposableSingletons$AboutThisAppKt` {
    @get:JvmName("getLambda\$271886714\$app_prodRelease")
    internal val lambda1: @Composable RowScope.() -> Unit =
        @Composable {
            // stringResource resolves the string against the current configuration on each
            // composition, so the label follows locale changes even though the lambda is never
            // rebuilt.
            PGAText(text = stringResource(R.string.okay))
        }

    @get:JvmName("getLambda\$877661496\$app_prodRelease")
    internal val lambda2: @Composable RowScope.() -> Unit =
        @Composable {
            PGAText(text = stringResource(R.string.button_cancel))
        }

    @get:JvmName("getLambda\$1614555399\$app_prodRelease")
    internal val lambda3: @Composable () -> Unit =
        @Composable {
            PGAText(text = stringResource(R.string.input_ad_test_value))
        }
}
