/*
 * Declares the request for the tab navigation config, identified by a fixed type key and sending
 * no replacement map.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.zaltaria.valrador.data.common.BaseRequest

class NavConfigRequest : BaseRequest(){
    override fun getType(): String = NAV_CONFIG

    override fun getReplacementMap(): Nothing? = null

    companion object {
        const val NAV_CONFIG = "tab_navigation_config"
    }
}
