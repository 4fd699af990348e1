/*
 * Gson target for the whitelist reply; whiteList stays null if "white_list" is absent.
 */
package com.zaltaria.valrador.data.misc

import com.google.gson.annotations.SerializedName

class DomainWhiteListResponse {
    @SerializedName("white_list")
    var whiteList: List<String>? = null
}
