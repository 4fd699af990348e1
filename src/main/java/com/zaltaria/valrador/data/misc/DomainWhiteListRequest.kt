/*
 * Describes the domain whitelist request to BaseRequest: its type is DOMAIN_WHITE_LIST and it
 * supplies no replacement map.
 */
package com.zaltaria.valrador.data.misc

import com.zaltaria.valrador.data.common.BaseRequest

class DomainWhiteListRequest : BaseRequest() {

    override fun getType(): String {
        return DOMAIN_WHITE_LIST
    }

    override fun getReplacementMap(): Nothing? {
        return null
    }

    companion object {
        val DOMAIN_WHITE_LIST = "domain_white_list"
    }
}
