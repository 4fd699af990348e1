package com.ixsafen.ima

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

// Reads the advertising id info for the given context.
internal class AdvertisingIdFetcher(private val context: Context) {
    /**
     * Blocking call that throws on the main thread; callers must run it elsewhere.
     */
    suspend fun fetch(): AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
}
