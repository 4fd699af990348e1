/*
 * Pairs each row title with a lambda on the injected controller and shows the rows in a
 * RecyclerView added to a layout container. A row click looks up its lambda by index. The
 * tournament id is read from the EditText each time an action runs, not when the list is built, so
 * an edit applies to the next tap.
 */
package com.zaltaria.valrador.activities

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.DebugOptionsLanmefenAdapter
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import javax.inject.Inject

/**
 * Debug screen that opens each of the venue SDK's views through [LanmefenController]; the
 * tournament-scoped ones use the tournament id typed at the top.
 */
class LanmefenTestActivity : BaseActivity() {

    /**
     * Injected through inject(). The action lambdas read it only when a row is tapped.
     */
    @Inject
    lateinit var controller: LanmefenController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lanmefen_test_activity)
        val tournamentIdInput = findViewById<EditText>(R.id.lanmefen_test_tournament_id)
        // A function rather than a value, so each tap sees the current text. An empty field passes
        // an empty id.
        val tournamentId = { tournamentIdInput.text.toString() }
        // Title and lambda sit in one pair so they can't drift apart. The list index is the only
        // key the click handler has.
        val actions: List<Pair<String, () -> Unit>> = listOf(
            "Member information" to { controller.displayMemberInformation() },
            "Map" to { controller.displayMap(tournamentId()) },
            "Settings" to { controller.displaySettings() },
            "Wallet" to { controller.displayWallet() },
            "My orders" to { controller.displayMyOrders() },
            "My offers" to { controller.displayMyOffers() },
            "My events" to { controller.displayMyEvents(tournamentId()) },
            "My tickets" to { controller.displayMyTickets(tournamentId()) },
            "Purchase tickets" to { controller.purchaseTicketsForTournament(tournamentId()) },
            "Purchase merchandise" to { controller.purchaseMerchandise(tournamentId()) },
            "Purchase food" to { controller.purchaseFood(tournamentId()) },
            "Loyalty member" to { controller.openLoyaltyMemberView() },
            "Ride share" to { controller.openRideShare(tournamentId()) },
            "Navigation" to { controller.openNavigation(tournamentId()) },
            "Log out" to { controller.logoutLanmefen() }
        )
        // One row per action; the row's tag (its item type) is the action's index.
        val items = actions.mapIndexed { index, (title, _) -> LanmefenDebugItem(title, index) }
        val recycler = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@LanmefenTestActivity)
            isNestedScrollingEnabled = false
            // row.tag as Int throws if the adapter left no Int tag on the row. An index outside
            // actions throws IndexOutOfBoundsException.
            adapter = DebugOptionsLanmefenAdapter(items, View.OnClickListener { row -> actions[row.tag as Int].second() })
        }
        findViewById<LinearLayout>(R.id.lanmefen_test_actions).addView(recycler)
    }

    /** A row of the debug list: its title and the index of its action. */
    class LanmefenDebugItem(@JvmField val itemTitle: String, @JvmField val itemType: Int)

    override fun getSubscriptorTag() = javaClass.simpleName

    override fun setupActionBar(actionBar: ActionBar) {
        with(actionBar) {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    @Subscribe
    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(event)
    }
}
