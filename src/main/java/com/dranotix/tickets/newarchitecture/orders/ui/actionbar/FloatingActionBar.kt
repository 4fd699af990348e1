/*
 * Draws a pill-shaped floating bar of order actions from a FloatingActionBarState and reports each
 * tap to the caller as an OrderAction. The public entry point checks which subtype the state is
 * and fills one Row with either a single Manage button or up to three Transfer, Sell and Upgrade
 * items, with dividers between them. Every item is drawn by one shared private item composable.
 * That composable picks its background, icon tint and label colour from the item's enabled flag.
 * In the three-item bar, visible flags decide which items appear, and dividers also need the
 * enabled flags of their neighbours. The preview functions cover the combinations of these flags.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranotix.core.ui.sdk.forceDark
import com.dranotix.core.ui.sdk.forceLight
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.theme.Icons
import com.dranotix.tickets.newarchitecture.orders.ui.util.IconData
import com.dranotix.tickets.newarchitecture.orders.ui.util.IconWithData
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** The bar under the argument names its preview lambdas give. */
@Composable
fun FloatingActionBar(state: FloatingActionBarState, onActionClick: (OrderAction) -> Unit) =
    FloatingActionBar(floatingActionBarState = state, onClickOrderAction = onActionClick)

/**
 * Holds no state of its own: the caller passes the state and the callback, and the bar changes
 * only when it is recomposed with a new state. The caller's modifier starts the Row's modifier
 * chain, so size or offset set by the caller applies outside the shadow and the background.
 */
