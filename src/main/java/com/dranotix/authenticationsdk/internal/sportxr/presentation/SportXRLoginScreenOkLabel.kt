/*
 * Renders the localized "ok" string as a Text inside a RowScope when an instance is called like a
 * function, for example as a button's content lambda.
 */
package com.dranotix.authenticationsdk.internal.sportxr.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class SportXRLoginScreenOkLabel {

    /**
     * The lint suppression is needed because the operator must be named invoke, and the
     * ComposableNaming check expects Unit-returning composables to have capitalized names.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun RowScope.invoke() {
        Text(stringResource(com.dranotix.authenticationsdk.R.string.ok))
    }
}
