/*
 * Supplies a parameterless composable that shows OrderActionUnavailableBottomSheet for
 * OrderAction.Sell.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable

import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction

/**
 * onActionContainerTag gets an empty lambda, so calling it has no effect.
 */
internal val SellBottomSheetLambda: @Composable () -> Unit = {
    OrderActionUnavailableBottomSheet(
        action = OrderAction.Sell,
        onActionContainerTag = { },
    )
}
