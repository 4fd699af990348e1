package com.dranotix.tickets.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import com.dranotix.tickets.R

/** The activity this context belongs to, unwrapping context wrappers; null outside an activity. */
fun Context.getActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * Runs [onConnected] when the active network reaches the internet; otherwise tells the user the
 * device is offline and runs nothing.
 */
fun Context.isDeviceConnected(onConnected: () -> Unit) {
    val manager = getSystemService(ConnectivityManager::class.java)
    val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
    if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
        onConnected()
    } else {
        Toast.makeText(this, R.string.offlineConnectionText, Toast.LENGTH_SHORT).show()
    }
}
