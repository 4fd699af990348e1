package com.zaltaria.valrador.data.core_app.network.config

import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.utils.UserPrefs

/**
 * Request for the app configuration file
 */
class ConfigRequest : BaseRequest() {

    override fun getType() = CONFIG

    fun getConfigUrl(): String {
        val formatURL: String
        // Builds without the debuggable drawer use the fixed URL, unless the setting
        // "valrador.config.endpoint" names another (see UserPrefs.getConfigEndpoint). Drawer builds
        // read a user-set endpoint.
        if (!Constants.HAS_DEBUGGABLE_DRAWER && System.getProperty(UserPrefs.CONFIG_ENDPOINT_SETTING) == null) {
            formatURL = "https://statdata.example/s3static/mobile/v2/configV4.json"
        } else {
            //Allow user to change it
            formatURL = UserPrefs.getConfigEndpoint()
        }
        return formatURL
    }

    /**
     * There are no placeholders to replace, so the URL is used as it stands.
     */
    override fun getReplacementMap(): Nothing? {
        return null
    }

    companion object {
        const val CONFIG = "config"
    }
}

/** The property form of [ConfigRequest.getConfigUrl], which Kotlin callers use. */
val ConfigRequest.configUrl: String
    get() = getConfigUrl()
