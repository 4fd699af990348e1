/*
 * Holds reusable composable lambdas, each drawing one text label or a fixed gap. Each is a val, so
 * one instance is created with the object and reused wherever it is passed. The receiver type sets
 * where a slot can be used: RowScope ones fit a Row-scoped content parameter, and the
 * LazyItemScope one needs a lazy list item.
 */
package com.valrador.evolution.ui.components.profile.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText

// Shared composable content slots for the account screen's buttons, dialogs and list.
object ComposableSingletonsAccount {
    /**
     * Sets only the height, giving an 8 dp vertical gap between items.
     */
    internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * The RowScope receiver is unused inside, but the lambda needs it to match a RowScope content
     * type.
     */
    internal val buttonDeleteLambda: @Composable RowScope.() -> Unit = {
        PGAText(
            stringResource(
                R.string.button_delete
            )
        )
    }

    internal val buttonCancelLambda: @Composable RowScope.() -> Unit = {
        PGAText(
            stringResource(
                R.string.button_cancel
            )
        )
    }

    /**
     * Has no receiver, so it fits any plain composable slot.
     */
    internal val deleteAccountLambda: @Composable () -> Unit = {
        PGAText(
            stringResource(
                R.string.delete_account
            )
        )
    }

    internal val confirmDeleteAccountLambda: @Composable () -> Unit = {
        PGAText(
            stringResource(
                R.string.confirm_delete_account
            )
        )
    }

    /**
     * Uses a literal label rather than a string resource, so it is the same in every locale, and
     * it is the only slot here that sets a color.
     */
    internal val textButtonOkLambda: @Composable RowScope.() -> Unit = {
        PGAText(
            "OK",
            color = Color.Black
        )
    }

    internal val accountDeletedLambda: @Composable () -> Unit = {
        PGAText(
            stringResource(
                R.string.account_deleted
            )
        )
    }

    /**
     * Text is looked up at composition, so it follows the current locale.
     */
    internal val accountDeletedAndSignedOutLambda: @Composable () -> Unit = {
        PGAText(
            stringResource(
                R.string.account_deleted_and_signed_out
            )
        )
    }
}
