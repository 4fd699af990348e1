/*
 * Renders the floating action bar in a Robolectric activity and checks three things: buttons the
 * state marks visible appear, hidden ones leave no node, and a tap hands its action to the
 * callback. Each test builds a state and passes it to show with a lambda that records every
 * action. It then looks up labels through the activity's string resources and compares the
 * recorded list.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FloatingActionBarTest {

    /**
     * An empty compose rule launches no activity of its own; show creates one and calls setContent
     * on it, and the rule finds nodes in that composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Builds and resumes a plain ComponentActivity and sets the bar as its content under the SDK
     * theme. It returns the activity so callers can read string resources from it.
     */
    private fun show(state: FloatingActionBarState, onAction: (OrderAction) -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TicketsSDKTheme { FloatingActionBar(floatingActionBarState = state, onClickOrderAction = onAction) }
        }
        return activity
    }

    @Test
    fun visibleButtonsShowAndATapReportsItsAction() {
        val taps = mutableListOf<OrderAction>()
        val activity = show(
            FloatingActionBarState.TransferSellUpgrade(
                transfer = FloatingActionBarState.TransferSellUpgrade.Transfer(visible = true, enabled = true),
                sell = FloatingActionBarState.TransferSellUpgrade.Sell(visible = true, enabled = true),
                upgrade = FloatingActionBarState.TransferSellUpgrade.Upgrade(visible = false, enabled = false),
            ),
        ) { taps += it }
        // Labels are read from resources rather than written as literals, so the test follows
        // changes in the string wording.
        val sell = activity.getString(com.dranotix.tickets.R.string.orders_screen_floating_action_bar_sell_label)
        val upgrade = activity.getString(com.dranotix.tickets.R.string.orders_screen_floating_action_bar_upgrade_label)

        compose.onNodeWithText(sell).performClick()
        // Upgrade has visible = false, so no node with its label may exist at all.
        compose.onAllNodesWithText(upgrade).assertCountEquals(0)
        // Exactly one Sell is expected: one click yields one callback, and transfer, though
        // visible, was never tapped.
        assertEquals(listOf(OrderAction.Sell), taps)
    }

    @Test
    fun theManageBarReportsManage() {
        val taps = mutableListOf<OrderAction>()
        val activity = show(
            FloatingActionBarState.Manage(FloatingActionBarState.Manage.ManageButton(enabled = true)),
        ) { taps += it }
        val manage = activity.getString(com.dranotix.tickets.R.string.orders_screen_floating_action_bar_manage_label)

        compose.onNodeWithText(manage).performClick()
        assertEquals(listOf(OrderAction.Manage), taps)
    }
}
