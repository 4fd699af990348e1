package com.dranotix.tickets.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dranotix.tickets.di.TicketsSdkKoinContext

/** Connectivity checks of the tickets screens, on the context the SDK was loaded with. */
object TmxNetworkUtil {
    /** Whether the active network reaches the internet; false before the SDK is loaded. */
    fun isDeviceConnected(): Boolean {
        val context = TicketsSdkKoinContext.koin.getOrNull<Context>() ?: return false
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
