package com.zaltaria.valrador.data.ads

import com.zaltaria.valrador.data.common.BaseRequest

/**
 * A request whose type string is AD_CONFIG and which returns null as its replacement map, so there
 * are no substitutions.
 */
class AdConfigRequest : BaseRequest() {
    override fun getType(): String {
        return AD_CONFIG
    }

    override fun getReplacementMap(): HashMap<String, String>? =
        null

    companion object {
        const val AD_CONFIG = "ad_config"
    }
}
