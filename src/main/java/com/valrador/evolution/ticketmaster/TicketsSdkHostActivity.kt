package com.valrador.evolution.ticketmaster

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentRegion
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.valrador.evolution.ignite.R
import com.valrador.evolution.ignite.databinding.ActivityTicketsSdkHostBinding
import kotlinx.coroutines.launch

/**
 * Hosts the tickets SDK for TicketMasterLauncher.manageTickets: signs in with the "apiKey" extra
 * and hands the session to the SDK, whose views go into tickets_sdk_view.
 */
class TicketsSdkHostActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTicketsSdkHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK's screens resolve their view models from its own Koin, which needs the app context.
        TicketsSdkKoinContext.loadModules(this)
        binding = ActivityTicketsSdkHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val apiKey = intent.extras?.getString("apiKey").orEmpty()
        lifecycleScope.launch {
            TMAuthentication.Builder(apiKey, getString(R.string.app_name))
                .region(TMXDeploymentRegion.US)
                .build(this@TicketsSdkHostActivity)
                .onSuccess { TicketsSDKSingleton.setTMAuthentication(it) }
        }
    }
}
