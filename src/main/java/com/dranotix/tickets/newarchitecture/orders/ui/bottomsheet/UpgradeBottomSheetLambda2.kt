/*
 * Supplies a parameterless composable that shows OrderActionUnavailableBottomSheet for
 * OrderAction.Upgrade.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable

import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction

/**
 * Its body matches UpgradeBottomSheetLambda's body, including the empty onActionContainerTag
 * lambda.
 */
internal val UpgradeBottomSheetLambda2: @Composable () -> Unit = {
    OrderActionUnavailableBottomSheet(
        action = OrderAction.Upgrade,
        onActionContainerTag = { },
    )
}
