/*
 * Supplies a parameterless composable that shows OrderActionUnavailableBottomSheet for
 * OrderAction.Upgrade.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable

import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction

/**
 * onActionContainerTag gets an empty lambda, so calling it has no effect.
 */
internal val UpgradeBottomSheetLambda: @Composable () -> Unit = {
    OrderActionUnavailableBottomSheet(
        action = OrderAction.Upgrade,
        onActionContainerTag = { },
    )
}