@Composable
fun FloatingActionBar(
    floatingActionBarState: FloatingActionBarState,
    onClickOrderAction: (OrderAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier.shadow clips its content to the shape by default when the elevation is above zero.
    // With 8.dp, the items' rectangular backgrounds are therefore cut to the same 64.dp rounded
    // outline as the bar's background. The IntrinsicSize.Min height gives the VerticalDividers a
    // bounded height to fill, matching the tallest item. The IntrinsicSize.Min width sizes the bar
    // to its content instead of stretching it.
    Row(
        modifier
            .shadow(8.dp, RoundedCornerShape(size = 64.dp))
            .background(
                color = forceDark(TicketsSDKTheme.colors).onSurface,
                shape = RoundedCornerShape(size = 64.dp)
            )
            .height(IntrinsicSize.Min)
            .width(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both branches run inside this Row's RowScope, which lets the helpers below call
        // Modifier.weight.
        when (floatingActionBarState) {
            is FloatingActionBarState.TransferSellUpgrade -> SellTransferUpgradeBar(
                upgrade = floatingActionBarState,
                onClickOrderAction
            )
            is FloatingActionBarState.Manage -> {
                // The Manage state always produces exactly one button. It has no visible flag, so
                // it cannot be hidden from here.
                ManageTicketsButton(manage = floatingActionBarState, onClickOrderAction)
            }
        }
    }
}

/**
 * Wraps the single Manage item. Its weight of 1f lets it take the whole bar width. It has xlarge
 * padding on both sides because it is both the first and the last item. A tap always reports
 * OrderAction.Manage.
 */
@Composable
private fun RowScope.ManageTicketsButton(
    manage: FloatingActionBarState.Manage,
    onClickOrderAction: (OrderAction) -> Unit
) {
    FloatingActionBarItem(
        data = IconData(icon = { Icons.pair }),
        label = stringResource(R.string.orders_screen_floating_action_bar_manage_label),
        enabled = manage.manage.enabled,
        onClick = { onClickOrderAction.invoke(OrderAction.Manage) },
        values = PaddingValues(
            start = TicketsSDKTheme.spacings.xlarge,
            top = TicketsSDKTheme.spacings.small,
            end = TicketsSDKTheme.spacings.xlarge,
            bottom = TicketsSDKTheme.spacings.small
        ),
        modifier = Modifier.weight(1f)
    )
}

/**
 * Emits items in a fixed left-to-right order: Transfer, an optional divider, Sell, an optional
 * divider, Upgrade. Each item has weight 1f, so the visible items share the bar width equally. For
 * example, with everything visible and enabled the output is Transfer | Sell | Upgrade. If only
 * Transfer is disabled, the output is Transfer Sell | Upgrade, because the first divider needs
 * both of its neighbours enabled.
 */
@Composable
private fun RowScope.SellTransferUpgradeBar(
    upgrade: FloatingActionBarState.TransferSellUpgrade,
    onClickOrderAction: (OrderAction) -> Unit
) {
    // Theme spacings are read once here and shared by all three items' padding.
    val small = TicketsSDKTheme.spacings.small
    val large = TicketsSDKTheme.spacings.large
    val medium = TicketsSDKTheme.spacings.medium
    // The large start padding puts more space on the bar's outer left edge. This holds only while
    // Transfer is visible; if it is hidden, Sell becomes first but keeps its medium start padding.
    if (upgrade.transfer.visible) {
        FloatingActionBarItem(
            data = IconData(icon = { Icons.transfer }),
            label = stringResource(R.string.orders_screen_floating_action_bar_transfer_label),
            enabled = upgrade.transfer.enabled,
            onClick = { onClickOrderAction.invoke(OrderAction.Transfer) },
            values = PaddingValues(
                start = large,
                top = small,
                end = medium,
                bottom = small
            ),
            modifier = Modifier.weight(1f)
        )
    }
    // The Transfer/Sell divider requires both items to be enabled and, in the inner check, both to
    // be visible. For example, with all three items visible but Sell disabled, this divider is
    // skipped, and the next divider is skipped too.
    if (upgrade.sell.enabled && upgrade.transfer.enabled) {
        // A divider is never drawn next to a hidden item, even when both items are enabled.
        if (upgrade.sell.visible && upgrade.transfer.visible) {
            VerticalDivider(
                modifier = Modifier.padding(vertical = TicketsSDKTheme.spacings.large),
                thickness = 1.dp,
                color = forceLight(TicketsSDKTheme.colors).outlineVariant
            )
        }
    }
    // Sell gets medium padding on both sides because it can sit between two other items.
    if (upgrade.sell.visible) {
        FloatingActionBarItem(
            data = IconData(icon = { Icons.resale }),
            label = stringResource(R.string.orders_screen_floating_action_bar_sell_label),
            enabled = upgrade.sell.enabled,
            onClick = { onClickOrderAction.invoke(OrderAction.Sell) },
            values = PaddingValues(
                start = medium,
                top = small,
                end = medium,
                bottom = small
            ),
            modifier = Modifier.weight(1f)
        )
    }
    // Divider before Upgrade: after a visible Sell, or after Transfer when Sell is hidden
    if ((upgrade.sell.enabled && upgrade.upgrade.enabled) && (upgrade.sell.visible && upgrade.upgrade.visible) || ((upgrade.transfer.enabled && upgrade.upgrade.enabled) && (upgrade.transfer.visible && upgrade.upgrade.visible) && !upgrade.sell.visible)) {
        // In the condition above, && binds tighter than ||, so there are two alternatives. The
        // divider appears if Sell and Upgrade are both enabled and visible, or if Transfer and
        // Upgrade are both enabled and visible while Sell is hidden. Example: Transfer, Sell
        // hidden, Upgrade, all enabled: the first alternative fails and the second holds, giving
        // Transfer | Upgrade. Example: Upgrade disabled: both alternatives fail, so no divider is
        // drawn.
        VerticalDivider(
            modifier = Modifier.padding(vertical = TicketsSDKTheme.spacings.large),
            thickness = 1.dp,
            color = forceLight(TicketsSDKTheme.colors).outlineVariant
        )
    }
    // Upgrade is last in the order, so it gets the large end padding on the bar's outer right
    // edge.
    if (upgrade.upgrade.visible) {
        FloatingActionBarItem(
            data = IconData(icon = { Icons.upgrade }),
            label = stringResource(R.string.orders_screen_floating_action_bar_upgrade_label),
            enabled = upgrade.upgrade.enabled,
            onClick = { onClickOrderAction.invoke(OrderAction.Upgrade) },
            values = PaddingValues(
                start = medium,
                top = small,
                end = large,
                bottom = small
            ),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Draws one action as an icon above a label, inside a box that handles clicks. The enabled flag
 * chooses among three colour pairs: background, icon tint and label colour. The padding values
 * come from the caller so that outer items can use wider edge spacing than inner ones.
 */
@Composable
private fun FloatingActionBarItem(
    data: IconData,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    values: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // This is a fixed colour literal taken from no theme, so it stays the same under any palette
    // that TicketsSDKTheme supplies.
    val disabledButtonBackgroundColor = Color(0xFFF6F6F6)
    val disabledButtonIconColor = forceDark(TicketsSDKTheme.colors).secondary
    val disabledButtonTextColor = forceLight(TicketsSDKTheme.colors).secondary
    // The caller's modifier, which carries the weight, comes first in the chain, followed by
    // clickable and then background. The padding sits on the inner Column, so the padded area is
    // part of both the clickable region and the coloured region.
    Box(
        modifier
            .clickable(onClick = onClick)
            .background(if (enabled) forceLight(TicketsSDKTheme.colors).surface else disabledButtonBackgroundColor)
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max)
    ) {
        // The padding is applied before fillMaxSize, so the content is inset while the Column
        // still fills the whole Box.
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Callers in this file pass IconData with only an icon. The copy adds a tint lambda,
            // so every item follows the same enabled rule for its icon colour. The size is fixed
            // at 20.dp.
            IconWithData(
                data = data.copy(tint = {
                    if (enabled) forceDark(TicketsSDKTheme.colors).inversePrimary else disabledButtonIconColor
                }),
                modifier = Modifier.size(20.dp)
            )
            // The label sits under the icon, separated by an xxsmall gap. Its colour also depends
            // on enabled.
            Text(
                text = label,
                modifier = Modifier.padding(top = TicketsSDKTheme.spacings.xxsmall),
                color = if (enabled) forceDark(TicketsSDKTheme.colors).inverseOnSurface else disabledButtonTextColor,
                style = TicketsSDKTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Everything visible and enabled, so both divider conditions hold: Transfer | Sell | Upgrade.
 */
@Composable
@Preview("Floating Action Bar - Sell+Transfer+Upgrade")
fun FloatingActionBarSellTransferUpgradePreview() {
    // Each preview wraps the bar in TicketsSDKTheme, the theme whose colors, spacings and
    // typography the bar reads.
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * All three items are visible but disabled. Both divider conditions require enabled neighbours, so
 * the output is three disabled-coloured items with no dividers.
 */
@Composable
@Preview("Floating Action Bar - Sell+Transfer+Upgrade Disabled")
fun FloatingActionBarSellTransferUpgradeDisabledPreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = false
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = false
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = false
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Transfer is disabled, which removes the first divider. Sell and Upgrade are both enabled and
 * visible, so the output is Transfer Sell | Upgrade.
 */
@Composable
@Preview("Floating Action Bar - Sell+Transfer+Upgrade (Transfer Disabled)")
fun FloatingActionBarSellTransferUpgradeTransferDisabledPreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = false
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Sell is disabled. This fails the first divider, and it also fails the second, because Sell is
 * visible and the Transfer/Upgrade alternative needs Sell hidden. The result is three items with
 * no dividers.
 */
@Composable
@Preview("Floating Action Bar - Sell+Transfer+Upgrade (Sell Disabled)")
fun FloatingActionBarSellTransferUpgradeSellDisabledPreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = false
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Upgrade is disabled, so only the first divider is drawn: Transfer | Sell Upgrade.
 */
@Composable
@Preview("Floating Action Bar - Sell+Transfer+Upgrade (Upgrade Disabled)")
fun FloatingActionBarSellTransferUpgradeUpgradeDisabledPreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = false
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * This takes the Manage branch and draws one full-width button in enabled colours.
 */
@Composable
@Preview("Floating Action Bar - Manage Tickets")
fun FloatingActionBarManageTicketsPreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.Manage(
                manage = FloatingActionBarState.Manage.ManageButton(
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * The same single Manage button, drawn with the disabled background, tint and label colours.
 */
@Composable
@Preview("Floating Action Bar - Manage Tickets (Disabled)")
fun FloatingActionBarManageTicketsDisabledPreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.Manage(
                manage = FloatingActionBarState.Manage.ManageButton(
                    enabled = false
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * This passes the same all-visible, all-enabled state as the first preview, inside the default
 * TicketsSDKTheme call.
 */
@Composable
@Preview("Floating Action Bar - Sell+Transfer+Upgrade (DarkMode)")
fun FloatingActionBarSellTransferUpgradeDarkModePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Transfer is hidden, so the first divider's visibility check fails. Sell and Upgrade meet the
 * first alternative of the second condition, giving Sell | Upgrade.
 */
@Composable
@Preview("Floating Action Bar - Sell+Upgrade (Transfer not visible)")
fun FloatingActionBarTransferNotVisiblePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = false,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Sell is hidden, so the first divider is skipped. The second alternative of the Upgrade divider
 * condition applies, giving Transfer | Upgrade.
 */
@Composable
@Preview("Floating Action Bar - Transfer+Upgrade (Sell not visible)")
fun FloatingActionBarSellNotVisiblePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = false,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Upgrade is hidden, so both alternatives of the second divider condition fail. The output is
 * Transfer | Sell.
 */
@Composable
@Preview("Floating Action Bar - Transfer+Sell (Upgrade not visible)")
fun FloatingActionBarUpgradeNotVisiblePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = false,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Only Transfer is visible, so no divider condition can hold. The single item takes the full width
 * through its weight.
 */
@Composable
@Preview("Floating Action Bar - Transfer only (visible)")
fun FloatingActionBarOnlyTransferVisiblePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = true,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = false,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = false,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Only Sell is visible, and no dividers are drawn.
 */
@Composable
@Preview("Floating Action Bar - Sell only (visible)")
fun FloatingActionBarOnlySellVisiblePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = false,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = true,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = false,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * Only Upgrade is visible, and both divider conditions fail because their other neighbour is
 * hidden.
 */
@Composable
@Preview("Floating Action Bar - Upgrade only (visible)")
fun FloatingActionBarOnlyUpgradeVisiblePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = false,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = false,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = true,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}

/**
 * No item is visible and no divider condition holds, so the Row gets no children and only its
 * shadow and background modifiers remain.
 */
@Composable
@Preview("Floating Action Bar - Not visible")
fun FloatingActionBarNonVisiblePreview() {
    TicketsSDKTheme {
        FloatingActionBar(
            floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(
                    visible = false,
                    enabled = true
                ),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(
                    visible = false,
                    enabled = true
                ),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(
                    visible = false,
                    enabled = true
                )
            ),
            onClickOrderAction = {}
        )
    }
}
