package com.valrador.evolution.ticketmaster

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentRegion
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.R as TicketsR
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.eventlist.composables.common.CustomPrimaryButton
import com.dranotix.tickets.eventlist.data.EventListRepository
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.newarchitecture.orders.ui.OrdersActivity
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.valrador.evolution.ignite.R
import com.valrador.evolution.ignite.databinding.ActivityTicketsSdkHostBinding
import kotlinx.coroutines.launch

/**
 * Hosts the tickets SDK for TicketMasterLauncher.manageTickets: signs in with the "apiKey" extra
 * and hands the session to the SDK; tickets_sdk_view then lists the user's events from the SDK's
 * event list, each opening its orders, or offers the sign-in when there is no session.
 */
class TicketsSdkHostActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTicketsSdkHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK's screens resolve their view models from its own Koin, which needs the app context.
        TicketsSdkKoinContext.loadModules(this)
        // The tickets service's address is the "valrador.tickets.server" setting, as
        // "valrador.wallet.server" is the wallet's.
        System.getProperty("valrador.tickets.server")?.let { ConfigManager.getInstance().apiBaseUrl = it }
        binding = ActivityTicketsSdkHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val content = ComposeView(this).also { binding.ticketsSdkView.addView(it) }
        val apiKey = intent.extras?.getString("apiKey").orEmpty()
        lifecycleScope.launch {
            val session = TMAuthentication.Builder(apiKey, getString(R.string.app_name))
                .region(TMXDeploymentRegion.US)
                .build(this@TicketsSdkHostActivity)
                .getOrNull()
            TicketsSDKSingleton.setTMAuthentication(session)
            if (session == null) {
                content.setContent { TicketsSDKTheme { SignIn() } }
                return@launch
            }
            val events = TicketsSdkKoinContext.koin.get<EventListRepository>().getEventList()
            content.setContent { TicketsSDKTheme { Events(events) } }
        }
    }

    /** Signed out: the sign-in to the team's tickets, as the SDK's account manager offers it. */
    @Composable
    private fun SignIn() {
        val team = ConfigManager.getInstance().teamDisplayName ?: getString(R.string.app_name)
        CustomPrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            onClick = { TicketsSdkKoinContext.koin.get<TMLoginApi>().logIn(this, TMAuthentication.LoginType.HOST, false) },
        ) {
            Text(stringResource(TicketsR.string.tickets_account_manager_signin_team, team))
        }
    }

    /** The user's events, each opening OrdersActivity with it; a failed load says so. */
    @Composable
    private fun Events(events: BaseResult<TmxEventListResponseBody, Exception>) {
        if (events !is BaseResult.Success) {
            Text(stringResource(TicketsR.string.orders_screen_error_title), Modifier.padding(16.dp))
            return
        }
        LazyColumn {
            items(events.value.events) { event ->
                Column(
                    Modifier.fillMaxWidth().clickable {
                        startActivity(Intent(this@TicketsSdkHostActivity, OrdersActivity::class.java)
                            .putExtra("selected_event", TmxEventListModel.EventInfo.fromTmEvent(event)))
                    }.padding(16.dp)
                ) {
                    Text(event.mEventName.orEmpty(), style = TicketsSDKTheme.typography.labelMedium)
                    Text(event.mDisplayDateTime.orEmpty())
                }
            }
        }
    }
}
