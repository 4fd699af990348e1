package com.ixsafen.blazesdk.datastore

/**
 * Whether a story, moment or video player is open; while it is, the app's pause and continue are
 * not posted as widget analytics.
 */
internal object PreferenceFlagStore {
    @Volatile
    private var playerOpen = false

    fun getFlag(): Boolean = playerOpen

    fun setFlag(open: Boolean) {
        playerOpen = open
    }
}
