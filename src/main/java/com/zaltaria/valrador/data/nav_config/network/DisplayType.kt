/*
 * Gson maps the JSON strings "single" and "segmented" onto these constants.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName

enum class DisplayType {
    @SerializedName("single")
    SINGLE,
    @SerializedName("segmented")
    SEGMENTED
}
