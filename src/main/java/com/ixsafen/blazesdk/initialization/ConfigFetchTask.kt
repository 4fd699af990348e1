package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.app_configurations.AppConfigHolder

/**
 * Remote Configuration Task.
 *
 * Loads the SDK app configurations.
 */
internal class ConfigFetchTask {
    /**
     * Loads configs without a key list, unlike resume's logger-only load.
     */
    suspend fun run() = AppConfigHolder.loadConfigs()
}
