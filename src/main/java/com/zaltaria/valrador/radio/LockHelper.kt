/*
 * Keeps Wi-Fi at full performance and the CPU awake for playback; both locks are built once from
 * the application context, taken together by lock and let go together by unlock.
 */
package com.zaltaria.valrador.radio

import android.content.Context
import android.net.wifi.WifiManager
import android.os.PowerManager

class LockHelper(context: Context) {

    private val wifiLockTag = "com.valrador.radio"
    private val wakeLockTag = ":wake"

    private val wifiLock: WifiManager.WifiLock
    private val wakeLock: PowerManager.WakeLock

    init {
        val appContext = context.applicationContext
        val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val powerService = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, wifiLockTag)
        wakeLock = powerService.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockTag)
    }

    fun lock() {
        wifiLock.acquire()
        // Wake lock times out after eight hours
        wakeLock.acquire(8 * 60 * 60 * 1000L)
    }

    fun unlock() {
        wifiLock.release()
        // The timed wake lock may already have lapsed, and releasing one that is not held throws,
        // hence the check.
        if (wakeLock.isHeld) wakeLock.release()
    }
}
